/*
 * Checks with Robolectric the download list of MainListCheck, the dua audio downloads and the
 * video downloads, end to end. Before each test a MediaHost is started over a fresh temporary
 * folder and every plain HTTP request is routed to it through the Java proxy properties, so the
 * app's absolute URLs fetch whatever serve wrote there. AsyncTask bodies run in place and the main
 * looper is idled wherever dialogs and follow-up screens post work. After each test the served
 * folder and the files saved on the simulated SD card are deleted, so no test sees another's
 * files.
 */
package api.appislamfree.nrh;

import static api.appislamfree.nrh.Screens.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import mediahost.MediaHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** The download list and the dua and video downloads, through HTTP to the media host stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

	/**
	 * Paths the app saves to: the audio names are the list index padded to two digits (8 becomes
	 * 08.mp3), while the video uses the plain index.
	 */
	private static final File SUBHANEKE = new File("/sdcard/nsu/sure/00.mp3");
	private static final File FATIHA = new File("/sdcard/nsu/sure/08.mp3");
	private static final File KUREYS = new File("/sdcard/nsu/sure/10.mp3");
	private static final File FATIHA_VIDEO = new File("/sdcard/nsu/sure/video/8.mp4");

	private Path served;
	private MediaHost host;

	@Before
	public void startMediaHost() throws IOException {
		served = Files.createTempDirectory("mediahost");
		host = new MediaHost(served);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(host.port()));
		// Runs each AsyncTask body synchronously on the calling thread, so a download is finished
		// when the call that started it returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Drops a static player left by an earlier test, so each test starts with no player.
		NSUDuaDinleTab.mediaPlayer = null;
	}

	@After
	public void stopMediaHostAndRemoveSavedFiles() throws IOException {
		host.close();
		// Sorting the walked paths in reverse lists every child before its folder, so each folder
		// is already empty when it is deleted.
		try (Stream<Path> files = Files.walk(served)) {
			files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		}
		// Cleared so that later tests in the same JVM connect directly again.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		SUBHANEKE.delete();
		FATIHA.delete();
		KUREYS.delete();
		FATIHA_VIDEO.delete();
	}

	/**
	 * Writes the content at a path relative to the served folder, creating its folders, and
	 * returns the exact bytes so a saved file can be compared with them byte for byte.
	 */
	private byte[] serve(String path, String content) throws IOException {
		Path file = served.resolve(path);
		Files.createDirectories(file.getParent());
		byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
		Files.write(file, bytes);
		return bytes;
	}

	/** A host whose connection drops after the first piece of a chunked body. */
	private static int droppingHost() throws IOException {
		// Port 0 lets the system choose a free port; the socket listens on loopback only and
		// queues one connection.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			// Accepts a single connection, reads the request once, writes a status line, a chunked
			// header and one chunk, then closes without the closing zero-size chunk, so the client
			// receives a cut-off body.
			try (ServerSocket s = server; Socket client = s.accept()) {
				client.getInputStream().read(new byte[4096]);
				client.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n4\r\nyar\u0131\r\n".getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}).start();
		// The port is returned before the thread calls accept, which works because the socket is
		// already bound and a connection made first waits in the queue.
		return server.getLocalPort();
	}

	private static MainListCheck openList(long preselected) {
		MainListCheck.lngduaokunusgelen = preselected;
		return Robolectric.buildActivity(MainListCheck.class).setup().get();
	}

	/** Lays the whole list out, as the next frame on a tall screen would. */
	private static void layOut(ListView list) {
		// Measures and lays out the list at exactly 480 by 4000 so all 20 rows get child views;
		// without a layout getChildAt finds no rows.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 4000);
	}

	private static View row(ListView list, int position) {
		// The list holds views only for the rows on screen, so the child index is the position
		// minus the first visible position.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static boolean boxShown(ListView list, int position) {
		return ((CheckBox) row(list, position).findViewById(R.id.itemCheckBox)).isChecked();
	}

	@Test
	public void listChecksTheDuaItCameFromAndSelectsOrClearsAll() {
		MainListCheck check = openList(8);
		ListView list = check.getListView();
		layOut(list);
		assertEquals(20, list.getCount());
		assertTrue(list.isItemChecked(8));
		assertTrue(boxShown(list, 8));
		assertEquals("Fâtiha Sûresi Duası Otomatik Olarak Seçildi...", ShadowToast.getTextOfLatestToast());

		// As this test shows, the first button checks all 20 rows and the second clears them; the
		// list is laid out again afterwards so the rows show the new state before their boxes are
		// read.
		click(check, R.id.toggleChoiceModeButton);
		assertEquals(20, list.getCheckedItemCount());
		click(check, R.id.viewCheckedIdsButton);
		assertEquals(0, list.getCheckedItemCount());
		layOut(list);
		assertFalse(boxShown(list, 8));

		// performItemClick goes through the list's own choice handling, as a tap on the row would.
		list.performItemClick(row(list, 3), 3, list.getItemIdAtPosition(3));
		assertTrue(list.isItemChecked(3));
		assertTrue(boxShown(list, 3));
	}

	@Test
	public void indirWithNothingCheckedIsRefused() {
		MainListCheck check = openList(-1);
		click(check, R.id.viewCheckedItemsButton);
		assertEquals(" Seçim Yapılmadan Dua İndirme İşlemi Yapılamaz...", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("", MainListCheck.secim[0][2]);
	}

	@Test
	public void checkedDuasAreDownloadedAndListedWithTheirResult() throws IOException {
		byte[] subhaneke = serve("mp3/nsu/subhaneke.mp3", "subhaneke sesi");
		byte[] fatiha = serve("mp3/nsu/fatiha.mp3", "fatiha sesi");
		// Kureyş was downloaded before; the host now lacks it, and the failed download keeps it.
		byte[] kureys = "indirilmiş kureyş".getBytes(StandardCharsets.UTF_8);
		Files.createDirectories(KUREYS.toPath().getParent());
		Files.write(KUREYS.toPath(), kureys);
		// Opening with 0 checks Sübhâneke in advance; rows 8 and 10 are added, so three downloads
		// run, two of files the host has and one of a file it lacks.
		MainListCheck check = openList(0);
		check.getListView().setItemChecked(8, true);
		check.getListView().setItemChecked(10, true);
		click(check, R.id.viewCheckedItemsButton);
		// The second checked row keeps its one-based number, title, source address, file name and
		// a final field that is 0 at this point.
		assertArrayEquals(new String[] { "9", "Fâtiha Sûresi", "http://www.media-host.example/mp3/nsu/fatiha.mp3", "08.mp3", "0" },
				MainListCheck.secim[1]);

		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Dua İndirme İşlemini Başlatmak İstiyormusunuz?", shadowOf(question).getMessage().toString());
		// Confirming starts the download; idling lets the dialog's click and the start of the
		// results screen run, and Screens.started returns the screen started from check.
		question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Activity run = Screens.started(check);
		shadowOf(Looper.getMainLooper()).idle();

		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		// Progress ends at 100 and the dialog is closed once all three downloads have been tried.
		assertEquals(100, progress.getProgress());
		assertFalse(progress.isShowing());
		assertArrayEquals(subhaneke, Files.readAllBytes(SUBHANEKE.toPath()));
		assertArrayEquals(fatiha, Files.readAllBytes(FATIHA.toPath()));
		assertArrayEquals(kureys, Files.readAllBytes(KUREYS.toPath()));
		ListView results = (ListView) run.findViewById(R.id.list);
		String[] titles = { "Sübhâneke", "Fâtiha Sûresi", "Kureyş Sûresi" };
		// The two served files get the success icon and Kureyş the error icon, in the order the
		// rows were checked.
		int[] icons = { R.drawable.checkbox_on_background, R.drawable.checkbox_on_background, R.drawable.indirerror };
		assertEquals(3, results.getCount());
		for (int i = 0; i < 3; i++) {
			View row = results.getAdapter().getView(i, null, results);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.label)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}

		// The media info gives the player a duration for the saved file so it can start; with no
		// network the listen tab must play that saved file.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FATIHA.getPath()), new MediaInfo(60000, 0));
		Screens.noNetwork();
		NSUDuaDinleTab.lngduaokunusgelen = 8;
		Activity dinle = Robolectric.buildActivity(NSUDuaDinleTab.class).setup().get();
		click(dinle, R.id.btnBaslat);
		assertEquals(DataSource.toDataSource(FATIHA.getPath()), shadowOf(NSUDuaDinleTab.mediaPlayer).getDataSource());
		assertTrue(NSUDuaDinleTab.mediaPlayer.isPlaying());
	}

	@Test
	public void videoMenusSaveTheVideoThatIsThenPlayedWithoutNetwork() throws IOException {
		byte[] fromTab = serve("mp4/sure/8.mp3", "video from media host");
		NSUVideo.lngduaokunusgelen = 8;
		NSUVideo.strBaslik = "Fâtiha Sûresi";
		NSUVideo tab = Robolectric.buildActivity(NSUVideo.class).setup().get();
		shadowOf(tab).clickMenuItem(R.id.dosyaindir);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Fâtiha Sûresi SD Kartınıza başarılı bir şekilde indirildi...", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(fromTab, Files.readAllBytes(FATIHA_VIDEO.toPath()));

		// Video's own download asks the files host for the same path.
		FATIHA_VIDEO.delete();
		click(tab, R.id.btnvideobaslat);
		Activity video = Screens.started(tab);
		shadowOf(video).clickMenuItem(R.id.dosyaindir);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Fâtiha Sûresi SD Kartınıza başarılı bir şekilde indirildi...", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(fromTab, Files.readAllBytes(FATIHA_VIDEO.toPath()));

		Screens.noNetwork();
		click(tab, R.id.btnvideobaslat);
		video = Screens.started(tab);
		assertEquals(FATIHA_VIDEO.getPath(), shadowOf((VideoView) video.findViewById(R.id.video)).getVideoURIString());
	}

	@Test
	public void videoDownloadOfAFileTheHostLacksShowsTheFailure() {
		NSUVideo.lngduaokunusgelen = 8;
		NSUVideo.strBaslik = "Fâtiha Sûresi";
		NSUVideo tab = Robolectric.buildActivity(NSUVideo.class).setup().get();
		shadowOf(tab).clickMenuItem(R.id.dosyaindir);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Fâtiha Sûresi İnternet bağlantınızda veya SD kartınızda problem olduğundan dosya indirme işlemi başarısız...",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void videoDownloadCutMidwayLeavesNoFileSoTheVideoIsStreamed() throws IOException {
		// Only this test points the proxy at the dropping host; the @After method still clears
		// both properties.
		System.setProperty("http.proxyPort", String.valueOf(droppingHost()));
		// Video is opened directly, with its statics set to index 8.
		Video.plngGelen = 8;
		Video.bytGelen = 0;
		Activity video = Robolectric.buildActivity(Video.class).setup().get();
		shadowOf(video).clickMenuItem(R.id.dosyaindir);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Fâtiha Sûresi İnternet bağlantınızda veya SD kartınızda problem olduğundan dosya indirme işlemi başarısız...",
				ShadowToast.getTextOfLatestToast());
		// No partial file is kept, so a later playback streams the video instead of playing a
		// cut-off copy.
		assertFalse(FATIHA_VIDEO.exists());
	}
}
