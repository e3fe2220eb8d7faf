/*
 * Shows the steps of the morning prayer as one fixed block of text under an ad banner, with a text
 * size shared across screens. The size is read from the preferences file
 * api.appislamfree.nrh.Genel, key txtSize, default 18, in onCreate. It is read again in onResume,
 * so a change made while another screen was in front is applied when this one returns. The options
 * menu hides dosyaindir and offers close and an about screen.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class NSUNamazSabah extends Activity {
	/**
	 * Same preferences file and key as NSUNamazYatsi, so one saved size reaches both screens.
	 */
	static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
	private static final String TEXT_SIZE = "txtSize";
	private TextView txtdua;
	private int txtSize;
	/**
	 * ilktxtSize holds the size last applied, in onCreate or onResume. txtSize holds the latest
	 * value read in onResume.
	 */
	private int ilktxtSize;

	@Override
	public void onBackPressed() {
		finish();
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.onResume();

		setContentView(R.layout.nsunamazrekat);

		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		AdView adView = new AdView(this, AdSize.BANNER, "a15045c1fd345ab");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);

		SharedPreferences mPrefs = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		// 18 is used when no size has been saved. setTextSize(float) treats the value as scaled
		// pixels.
		ilktxtSize = mPrefs.getInt(TEXT_SIZE, 18);

		txtdua = (TextView) findViewById(R.id.txtDua);
		txtdua.setTextSize(ilktxtSize);

		// The heading total of 4 equals the 2 sünnet plus 2 farz sections below, so keep them in
		// step when editing.
		String strMesaj = "\nSabah Namazı (4 Rekat)"
				+ "\n"
				+ "\n2 REKAT SÜNNET:"
				+ "\nNiyet ettim Allah rızası için sabah namazının sünnetini kılmaya"
				+ "\n1.REKAT:"
				+ "\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)"
				+ "\n2.REKAT:"
				+ "\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam."
				+ "\n"
				+ "\n2 REKAT FARZ:"
				+ "\nNiyet ettim Allah rızası için sabah namazının farzını kılmaya"
				+ "\n1.REKAT:"
				+ "\nNiyet Tekbir(Allahu Ekber) demek "
				+ "\nSübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)"
				+ "\n2.REKAT:"
				+ "\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.";

		txtdua.setText(strMesaj);
	}

	@Override
	protected void onResume() {
		super.onResume();

		SharedPreferences mPrefs = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		txtSize = mPrefs.getInt(TEXT_SIZE, 18);
		// The new size is applied only when it differs from the one last set. On the first
		// resume right after onCreate both reads match, so nothing changes. After a change from 18
		// to 22, setTextSize(22) runs.
		if (ilktxtSize != txtSize) {
			txtdua.setTextSize(txtSize);
			ilktxtSize = txtSize;
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.findItem(R.id.dosyaindir).setVisible(false);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu); // xml i okuyacak
		return true; // onCreateOptionsMenu fonksiyonunun true donmesi lazim
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.cikis:
			// Here exit only finishes this activity, unlike NSUNamazPopUp, which ends the process.
			finish();
			return false;
		case R.id.hakkinda:
			Intent intent = new Intent(this, NSUHakkinda.class);
			startActivity(intent);
			return false;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
