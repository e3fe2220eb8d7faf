/*
 * Stand-in for the app's media hosts (www.media-host.example and files.example), which can't be
 * reached here; used by tests, not built into the app. An HTTP server on 127.0.0.1 that serves
 * the files of one folder at their path, whatever the host, with Content-Length, and 404 for a
 * file it lacks. The app's requests reach it when the JVM's http.proxyHost and http.proxyPort
 * point at port().
 */
package mediahost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class MediaHost implements Closeable {

	private final Path root;
	private final HttpServer server;

	public MediaHost(Path root) throws IOException {
		this.root = root.toAbsolutePath().normalize();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::serve);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	private void serve(HttpExchange exchange) throws IOException {
		Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
		if (!file.startsWith(root) || !Files.isRegularFile(file)) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = Files.readAllBytes(file);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public void close() {
		server.stop(0);
	}
}
