/*
 * Shows an image of the selected text in a WebView, picked by the static index lngduaokunusgelen
 * and titled with strBaslik; NSUDuaTab sets both statics before creation. onCreate maps each index
 * to a drawable file name and a display height, then hands both to WebOku. WebOku configures the
 * WebView and loads a small HTML page that points at that drawable. The options menu hides two
 * entries, and its handler exits the process or opens NSUHakkinda.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

public class NSUDuaOrjinalTab extends Activity {

	private WebView webview;
	/**
	 * Only onCreate reads these, so the values in place when the activity is created decide what
	 * it shows.
	 */
	public static long lngduaokunusgelen = 0;
	public static String strBaslik = "";

	@Override
	public void onBackPressed() {
		System.exit(0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		super.onResume();
		setContentView(R.layout.web);
		this.setTitle(strBaslik);

		webview = (WebView) findViewById(R.id.web);

		// Index 8 is tested out of numeric order, which has no effect because the values are
		// distinct. An index outside 0 to 19 loads nothing, leaving the WebView empty.
		if (lngduaokunusgelen == 0) {
			WebOku("subhaneke.jpg", 80);
		}

		if (lngduaokunusgelen == 8) {
			WebOku("fatiha.jpg", 374);
		}

		if (lngduaokunusgelen == 1) {
			WebOku("ettehiyyatu.jpg", 160);
		}

		if (lngduaokunusgelen == 2) {
			WebOku("allahummesalli.jpg", 83);
		}

		if (lngduaokunusgelen == 3) {
			WebOku("allahummebarik.jpg", 75);
		}

		if (lngduaokunusgelen == 4) {
			WebOku("rabbenaatina.jpg", 80);
		}

		if (lngduaokunusgelen == 5) {
			WebOku("rabbenagfirli.jpg", 35);
		}

		if (lngduaokunusgelen == 6) {
			WebOku("kunut1.jpg", 128);
		}

		if (lngduaokunusgelen == 7) {
			WebOku("kunut2.jpg", 79);
		}

		if (lngduaokunusgelen == 9) {
			WebOku("fil.jpg", 170);
		}

		if (lngduaokunusgelen == 10) {
			WebOku("kureys.jpg", 174);
		}

		if (lngduaokunusgelen == 11) {
			WebOku("maun.jpg", 195);
		}

		if (lngduaokunusgelen == 12) {
			WebOku("kevser.jpg", 118);
		}

		if (lngduaokunusgelen == 13) {
			WebOku("kafirun.jpg", 153);
		}

		if (lngduaokunusgelen == 14) {
			WebOku("nasr.jpg", 158);
		}

		if (lngduaokunusgelen == 15) {
			WebOku("tebbet.jpg", 160);
		}

		if (lngduaokunusgelen == 16) {
			WebOku("ihlas.jpg", 125);
		}

		if (lngduaokunusgelen == 17) {
			WebOku("felak.jpg", 163);
		}

		if (lngduaokunusgelen == 18) {
			WebOku("nas.jpg", 158);
		}
		if (lngduaokunusgelen == 19) {
			WebOku("ayetelkursi.jpg", 356);
		}
	}

	public void WebOku(String strAdres, int intYukseklik) {

		String strHtlm2;

		strHtlm2 = "<html><head><meta name=\"GENERATOR\" content=\"Microsoft FrontPage 5.0\"><meta name=\"ProgId\" content=\"FrontPage.Editor.Document\"><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, minimum-scale=1\"><title>New Page 1</title></head><p><img border=\"0\" src=\"file:///android_res/drawable/"
				+ strAdres
				+ "\" width=\"310\" height=\""
				+ intYukseklik
				+ "\"></p></body></html>";

		// Zoom controls let the user enlarge the fixed-size image. The font settings affect only
		// page text, and this page has none apart from the title.
		webview.getSettings().setBuiltInZoomControls(true);

		webview.getSettings().setMinimumFontSize(13);

		webview.getSettings().setAllowFileAccess(true);

		webview.getSettings().setDefaultFontSize(13);

		webview.getSettings().setSaveFormData(false);

		webview.getSettings().setJavaScriptEnabled(true);

		// The data is passed as UTF-8 HTML with an empty base URL and an empty history URL.
		webview.loadDataWithBaseURL("", strHtlm2, "text/html", "utf-8", "");

	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		// Both dosyaindir and hakkinda are hidden. R.menu.menu must contain both ids, or findItem
		// returns null and this throws.
		menu.findItem(R.id.dosyaindir).setVisible(false);
		menu.findItem(R.id.hakkinda).setVisible(false);

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		MenuInflater blowup = getMenuInflater();
		blowup.inflate(R.menu.menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// sonuc stays false for the exit and about cases; only the default case returns the
		// superclass result.
		boolean sonuc = false;

		switch (item.getItemId()) {
		case R.id.cikis:

			System.exit(0);

			break;

		case R.id.hakkinda:

			Intent intent = new Intent(NSUDuaOrjinalTab.this, NSUHakkinda.class);

			startActivity(intent);

			break;

		default:

			sonuc = super.onOptionsItemSelected(item);
			break;
		}

		return sonuc;
	}

}
