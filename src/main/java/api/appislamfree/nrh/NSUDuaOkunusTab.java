/*
 * Shows one of twenty fixed texts in a TextView, picked by the static index lngduaokunusgelen, and
 * titles the screen with strBaslik; both statics are set by NSUDuaTab before this activity is
 * created. onCreate builds the screen, loads a banner ad and applies the text size stored in the
 * shared "Genel" preferences. onResume reads that size again and applies it only when it differs
 * from the size last applied, which is tracked in ilktxtSize. The options menu hides one entry,
 * ends the process on the exit item and opens NSUHakkinda on the about item.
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

public class NSUDuaOkunusTab extends Activity {

	private TextView txtdua;
	/**
	 * ilktxtSize is the size currently applied to txtdua and serves as the baseline for onResume.
	 * txtSize only holds the value onResume has just read.
	 */
	private int ilktxtSize, txtSize;
	/**
	 * These are read only in onCreate, so changing them does not affect an instance that is
	 * already running.
	 */
	public static long lngduaokunusgelen = 0;
	public static String strBaslik = "";
	/**
	 * The preferences file name and TEXT_SIZE key must match whatever screen writes the size. The
	 * value is stored as an int, and 18 is used when the key is absent.
	 */
	static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
	private static final String TEXT_SIZE = "txtSize";

	@Override
	public void onBackPressed() {

		// System.exit ends the whole process, so the back key closes the application instead of
		// just this screen.
		System.exit(0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		super.onResume();
		setContentView(R.layout.nsuduaokunusveanlam);

		// The reklam container must exist in nsuduaokunusveanlam; if it is missing, findViewById
		// returns null and the addView call below throws.
		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);

		AdView adView = new AdView(this, AdSize.BANNER, "a15045c1fd345ab");

		layout.addView(adView);

		AdRequest newRequest = new AdRequest();

		adView.loadAd(newRequest);

		SharedPreferences mSharedPrefs = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);

		// This value sets the first displayed size and also the baseline for onResume. setTextSize
		// takes the number in scaled pixels.
		ilktxtSize = mSharedPrefs.getInt(TEXT_SIZE, 18);

		txtdua = (TextView) findViewById(R.id.txtDua);

		txtdua.setTextSize(ilktxtSize);

		this.setTitle(strBaslik);

		String strMesaj;

		// Each if compares the same index with one value from 0 to 19. Because the values are
		// distinct, at most one branch runs. Any other index leaves txtDua with whatever text the
		// layout gives it.
		if (lngduaokunusgelen == 0) {
			strMesaj = "\nSübhânekellâhümme ve bi hamdik ve tebârakesmük ve teâlâ ceddük (ve celle senâük) ve lâ ilâhe ğayrük."
					+ "\n\nNOT:Parantez içerisindeki Ve celle senâük yalnızca cenaze namazlarında okunur.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 1) {
			strMesaj = "\nEttehiyyâtü lillâhi vessalevâtü vettayyibât. Esselâmü aleyke eyyühen-Nebiyyü ve rahmetüllahi ve berakâtüh. Esselâmü aleynâ ve alâ ibâdillâhis-Sâlihîn."
					+ "Eşhedü en lâ ilâhe illellâh ve eşhedü enne Muhammeden abdühû ve Rasülüh.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 2) {
			strMesaj = "\nAllâhümme salli alâ Muhammedin ve alâ âli Muhammed. Kemâ salleyte alâ İbrahime ve alâ âli İbrahim. İnneke hamidün mecîd.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 3) {
			strMesaj = "\nAllâhümme barik alâ Muhammedin ve alâ âli Muhammed. Kemâ bârakte alâ İbrahîme ve alâ âli İbrahîm. İnneke hamidün mecîd.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 4) {
			strMesaj = "\nRabbenâ âtinâ fid'dünyâ haseneten ve fil'âhirati haseneten ve kınâ azâbennâr.Birahmetike yâ Erhamerrahimîn.\n\nNOT:Namaz da rabbena duasını okuduktan sonra bi rahmetike ya erhamerrahimin demek de caizdir.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 5) {
			strMesaj = "\nRabbenâğfirlî ve li-vâlideyye ve lil-Mü'minine yevme yekûmü'l-hisâb.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 6) {
			strMesaj = "\nAllâhümme innâ nesteînüke ve nestağfirüke ve nestehdik. Ve nü'minü bike ve netûbü ileyk. Ve netevekkelü aleyke ve nüsni aleykel-hayra küllehü neşkürüke ve lâ nekfürüke ve nahleu ve netrükü men yefcürük.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 7) {
			strMesaj = "\nAllâhümme iyyâke na'büdü ve leke nüsalli ve nescüdü ve ileyke nes'a ve nahfidü nercû rahmeteke ve nahşâ azâbeke inne azâbeke bilküffâri mülhık.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 8) {
			strMesaj = "\nElhamdü lillâhi rabbil'alemin. Errahmânir'rahim. Mâliki yevmiddin. İyyâke na'budü ve iyyâke neste'în, İhdinessırâtel müstakîm. Sırâtallezîne en'amte aleyhim ğayrilmağdûbi aleyhim ve leddâllîn.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 9) {
			strMesaj = "\nElem tera keyfe fe'ale rabbüke biashâbilfîl. Elem yec'al keydehüm fî tadlîl. Ve ersele aleyhim tayran ebâbîl. Termîhim bihicâratin min siccîl. Fece'alehüm ke'asfin me'kûl.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 10) {
			strMesaj = "\nLi'î lâfi Kurayş'in. Îlâfihim rihleteşşitâi vessayf. Felya'büdû rabbe hâzelbeyt. Ellezî et'amehüm min cû'in ve âmenehüm min havf.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 11) {
			strMesaj = "\nEra'eytellezî yükezzibü biddîn. Fezâlikellezî, yedu'ulyetîm. Ve lâ yehüddü alâ ta'âmilmiskîn. Feveylün lilmüsallîn. Ellezîne hüm an salâtihim sâhûn. Ellezîne hüm yürâûne. Ve yemne'ûnelmâ'ûn.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 12) {
			strMesaj = "\nİnnâ a'taynâkelkevser. Fesalli lirabbike venhar. İnne şânieke hüvel'ebter.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 13) {
			strMesaj = "\nKul yâ eyyühel kâfirûn. Lâ a'büdü mâ ta'büdûn. Ve lâ entüm âbidûne mâ a'büd. Ve lâ ene âbidün mâ abedtüm. Ve lâ entüm âbidûne mâ a'büd. Leküm dînüküm veliye dîn.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 14) {
			strMesaj = "\nİzâ câe nasrullahi velfeth. Ve raeytennâse yedhulûne fî dinillâhi efvâcâ. Fesebbih bihamdi rabbike vesta"
					+ "ğfirh. İnnehû kâne tevvâbâ.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 15) {
			strMesaj = "\nTebbet yedâ ebî lehebin ve tebb. Mâ eğnâ anhü mâlühû ve mâ keseb. Seyeslâ nâren zâte leheb. Vemraetühû hammâletelhatab. Fî cî dihâ hablün min mesed.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 16) {
			strMesaj = "\nKul hüvellâhü ehad. Allâhüssamed. Lem yelid ve lem yûled. Ve lem yekün lehû küfüven ehad.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 17) {
			strMesaj = "\nKul e'ûzü birabbilfelak. Min şerri mâ halak. Ve min şerri ğasikın izâ vekab. Ve min şerrinneffâsâti fil'ukad. Ve min şerri hâsidin izâ hased.";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 18) {
			strMesaj = "\nKul e'ûzü birabbinnâsi. Melikinnâsi. İlâhinnâs. Min şerrilvesvâsilhannâs. Ellezî yüvesvisü fî sudûrinnâsi. Minelcinneti vennâs";
			txtdua.setText(strMesaj);
		}

		if (lngduaokunusgelen == 19) {
			strMesaj = "\nAllahü lâ ilâhe illâ hüvel hayyül kayyûm. Lâ te'huzühû sinetün ve lâ nevm. Lehû mâ fis-semâvâti vemâ fil erd. Menzellezî yeşfeu indehû illâ biiznihi. Ya'lemü mâ beyne eydîhim vemâ halfehüm velâ yühîtûne bişey'in min ilmihî illâ bimâ şâe vesia kürsiyyühüssemâvâti vel erd.Velâ yeûdühü hifzuhumâ ve hüvel aliyyül azîm.";
			txtdua.setText(strMesaj);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		SharedPreferences mSharedPrefs = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);

		// onResume also runs right after onCreate; at that point the two sizes match unless the
		// preference changed in between. Example: the stored size is 18 at creation and is then
		// changed to 22 elsewhere. On return, 22 != 18, so the text is resized and 22 becomes the
		// new baseline.
		txtSize = mSharedPrefs.getInt(TEXT_SIZE, 18);

		// Comparison is against the last applied size, so a size changed away and then back to
		// the first value is reapplied.
		if (ilktxtSize != txtSize) {
			txtdua.setTextSize(txtSize);
			ilktxtSize = txtSize;
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		// Runs each time the menu is about to show. R.menu.menu must contain dosyaindir, or
		// findItem returns null and this call throws.
		menu.findItem(R.id.dosyaindir).setVisible(false);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		MenuInflater blowup = getMenuInflater();
		// Inflation adds the items to the menu passed in, and returning true lets the framework
		// display it.
		blowup.inflate(R.menu.menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// sonuc stays false for the two items handled below. Only other items return the
		// superclass result.
		boolean sonuc = false;

		switch (item.getItemId()) {
		case R.id.cikis:

			// Terminates the process outright, so no later lifecycle callbacks of this activity
			// are relied on.
			System.exit(0);

			break;

		case R.id.hakkinda:

			// Starts NSUHakkinda on top of this activity, which remains underneath.
			Intent intent = new Intent(NSUDuaOkunusTab.this, NSUHakkinda.class);

			startActivity(intent);

			break;

		default:

			sonuc = super.onOptionsItemSelected(item);
			break;
		}

		return sonuc;
	}

}
