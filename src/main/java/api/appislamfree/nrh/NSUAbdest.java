/*
 * Steps through an illustrated sequence of pages with first, previous, next and last buttons:
 * ablution when bytGelen is 0 (indexes 0 to 9), otherwise prayer (0 to 13). The current index
 * pintGetir is restored from shared preferences under the key strKayit on create. DataOku writes
 * it back on every page change, so each sequence reopens where it was left. Each button handler
 * keeps the enabled states in step with the index before calling DataOku. Text size comes from the
 * same preferences on create and again on resume.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class NSUAbdest extends Activity {

	/**
	 * Chooses the sequence before onCreate runs: 0 for ablution, any other value for the prayer
	 * layout and texts.
	 */
	public static byte bytGelen = 0;
	public static byte pbytGelen = 0;
	
	private ScrollView scrl;  
	private TextView txtBaslik;
	private ImageView imgZemin;
	private ImageView imgZemin1;
	
	/**
	 * Index of the last page, inclusive; the next and last buttons clamp pintGetir to it.
	 */
	private int intSonKayit = 9;
	/**
	 * Preference key for the saved page index, so the two sequences keep separate positions.
	 */
	private String strKayit = "Abdest";
	
	private int pintGetir = 0;
	
	Genel tnm = new Genel();
 
	
	private static final String TEXT_SIZE = "txtSize";
	private int txtSize;
	private int ilktxtSize;
	
	/**
	 * One preferences file holds the text size and both page keys.
	 */
	static final String PREFS_KEY = "api.appislamfree.nrh.Genel";

    @Override
    public void onBackPressed() {
    	finish();
    }//onBackPressed
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (bytGelen == 0) {
			setContentView(R.layout.abdest);
			intSonKayit = 9;
			strKayit = "Abdest";
			setTitle("Resimli Abdest Alınışı");
		} else {
			setContentView(R.layout.namaz);
			intSonKayit = 13;
			strKayit = "Namaz";
			setTitle("Resimli Namaz Kılınışı");
		}
		
		
		 AdView adView;
		 LinearLayout layout;
		 layout = (LinearLayout) findViewById(R.id.reklam);

			// Create the Adview
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

			// Put the adView on the layout
		layout.addView(adView);

			// Create an AdRequest object
		AdRequest request = new AdRequest();

			// Makes a request to get Ad, after this your ad will be visible
		adView.loadAd(request);


		
		scrl = (ScrollView) findViewById(R.id.scrlabdest);
		txtBaslik = (TextView) findViewById(R.id.txtAciklama);
		imgZemin = (ImageView) findViewById(R.id.imgZemin);
		
		// The second image view is looked up only for prayer, where DataOku shows a second
		// picture.
		if (bytGelen!=0) {
		  imgZemin1 = (ImageView) findViewById(R.id.imgZemin1);
		}
		
		SharedPreferences prefs = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		// The default is 18 when nothing is saved; the value is kept so onResume can compare
		// against it.
		ilktxtSize = prefs.getInt(TEXT_SIZE, 18);

		txtBaslik.setTextSize(ilktxtSize);
		
		
		SharedPreferences Data = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		pintGetir = Data.getInt(strKayit, 0);

		DataOku();

		final Button btnIlk = (Button) findViewById(R.id.btnIlk);
		final Button btnGeri = (Button) findViewById(R.id.btnGeri);
		final Button btnIleri = (Button) findViewById(R.id.btnIleri);
		final Button btnSon = (Button) findViewById(R.id.btnSon);

		// Sets the starting buttons from the restored index; e.g. a saved 13 in prayer disables
		// next and last, and a saved 0 disables first and previous.
		if (pintGetir <=0) {
			btnGeri.setEnabled(false);
			btnIleri.setEnabled(true);
		} 
		
		if (pintGetir == 0) {
			btnIlk.setEnabled(false);
		}
		
		if (pintGetir == intSonKayit) {
			btnSon.setEnabled(false);
			btnIleri.setEnabled(false);
		} 

		btnIlk.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				pintGetir = 0;

				btnIlk.setEnabled(false);
				btnGeri.setEnabled(false);
				btnIleri.setEnabled(true);
				btnSon.setEnabled(true);

	
				DataOku();
			}
		});

		btnGeri.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Decrements, then clamps at 0; e.g. from 1 the index becomes 0, and first and
				// previous turn off.
				pintGetir = pintGetir - 1;

				btnIleri.setEnabled(true);
				btnSon.setEnabled(true);
				btnIlk.setEnabled(true);

				if (pintGetir <=0) {
					pintGetir = 0;
					btnGeri.setEnabled(false);
					btnIlk.setEnabled(false);
				} 
				
				DataOku();

			}
		});

		btnIleri.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Increments, then clamps at intSonKayit; e.g. ablution at 8 moves to 9 and
				// disables next and last.
				pintGetir = pintGetir + 1;
				btnGeri.setEnabled(true);
				btnIlk.setEnabled(true);
				btnSon.setEnabled(true);

				
				if (pintGetir >= intSonKayit) {
					pintGetir = intSonKayit;
					btnIleri.setEnabled(false);
					btnSon.setEnabled(false);
				} 

				DataOku();
			}
		});

		btnSon.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pintGetir = intSonKayit;
				btnIleri.setEnabled(false);
				btnGeri.setEnabled(true);
				btnSon.setEnabled(false);
				btnIlk.setEnabled(true);

				DataOku();
			}
		});

	}//onCreate
	
	@Override
	protected void onResume() {
		super.onResume();

		SharedPreferences settings = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		txtSize = settings.getInt(TEXT_SIZE, 18);

		// Reapplies the size only when it differs from the size last set; e.g. 18 at create
		// and 22 saved since then sets 22, and ilktxtSize becomes 22.
		if (ilktxtSize != txtSize) {
			txtBaslik.setTextSize(txtSize);
			ilktxtSize = txtSize;
		}
		
		
		
	}

	
	
	/**
	 * Scrolls to the top, saves the index synchronously with commit, then shows the text and
	 * images at that index from the Genel arrays, so pintGetir must stay within their bounds.
	 */
	private void DataOku() {
		SharedPreferences mSharedPrefs2 = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		final SharedPreferences.Editor ed = mSharedPrefs2.edit();

		scrl.scrollTo(0, 0);
		ed.putInt(strKayit, pintGetir);
		ed.commit();

		
		if (bytGelen==0) {
			txtBaslik.setText(tnm.abdest[pintGetir]);
			imgZemin.setImageResource(tnm.imgZemin[pintGetir]);
		} else {
			txtBaslik.setText(tnm.namaz[pintGetir]);
			imgZemin.setImageResource(tnm.imgNamazErkek[pintGetir]);
			imgZemin1.setImageResource(tnm.imgNamazKadin[pintGetir]);
		}
		
	}

	// --*--*--*--*--MENU--*--*--*--*--*--*--*--

	public boolean onPrepareOptionsMenu(Menu menu) {
		// Only the download entry is hidden here; the about entry stays and opens NSUHakkinda.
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

	
	// --*--*--*--*--MENU--*--*--*--*--*--*--*--	
	
	
}//NSUAbdest
