/*
 * Shows the steps of the night prayer, including its sünnets and the vitr, as one fixed block of
 * text under an ad banner. It follows the same pattern as NSUNamazSabah. The text size comes from
 * preferences file api.appislamfree.nrh.Genel, key txtSize, default 18, applied in onCreate and
 * read again in onResume, so a size change made while another screen was in front takes effect on
 * return. Only the text differs; the nsunamazrekat layout, the menu and the ad set-up are the
 * same.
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

/**
 * Launched as the Yatsı tab by NSUNamazRekatlarTab.
 */
public class NSUNamazYatsi extends Activity {
	static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
	private static final String TEXT_SIZE = "txtSize";
	private TextView txtdua;
	private int txtSize;
	/**
	 * ilktxtSize is the size last applied, at creation or on resume, and serves as the baseline
	 * onResume compares against.
	 */
	private int ilktxtSize;

	@Override
	public void onBackPressed() {
		// Back closes only this activity, leaving the tab host and the rest of the app running.
		finish();
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.onResume();

		setContentView(R.layout.nsunamazrekat);

		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		// Needs a LinearLayout with id reklam in nsunamazrekat; without it findViewById returns
		// null and addView throws.
		AdView adView = new AdView(this, AdSize.BANNER, "a15045c1fd345ab");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);

		SharedPreferences mPrefs = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		// Read before the TextView is set up, so the first render already uses the saved size.
		ilktxtSize = mPrefs.getInt(TEXT_SIZE, 18);

		txtdua = (TextView) findViewById(R.id.txtDua);
		txtdua.setTextSize(ilktxtSize);

		// The heading total of 13 is the sum of the sections: 4 first sünnet, 4 farz, 2 last
		// sünnet and 3 vitr. The pieces are joined with +, so a step that must start on its own
		// line needs its own leading \n.
		String strMesaj = "\nYatsı Namazı (13 Rekat)\n"
				+ "\n4 REKAT İLK SÜNNET:"
				+ "\nNiyet ettim Allah rızası için yatsı namazının ilk sünnetini kılmaya"
				+ "\n1.REKAT:"
				+ "\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)"
				+ "\n2.REKAT:"
				+ "\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik"
				+ "\n3. REKAT:"
				+ "\nSübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)"
				+ "\n4.REKAT:"
				+ "\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam."
				+ "\n"
				+ "\n4 REKAT FARZ:"
				+ "\nNiyet ettim Allah rızası için yatsı namazının farzını kılmaya"
				+ "\n1.REKAT:"
				+ "\nNiyet Tekbir Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)"
				+ "\n2.REKAT:"
				+ "\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü"
				+ "\n3. REKAT:"
				+ "\nBesmele Fâtiha Rûku Secde (2 defa)"
				+ "\n4.REKAT:"
				+ "\nBesmele Fâtiha Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam."
				+ "\n" + "\n2 REKAT SON SÜNNET:"
				+ "\nNiyet ettim Allah rızası için yatsı namazının son sünnetini kılmaya"
				+ "\n1.REKAT:"
				+ "\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)"
				+ "\n2.REKAT:"
				+ "\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam."
				+ "\n" + "\nVİTR NAMAZI (3 REKAT)"
				+ "\nNiyet ettim Allah rızası için vitr namazı kılmaya"
				+ "\n1.REKAT:"
				+ "\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)"
				+ "\n2.REKAT:"
				+ "\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü"
				+ "\n3.REKAT:"
				+ "\nBesmele Fâtiha Bir sûre(zammı sûre) Ara Tekbir Kunut Duaları Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam."
				+ "\n"
				+ "\nNOT: Kunut duası okuyamayan kimse (Rabbenâ âtina) duasını okur veya üç kere (Allahümmeğfir li- Allah'ım beni bağışla) yahut üç kere (Yâ Rabbi- Ey Rabb'im) der.";

		txtdua.setText(strMesaj);
	}

	@Override
	protected void onResume() {
		super.onResume();

		SharedPreferences mPrefs = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		txtSize = mPrefs.getInt(TEXT_SIZE, 18);
		// Applies the saved size only when it differs from the size last set; a saved 18 followed
		// by a new 22 gives setTextSize(22).
		if (ilktxtSize != txtSize) {
			txtdua.setTextSize(txtSize);
			ilktxtSize = txtSize;
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Called before each menu display, so dosyaindir stays hidden here as on the other
		// screens.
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
			// Closes only this screen. Both handled items return false.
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
