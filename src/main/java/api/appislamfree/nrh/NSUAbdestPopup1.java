/*
 * Shows one prayer topic, picked by the static lngGelen that NSUNamazPopUp sets (3 conditions,
 * 4 pillars, 5 obligations, 6 what breaks the prayer), under the title StrBaslik. The banner, the
 * saved text size and the menu are as in NSUDigerNamazlar. The other one-text screens that the
 * app adds (NSUDuaOkumaSirasi, NSUDuaTefsirTab) extend this one and give their own layout, title
 * and text.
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
 * Works as a template for one-text screens: onCreate asks three overridable hooks (layoutGetir,
 * baslikGetir, metinGetir) for the layout, title and text, so a subclass changes only those and
 * keeps the banner, text size and menu handling below.
 */
public class NSUAbdestPopup1 extends Activity {

	/**
	 * Public and static so another screen can set it before starting this one; it is read only
	 * through metinGetir, which onCreate calls once, so a change made while the screen is open
	 * shows only after it is created again.
	 */
	public static long lngGelen = 3;
	public static String StrBaslik = "";

	/**
	 * Name of the SharedPreferences file that holds txtSize; onCreate and onResume both read the
	 * size from it.
	 */
	static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
	private static final String TEXT_SIZE = "txtSize";
	/**
	 * Size last applied to txtdua; onResume compares the stored size with it so the view is
	 * resized only on a real change.
	 */
	private int ilktxtSize;
	private TextView txtdua;

	@Override
	public void onBackPressed() {
		// Back only closes this activity, so the user returns to whatever screen started it.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Whatever layout a subclass returns must still hold the reklam container and the txtDua
		// view, because both are looked up and cast below.
		setContentView(layoutGetir());

		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		// The banner is attached to the reklam container before its request starts loading.
		AdView adView = new AdView(this, AdSize.BANNER, "a15045c1fd345ab");
		layout.addView(adView);
		adView.loadAd(new AdRequest());

		setTitle(baslikGetir());

		SharedPreferences prefs = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		// 18 is used until a size has been saved.
		ilktxtSize = prefs.getInt(TEXT_SIZE, 18);
		txtdua = (TextView) findViewById(R.id.txtDua);
		txtdua.setTextSize(ilktxtSize);
		// The text is set after the size, so it is first drawn at the saved size.
		txtdua.setText(metinGetir());
	}

	protected int layoutGetir() {
		return R.layout.nsuduaokunusveanlam;
	}

	protected String baslikGetir() {
		return StrBaslik;
	}

	/**
	 * Chooses the text from lngGelen; switch cannot take a long, hence the int cast, and any value
	 * outside 3 to 6 matches no case, so the screen shows an empty text.
	 */
	protected String metinGetir() {
		String strMesaj = "";
		switch ((int) lngGelen) {
		case 3:
			strMesaj = "\nNamaza başlamadan önce yerine getirilmesi gereken farzlara namazın şartları denir. Bunlar altıdır:\n"
					+ "\n1) Hadesten taharet: Abdestli olmak, gerekiyorsa gusletmek."
					+ "\n2) Necasetten taharet: Bedenin, elbisenin ve namaz kılınacak yerin temiz olması."
					+ "\n3) Setr-i avret: Örtülmesi gereken yerleri örtmek."
					+ "\n4) İstikbal-i kıble: Kıbleye yönelmek."
					+ "\n5) Vakit: Namazı kendi vakti içinde kılmak."
					+ "\n6) Niyet: Hangi namazın kılındığını kalpten bilip ona niyet etmek.\n";
			break;
		case 4:
			strMesaj = "\nNamazın içindeki farzlara namazın rükünleri denir. Bunlar altıdır:\n"
					+ "\n1) İftitah tekbiri: Namaza (Allahü Ekber) diyerek başlamak."
					+ "\n2) Kıyam: Gücü yeten kimsenin ayakta durması."
					+ "\n3) Kıraat: Ayakta iken Kur'an'dan bir miktar okumak."
					+ "\n4) Rükû: Eller dizlere erişecek kadar eğilmek."
					+ "\n5) Secde: Her rekatta iki kere alnı ve burnu yere koymak."
					+ "\n6) Ka'de-i ahîre: Namazın sonunda Ettehiyyâtü okunacak kadar oturmak.\n";
			break;
		case 5:
			strMesaj = "\nNamazda yapılması farz kadar kesin olmayan, fakat terk edilmemesi gereken işlere vâcib denir:\n"
					+ "\n1) Farzların ilk iki rekatında Fâtiha'yı okumak."
					+ "\n2) Farzların ilk iki rekatında, vitir ve nafilelerin her rekatında Fâtiha'dan sonra bir sûre veya üç kısa âyet okumak."
					+ "\n3) Fâtiha'yı sûreden önce okumak."
					+ "\n4) Secdede alınla birlikte burnu da yere koymak."
					+ "\n5) Üç ve dört rekatlı namazlarda ikinci rekattan sonra oturmak."
					+ "\n6) Oturuşlarda Ettehiyyâtü'yü okumak."
					+ "\n7) Rükû ve secdelerde bir tesbih miktarı durmak (ta'dil-i erkân)."
					+ "\n8) Namazın sonunda selam vermek."
					+ "\n9) Vitir namazında kunut dualarını okumak."
					+ "\n10) Bayram namazlarında fazladan alınan tekbirleri almak.\n"
					+ "\nBir vâcib yanılarak terk edilirse namazın sonunda sehiv secdesi yapılır.\n";
			break;
		case 6:
			strMesaj = "\nAşağıdakilerden biri olursa namaz bozulur ve yeniden kılınır:\n"
					+ "\n1) Namazda az veya çok konuşmak."
					+ "\n2) Selam vermek ya da selam almak."
					+ "\n3) Bir şey yiyip içmek."
					+ "\n4) Dışarıdan görenin namazda olmadığını sanacağı kadar çok hareket etmek (amel-i kesir)."
					+ "\n5) Kendi duyacağı kadar gülmek."
					+ "\n6) Dünya işleri için ağlamak, ah ve of demek."
					+ "\n7) Göğsü kıbleden çevirmek."
					+ "\n8) Abdestin bozulması."
					+ "\n9) Örtülmesi gereken yerin bir rükün süresince açık kalması."
					+ "\n10) Kur'an'ı anlamı bozulacak şekilde yanlış okumak."
					+ "\n11) Namazın bir farzını ya da şartını terk etmek.\n";
			break;
		}
		return strMesaj;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so coming back from the settings screen applies a new size without
		// recreating the screen; the first resume after onCreate reads the same value and changes
		// nothing. For example 18 at creation and 22 after settings resizes to 22 and remembers
		// it.
		int txtSize = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE).getInt(TEXT_SIZE, 18);
		if (ilktxtSize != txtSize) {
			txtdua.setTextSize(txtSize);
			ilktxtSize = txtSize;
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Hides the download entry of the shared menu each time the menu is about to be shown.
		menu.findItem(R.id.dosyaindir).setVisible(false);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// Returning true lets the inflated menu be displayed.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// cikis closes this screen, hakkinda opens NSUHakkinda, and any other entry goes to the
		// Activity default.
		switch (item.getItemId()) {
		case R.id.cikis:
			finish();
			return false;
		case R.id.hakkinda:
			startActivity(new Intent(this, NSUHakkinda.class));
			return false;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
