/*
 * Shows one of two bundled HTML pages in a WebView, chosen by the static plngGelen set before
 * start: 0 loads the ablution prayers page and any other value loads the adhan prayers page, each
 * with its own title. The menu offers exit and about, with download hidden.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

public class NSUAbdestDulari extends Activity {
	
	public static long plngGelen = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);

		String strHTML;
		if (plngGelen==0) {
			strHTML = "file:///android_asset/abdestdua.html";
			setTitle(R.string.strmenu_8);
		} else {
			strHTML = "file:///android_asset/ezandua.html";
			setTitle(R.string.strmenu_9);
		}

		// A long toast, so the notice stays up while the page loads.
		Toast.makeText(this, "Bilgiler Okunuyor, Lütfen Bekleyiniz...", Toast.LENGTH_LONG).show();
		
		WebView wv = (WebView) findViewById(R.id.web);
		// Zoom controls plus a minimum and default font size of 13 let the reader scale the text.
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setMinimumFontSize(13);
		wv.getSettings().setDefaultFontSize(13);
        wv.loadUrl(strHTML);
	}	

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
    	menu.findItem(R.id.dosyaindir).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }
    
    
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menu, menu);

		return true;
	}

	// You can use getItemId() method to build the action you want to perform
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		// Exit and about return false after handling; other items go to the superclass.
		case  R.id.cikis:
			finish();
			return false;
		case R.id.hakkinda:
				Intent icerik = new Intent(this, NSUHakkinda.class);
				startActivity(icerik);
				return false;
		}
		return super.onOptionsItemSelected(item);
	}
	
    @Override
    public void onBackPressed() {
		finish();
    }
}//NSUAbdestDulari
