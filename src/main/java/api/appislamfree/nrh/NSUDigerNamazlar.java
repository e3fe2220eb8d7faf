/*
 * Shows one long Turkish text, picked by the static lngGelen, under a title taken from the static
 * strBaslik. A banner ad sits above the text, and the font size comes from shared preferences.
 * onCreate builds the screen once: it inflates the layout, starts the ad load, sets the title,
 * applies the saved size, then picks the text through a chain of separate checks on lngGelen.
 * onResume reads the same preference again and resizes the TextView when the stored value no
 * longer matches the one used at creation. The options menu offers exit and an about screen, and
 * it hides a download item that the menu resource also contains.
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
 * A screen whose content depends only on the two static fields and the saved size. It keeps no
 * state of its own in savedInstanceState. When the framework recreates it, for example on rotation
 * with default settings, onCreate runs again and redraws the same text, as long as the statics
 * have not changed in the meantime.
 */
public class NSUDigerNamazlar extends Activity{
	
	/**
	 * Chooses which text onCreate shows. It is compared against 0 and 2 to 10. Because it is
	 * static, it lives as long as the app's process and is shared by every instance of this
	 * screen, so a value stays until something overwrites it. A value outside those checked, such
	 * as 11 or -1, matches no branch, so setText is never called and the TextView keeps whatever
	 * the layout gave it.
	 */
	public static long lngGelen=0;
				/**
				 * Read only once, by setTitle in onCreate. If nothing has assigned it, the empty
				 * default gives an empty title, and changes made after creation do not reach an
				 * open screen.
				 */
				public static String strBaslik="";
			    /**
			     * Name of the SharedPreferences file read in both onCreate and onResume. Whatever
			     * stores the text size must use this same file name and the TEXT_SIZE key, or its
			     * value is never seen here and the default of 18 applies.
			     */
			    static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
		         /**
		          * Key of the stored text size. It is read as an int in both places, with a
		          * fallback of 18 when the key is absent.
		          */
		         private static final String TEXT_SIZE = "txtSize";
		         /**
		          * Size read by the most recent onResume. It is only compared with ilktxtSize to
		          * decide whether the TextView needs resizing.
		          */
		         private int txtSize;
		         /**
		          * Size read in onCreate and applied to txtdua right away. onResume sets it to each
		          * size it applies, so every later comparison is against the size most recently
		          * applied.
		          */
		         private int ilktxtSize;
		         /**
		          * The TextView that holds the chosen text. It is assigned in onCreate, and the
		          * Activity lifecycle always runs onCreate before onResume, so onResume can use it
		          * without a null check.
		          */
		         private TextView txtdua;
		         
		         /**
		          * Closes this screen directly with finish. Control returns to whatever activity
		          * sits below it in the task.
		          */
		         public void onBackPressed() {
		        	    finish();
		        	  }

	/**
	 * Builds the whole screen in one pass, and the order of steps matters. findViewById only finds
	 * views after setContentView has inflated the layout. The saved size can be applied only once
	 * txtdua has been looked up. The text is chosen last, so it lands in a view that already has
	 * its final size.
	 */
	@Override
		public void onCreate(Bundle savedInstanceState) {
	      // An Activity must call super.onCreate before doing its own setup. The framework
	      // restores its own state from savedInstanceState during this call.
	      super.onCreate(savedInstanceState);
	       super.onResume();
			// The inflated layout must contain a LinearLayout with id reklam and a TextView with
			// id txtDua. If either is missing, findViewById returns null and the later addView or
			// setTextSize call throws a NullPointerException.
			setContentView(R.layout.nsuduaokunusveanlam);
			// Container for the banner. The cast assumes the reklam view really is a LinearLayout;
			// a different view type there would throw a ClassCastException at this line.
			LinearLayout layout=(LinearLayout)findViewById(R.id.reklam);
		      // banner ad
		      AdView adView=new AdView(this,AdSize.BANNER,"YOUR_AD_UNIT_ID");
		      // The ad view joins the container before its request starts, so its place in the
		      // layout is reserved while the load runs in the background.
		      layout.addView(adView);
		    // A plain request with no targeting or test options. It is declared and created in two
		    // steps, but used only once.
		    AdRequest request;
		     request=new AdRequest();
			// Starts the ad load, which does not block. The rest of onCreate runs without waiting,
			// so the title, size and text appear whether or not an ad ever arrives.
			adView.loadAd(request);
			
			// Uses whatever strBaslik holds at this moment. A screen that is already open keeps
			// this title even if the static changes later.
			setTitle(strBaslik);
			// MODE_PRIVATE limits the file to this app. The same file and key are read again in
			// onResume, which is how a size change made while this screen was hidden is picked up.
			SharedPreferences prefs = this.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
	          // Falls back to 18 when no size has ever been saved, so a first launch shows 18. The
	          // result is also the baseline that onResume compares against.
	          ilktxtSize=prefs.getInt(TEXT_SIZE, 18);
	          // Looked up once here, after setContentView, and kept in a field so onResume can
	          // resize the same view later without searching again.
	          txtdua=(TextView)findViewById(R.id.txtDua);
	          // The int widens to float, and the single-argument setTextSize treats it as scaled
	          // pixels, so the system font scale applies on top. For example, a saved 18 with a
	          // font scale of 1.3 draws as large as 23.4 dp.
	          txtdua.setTextSize(ilktxtSize);
			// text of the selected topic
			String strMesaj="";				
				// Each value has its own if rather than else-if or a switch. lngGelen holds a
				// single value, so at most one branch sets text, and the others are passed after a
				// quick comparison; the long is compared with int literals by widening them.
				if(lngGelen==2){
					strMesaj= "\nCuma Namaz\u0131 tek ba\u015f\u0131na k\u0131l\u0131nmaz.\n"+
							"\u00d6\u011fle vaktinde cemaatle k\u0131l\u0131n\u0131r.\n"+
							  "\u00d6\u011fle ez\u00e2n\u0131 okununca, \u00f6nce d\u00f6rt rek'at Cum'a namaz\u0131n\u0131n ilk s\u00fcnneti k\u0131l\u0131n\u0131r.\n"+
							  "\n"+
							  "Niyet ederken:\n"+
							  "(Niyet ettim, Allah r\u0131zas\u0131 i\u00e7in Cuma Namaz\u0131n\u0131n ilk s\u00fcnnetini k\u0131lmaya) denilir.\n"+
							  "Bu namaz ayn\u0131 \u00f6\u011fle namaz\u0131n\u0131n ilk s\u00fcnneti gibi k\u0131l\u0131n\u0131r.\n"+
							  "\u0130lk rekatta \u00f6nce S\u00fcbhaneke okunur. Sonra Euz\u00fc Besmele \u00e7ekilir.\n"+
							  "B\u00fct\u00fcn rekatlarda F\u00e2tiha ve zamm-\u0131 s\u00fcre okunur.\n"+
							  "\u0130lk oturu\u015fta sadece Etteahiyyat\u00fc okunur.\n"+
							  "Son oturu\u015fta:\n"+
							  "Etteahiyyat\u00fc, Allahumma Salli, Allahumme Barik, Rabbena  dualar\u0131 okunur.\n"+
							  "Sonra, c\u00e2mi' i\u00e7inde, ikinci ez\u00e2n okunur.\n"+
							  "Sonra, \u0130mam hutbe okumak i\u00e7in minbere \u00e7\u0131kar. Hutbe okunur.\n"+
							  "Hutbe okunurken cem\u00e2'atin namaz k\u0131lmas\u0131 ve konu\u015fmas\u0131 tahrimen mekruhdur (harama yak\u0131n).\n"+
							  "Hat\u00eeb efendi du\u00e2 ederken, cem\u00e2'at sesli \u00e2m\u00een demez. \u0130\u00e7inden sessiz denir. \n"+
							  "Namaz k\u0131larken yapmas\u0131 har\u00e2m olan her \u015fey, hutbe dinlerken de har\u00e2md\u0131r.\n"+
							  "Hutbe okunup bittikten sonra m\u00fcezzin kamet getirir.\n"+
							  "Sonra, cem\u00e2'at ile iki rek'at Cum'a namaz\u0131n\u0131n farz\u0131 k\u0131l\u0131n\u0131r. Bu namaz ayn\u0131 sabah namaz\u0131n\u0131n farz\u0131 gibi k\u0131l\u0131n\u0131r.\n"+
							  "Niyet \u015f\u00f6yle edilir: (Niyet ettim, Allah r\u0131zas\u0131 i\u00e7in Cuma namaz\u0131n\u0131n farz\u0131n\u0131 k\u0131lmaya, uydum haz\u0131r olan imama)\n"+
							  "Sonra, d\u00f6rt rek'at son s\u00fcnneti, Niyeti \u015f\u00f6yledir: (Niyet ettim Allah r\u0131zas\u0131 i\u00e7in Cuma namaz\u0131n\u0131n son s\u00fcnnetini k\u0131lmaya).\n"+
							  "Bu s\u00fcnnetde ayn\u0131 ilk s\u00fcnnet gibi k\u0131l\u0131n\u0131r. B\u00f6ylece esas itibariyle Cuma namaz\u0131 farz\u0131 ve s\u00fcnnetleriyle birlikte k\u0131l\u0131nm\u0131\u015f olur.\n"+
							  "Son s\u00fcnnetin ard\u0131ndan zuhr-i ahir, niyetiyle d\u00f6rt rekat daha namaz k\u0131l\u0131nmaktad\u0131r. Niyet edilirken \u015f\u00f6yle denilir: (Niyet ettim ed\u00e2s\u0131 \u00fczerime olup da hen\u00fcz \u00fczerimden s\u00e2k\u0131t olmayan en son \u00f6\u011fle namaz\u0131n\u0131n farz\u0131na). Bu \u015fekilde niyet edilirse, e\u011fer o g\u00fcn\u00fcn cuma namaz\u0131 \u015fartlar\u0131nda bir noksanl\u0131ktan dolay\u0131 kabul olunmam\u0131\u015fsa, \u00f6\u011fle namaz\u0131 k\u0131l\u0131n\u0131\u015f olur. Kabul olunmu\u015fsa, en son kazaya kalm\u0131\u015f \u00f6\u011fle namaz\u0131na say\u0131l\u0131r.\n"+
							  "Bundan sonra, iki rek'at vaktin s\u00fcnneti k\u0131l\u0131n\u0131r. (Vaktin s\u00fcnnetine) diye niyet edilir. Cum'a sah\u00eeh olmad\u0131 ise, bu on rek'at, \u00f6\u011fle namaz\u0131 olur. Bundan sonra, \u00c2yet-el-k\u00fcrsi ve tesb\u00eehler okunup, du\u00e2 edilir.";
							

							// Text is set only inside the matching branch. The empty initial value
							// of strMesaj is never passed to setText, so no branch ever blanks the
							// view.
							txtdua.setText(strMesaj);
					}
				
				// Another independent check. The text is one escaped literal joined with +, so
				// editing it means changing the escaped characters in place and keeping the \n at
				// the end of each piece.
				if(lngGelen==3){
					// A piece holding only \n, placed between paragraphs, gives a blank line
					// between them in the TextView. Removing it runs the paragraphs together,
					// separated by a single line break.
					strMesaj="\nNamaz i\u00e7inde meydana gelen baz\u0131 yan\u0131lmalar sebebiyle namaz\u0131n sonunda iki secde yap\u0131l\u0131r ki, bunlara (sehiv secdesi) denir. Namazda yan\u0131lan kimse son te\u015fehh\u00fcd\u00fcn\u00fc yapt\u0131ktan sonra yaln\u0131z sa\u011fa selam verir ve ondan sonra arka arkaya iki secde yapar ve yine  te\u015fehh\u00fcde oturur. Te\u015fehh\u00fcd ve salavatlar okunduktan sonra her iki tarafa selam verilerek namaz tamamlan\u0131r.\n"+
							"\n"+
							"Sehiv secdesinin yap\u0131lmas\u0131 vacibdir; ancak bu v\u00fccub vaktin m\u00fcsait olmas\u0131na ba\u011fl\u0131d\u0131r.  Sabah namaz\u0131ndan \u00fczerine sehiv secdesi gereken bir kimse, ilk selamdan sonra hemen g\u00fcne\u015f do\u011fmu\u015f olursa, sehiv secdesi yapmaz.\n"+
							"Sehiv Secdesinin Yap\u0131l\u0131\u015f \u015eekli:\n"+
							"Namaz sonu oturu\u015funda sa\u011fa selam verilir\n"+
							"Allah\u00fc ekber diye tekbir getirilerek secdeye var\u0131l\u0131r\n"+
							"Secdede secde tesbihleri  s\u00f6ylenir\n"+
							"Secdeden kalk\u0131p, oturulur\n"+
							"\u0130kinci secde yap\u0131l\u0131r\n"+
							"Te\u015fehh\u00fcde kalk\u0131l\u0131r, Tehiyyat  ve salavatlar okunur\n"+
							"\u0130ki tarafa selam verilerek namaz tamamlan\u0131r\n"+
							"Namazda terk edilen \u015feyler nelerdir, ne gerekir?\n"+
							"Farz: E\u011fer terk edilen farz\u0131 namaz i\u00e7inde kaza etmek imkan\u0131 varsa kaza edilir, kaza edilemezse namaz fasid olur. Yeniden k\u0131l\u0131nmas\u0131 gerekir.\n"+
							"Vacib: E\u011fer yan\u0131larak bir vacib terk edilmi\u015fse, sehiv secdeleriyle noksanl\u0131k giderilir. Vacib kasden terk edilmi\u015fse, namaz\u0131n iadesi gerekir.\n"+
							"Fatihay\u0131 okumak:\n"+
							"Farz namazlar\u0131n\u0131n  ilk iki rekat\u0131n birinde Fatiha okunmay\u0131 terkinde sehiv secdesi gerekir.\n"+
							"Fatihan\u0131n tamam\u0131n\u0131 de\u011filde ayetlerin \u00e7o\u011funu okumay\u0131 terkinde sehiv secdesi gerekir. (Az\u0131 terkedilirse sehiv secdesi gerekmez.)\n"+
							"Nafile veya vitir namazlar\u0131n\u0131n herhangi bir rekat\u0131nda  Fatiha okunmay\u0131 terkinde sehiv secdesi gerekir.\n"+
							"\u0130ki defa fatiha okunursa sehiv secdesi gerekir. \u00c7\u00fcnk\u00fc s\u00fcre okunmas\u0131 gecikmi\u015ftir.\n"+
							"Zamm\u0131 S\u00fcre veya en az \u00fc\u00e7 k\u0131sa ayet veya bir uzun ayet okumak:\n"+
							"Farz namazlar\u0131n\u0131n ilk iki rekatlar\u0131n\u0131n birinde okunmazsa sehiv secdesi gerekir.\n"+
							"Nafile namazlar\u0131n herhangi bir rekat\u0131nda okunmazsa sehiv secdesi gerekir.\n"+
							"\u00dc\u00e7 de\u011fil de iki k\u0131sa ayet okunsa sehiv secdesi gerekmez.\n"+
							"Vitir namaz\u0131 kunut dualar\u0131 unutulursa sehiv secdesi gerekir.\n"+
							"\u0130ki secdenin aras\u0131n\u0131 uzatmak veya bir secdeyi unutmak sehiv secdesi gerekir.\n"+
							"Secde ve R\u00fckuuda belli bir m\u00fcddet durmamak sehiv secdesi gerekir.\n"+
							"D\u00f6rt rekatl\u0131 namazlar\u0131n ilk oturu\u015fu:\n"+
							"Bu oturu\u015f hem farz hem s\u00fcnnet namazlarda vacip oldu\u011fundan terketmek sehiv secdesi gerekir.\n"+
							"Tehiyyat\u0131 duas\u0131n\u0131 unutmak sehiv secdesi gerekir. Birinci veya son oturu\u015fta olmas\u0131 farketmez.\n"+
							"Vitir namaz\u0131n\u0131n kunutlar\u0131n\u0131 unutmak sehiv secdesi gerekir.\n"+
							"Kunut tekbirini terketmek sehiv secdesi gerekir.\n"+
							"Gizli okunacak yerde sesli, sesli okunacak yerde gizli okumak sehiv secdesi gerekir.\n"+
							"S\u00fcnnet: Terk edilmesiyle sehiv secdesi gerekmez.\n"+
							"Kaynak : \u0130slam \u0130lmihali, Ali Fikri Yavuz, \u00c7ile Yay\u0131nlar\u0131, 1977";
					
					// setText replaces the whole content rather than appending to it. If two
					// checks could ever match, only the last would remain visible.
					txtdua.setText(strMesaj);
				}
				
				// This branch follows the same build-then-set steps. No value is carried over from
				// the previous branch, since strMesaj is simply overwritten.
				if(lngGelen==4){
					// Apostrophes and parentheses inside the text need no escaping in a Java
					// string literal. Only a double quote or a backslash would have to be written
					// as \" or \\.
					strMesaj="\nBir namaz\u0131 vaktinde k\u0131lmaya (ed\u00e2) vaktinden sonra k\u0131lmaya da (kaza) denir. Vaktinde k\u0131l\u0131namayan namaza (faite9 denir. \u00c7o\u011fulu (fevait)'tir.\n"+
					  "\n"+
					  "Vaktinde k\u0131l\u0131nmam\u0131\u015f olan be\u015f vakit farz namaz\u0131n kazas\u0131 farz, vitir namaz\u0131n\u0131n kazas\u0131 ise vacip olur. Kaza edilecek s\u00fcnnet say\u0131s\u0131 azd\u0131r. \u015e\u00f6yle ki, bir sabah namaz\u0131n\u0131n farz\u0131 ile birlikte s\u00fcnneti de vaktinde k\u0131l\u0131namam\u0131\u015fsa, o g\u00fcn\u00fcn, g\u00fcne\u015fin do\u011fmas\u0131ndan 50-55 dakika kadar sonra \u00f6\u011fle namaz\u0131n\u0131 vaktinden biraz \u00f6nceye kadar bu s\u00fcnnet, farz ile beraber kaza edilir. Ku\u015fluk vaktinden \u00f6nce ve istivadan sonra kaza edilemez. \u0130mam Muhammed'e g\u00f6re bu s\u00fcnnet yaln\u0131z olarak da vaktinde k\u0131l\u0131nmam\u0131\u015f olsa yine ku\u015fluk vakti ile istiva aras\u0131nda kaza edilir.\n"+
					  "\n"+
					  "Bir \u00f6z\u00fcr olmaks\u0131z\u0131n namaz\u0131n kazaya b\u0131rak\u0131lmas\u0131 b\u00fcy\u00fck g\u00fcnahlardand\u0131r. Allah Te\u00e2l\u00e2 \u015f\u00f6yle buyurur: (G\u00fcvene kavu\u015ftu\u011funuz zaman namaz\u0131 k\u0131l\u0131n. \u00c7\u00fcnk\u00fc namaz m\u00fc'minlere vakitleri belirlenmi\u015f olarak farz k\u0131l\u0131nm\u0131\u015ft\u0131r.) (en-Nisa, 4/103) Namaz\u0131 \u00f6z\u00fcrs\u00fcz kazaya b\u0131rakman\u0131n g\u00fcnah\u0131 o namaz\u0131 kaza etmekle kalkmaz, ayr\u0131ca tevbe etmek de gerekir.\n"+
					  "\n"+
					  "Me\u015fru bir \u00f6z\u00fcr sebebiyle namaz kazaya b\u0131rak\u0131labilir. Bu \u00f6z\u00fcrler: D\u00fc\u015fman korkusu, bir ebenin do\u011fum yapacak kad\u0131n\u0131n ba\u015f\u0131ndan ayr\u0131lmas\u0131 halinde \u00e7ocu\u011fun veya annesinin \u00f6lece\u011finden korkmas\u0131 bu \u00f6z\u00fcrler aras\u0131nda say\u0131labilir.\n"+
					  "\n"+
					  "Namaz\u0131 bilerek ve tembelli\u011fi y\u00fcz\u00fcnden kazaya b\u0131rakan kimse g\u00fcnahkar olur ve bu namaz\u0131 kaza etmesi vaciptir.\n"+
					  "\n"+
					  "\n"+
					  "Kazaya Kalan Namazlar Nas\u0131l Ed\u00e2 edilir?\n"+
					  "\n"+
					  "Bir namaz\u0131n eda \u015fekli nas\u0131lsa kazas\u0131 da ayn\u0131 olur. Mesela seferde iken d\u00f6rt rekatl\u0131 bir namaz\u0131 ka\u00e7\u0131ran kimse bunlar\u0131 ister seferde isterse asli vatan\u0131na d\u00f6nd\u00fckten sonra kaza ederken iki rekat olarak kaza eder. \u0130kamet halinde tam olarak k\u0131l\u0131nmas\u0131 gereken namazlar\u0131 kazaya b\u0131rakan kimse de bunlar\u0131 hazarda veya seferde yine tam olarak kaza eder.\n"+
					  "\n"+
					  "Namaz kaza edilirken bir s\u0131ra g\u00f6zetilmesi gerekir mi? E\u011fer namaz\u0131 kaza edecek ki\u015fi tertip sahibi ise, kaza namaz\u0131 ile vakit namaz\u0131 aras\u0131ndaki s\u0131raya uymak gerekir. Tertip sahibi de\u011filse, bu namaz\u0131 kaza etmeden di\u011ferlerini k\u0131labilir.\n"+
					  "\n"+
					  "Bir kimsenin tertip sahibi say\u0131lmas\u0131 i\u00e7in alt\u0131 vakitten fazla namaz\u0131 kaza kalmam\u0131\u015f olmal\u0131d\u0131r. Vitir namaz\u0131 dahil alt\u0131 vakit namaz\u0131 kazaya kal\u0131nca tertip sahibi olmaktan \u00e7\u0131kar.\n"+
					  "\n"+
					  "Bir kimse ne kadar namaz\u0131n\u0131n kazaya kalm\u0131\u015f oldu\u011funu bilmese, galip olan kanaate g\u00f6re hareket eder. E\u011fer b\u00f6yle bir karara varamazsa, borcundan kurtuldu\u011funa kanaat getirinceye kadar kaza namaz\u0131 k\u0131lmas\u0131 gerekir.\n"+
					  "\n"+
					  "Kaza namaz\u0131 k\u0131lan kimsenin yan\u0131nda cemaatle vakit namaz\u0131na ba\u015flan\u0131rsa, namaz\u0131n\u0131 tamamlamad\u0131k\u00e7a cemaate i\u015ftirak edemez.\n"+
					  "\n"+
					  "Kaza namaz\u0131n\u0131 evde k\u0131lmak daha uygundur. \u00c7\u00fcnk\u00fc bunu a\u00e7\u0131\u011fa vurmak Cenab-\u0131 Hakka kar\u015f\u0131 bir c\u00fcr'et say\u0131l\u0131r ve ba\u015fkalar\u0131 i\u00e7in k\u00f6t\u00fc \u00f6rnek te\u015fkil edebilir.\n"+
					  "\n"+
					  "Kaza namazlar\u0131 \u00fc\u00e7 kerahet vakti d\u0131\u015f\u0131nda her vakitte k\u0131l\u0131nabilir. Bunlar: G\u00fcne\u015fin do\u011fma, batma ve zeval (g\u00fcne\u015f tam tepedeyken) vaktidir.\n"+
					  "\n"+
					  "Kaza namaz\u0131yla me\u015fgul olmak nafile namazla me\u015fgul olmaktan daha \u00f6nemlidir. Fakat be\u015f vakte ba\u011fl\u0131 olan s\u00fcnnetler m\u00fcekked olsun gayri m\u00fcekked olsun bundan m\u00fcstesnad\u0131r. Yani s\u00fcnnetleri terk ederek, bunlar\u0131n yerine kazaya niyet etmek uygun de\u011fildir. Aksine bu s\u00fcnnetlere niyet edilmesi daha uygundur. Hatta ku\u015fluk ve tehecc\u00fcd namaz\u0131 gibi haklar\u0131nda hadis bulunan namazlar da b\u00f6yledir. Bunlara da bu \u015fekilde nafile olarak niyet edilmesi evl\u00e2d\u0131r. \u00c7\u00fcnk\u00fc bu s\u00fcnnetler farz namazlar\u0131n\u0131 tamamlar. Ayr\u0131ca bunlar\u0131n telafisi m\u00fcmk\u00fcn de\u011fildir. Kaza namazlar\u0131n\u0131n ise belirli vakitleri olmad\u0131\u011f\u0131 i\u00e7in telafileri m\u00fcmk\u00fcnd\u00fcr.\n"+
					  "\n"+
					  "Farz namazlar\u0131n\u0131 kazaya b\u0131rakarak g\u00fcnaha giren kimsenin, bu g\u00fcnahtan kurtulmak i\u00e7in s\u00fcnnetleri feda etmesi uygun de\u011fildir. B\u00f6yle bir kimsenin fazla ibadet yaparak Y\u00fcce Allah'\u0131n aff\u0131na s\u0131\u011f\u0131nmas\u0131 gerekirken, kendisi i\u00e7in Rasulullah (s.a.)'\u0131n \u015fefaatinin tecellisine vesile olacak bir k\u0131s\u0131m s\u00fcnnetleri, nafileleri terk etmesi nas\u0131l uygun olabilir? Hem farzlar\u0131 kazaya b\u0131rakmak hem de vakit namazlar\u0131n\u0131 s\u00fcnnetten tecrit etmek iki kat kusur olmaz m\u0131? Fetvaya esas olan g\u00f6r\u00fc\u015f budur. Bu g\u00f6r\u00fc\u015f \u00d6mer Nasuhi B\u0130LMEN Merhuma aittir.\n"+
					  "\n"+
					  "\n"+
					  "Kaynak: Prof. Dr. Hamdi D\u00d6ND\u00dcREN, Delilleriyle \u0130slam \u0130lmihali s.,388-393.";
					
					// Reached only when the value 4 matched. No other branch depends on this one,
					// so branches can be reordered or removed without affecting the rest.
					txtdua.setText(strMesaj);
				}
				
				// The check for 5 works the same way. The text is chosen by this exact comparison
				// only, with no range or default applied.
				if(lngGelen==5){
					// Digits inside the text are plain characters, not values the code reads.
					// Changing them changes only what is displayed.
					strMesaj="\nYakla\u015f\u0131k 90 kilometrelik bir yere gitmek i\u00e7in k\u00f6y\u00fcnden, kasabas\u0131ndan \u00e7\u0131kan kimselere misafir (yolcu) denir.\n"+
					  "\n"+
					  "Oturdu\u011fu k\u00f6y veya kasabadan yola \u00e7\u0131kan kimse varaca\u011f\u0131 yere gidinceye kadar misafir oldu\u011fu gibi, gitti\u011fi yerde 15 g\u00fcnden az kalmaya karar vermi\u015fse yine misafir say\u0131l\u0131r. Gitti\u011fi yerde onbe\u015f g\u00fcn veya daha fazla kalmaya niyet ederse misafirlikten \u00e7\u0131kar.\n"+
					  "\n"+
					  "Dinimiz, misafir (yolcu) olanlar i\u00e7in baz\u0131 kolayl\u0131klar getirmi\u015ftir:\n"+
					  "\n"+
					  "Yolcu, d\u00f6rt rek'atl\u0131 farz namazlar\u0131 iki rek'at k\u0131lar. Sabah namaz\u0131n\u0131n iki rek'at farz\u0131 ile ak\u015fam namaz\u0131n\u0131n \u00fc\u00e7 rek'at farz\u0131n\u0131 ve vitir namaz\u0131n\u0131 tam olarak k\u0131lar. Yolculuk s\u0131ras\u0131nda vakit m\u00fcsait ise, s\u00fcnnetler k\u0131saltma yap\u0131lmadan k\u0131l\u0131n\u0131r.\n"+
					  "\n"+
					  "Misafir olan bir kimse, misafir olmayan imama uyarsa imam ile beraber farz\u0131 d\u00f6rt rek'at k\u0131lar. Misafir yolculuk s\u0131ras\u0131nda ge\u00e7irdi\u011fi d\u00f6rt rek'atl\u0131 namazlar\u0131 yolculuktan sonra da iki rek'at olarak kaza eder. Misafir abdest ile giydi\u011fi mestler \u00fczerine \u00fc\u00e7 g\u00fcn \u00fc\u00e7 gece meshedebilir.\n"+
					  "\n"+
					  "Misafir, Ramazanda dilerse orucunu tutar, dilerse sonraya b\u0131rak\u0131p memleketine d\u00f6n\u00fcnce tutar. Oru\u00e7 tutmas\u0131nda bir zorluk yoksa orucu tutmas\u0131 daha hay\u0131rl\u0131d\u0131r. Misafir cuma ve bayram namazlar\u0131n\u0131 da k\u0131lmayabilir. Ancak k\u0131larsa namaz\u0131 olur. Cuma namaz\u0131n\u0131 k\u0131lamazsa \u00f6\u011fle namaz\u0131n\u0131 k\u0131lar.\n"+
					  "\n"+
					  "\u0130\u015fte bunlar yolculu\u011fun s\u0131k\u0131nt\u0131lar\u0131 dikkate al\u0131narak dinimizin misafire tan\u0131d\u0131\u011f\u0131 kolayl\u0131klard\u0131r.";
					
					// Each branch calls setText itself instead of sharing one call after the
					// chain. That is why an unmatched value leaves the layout's own text in place.
					txtdua.setText(strMesaj);
				}
				
				// The check for 6. Like the others, it is skipped at once when lngGelen differs.
				if(lngGelen==6){
					// Very long paragraphs without \n are wrapped by the TextView to fit the
					// screen width, so line length inside a piece does not need to follow the
					// screen.
					strMesaj="\n\u0130stihare (hay\u0131rl\u0131 olan\u0131 istemek) anlam\u0131na gelir. \u0130nsanlar, kendileri i\u00e7in \u00f6nemli olan bir karar verecekleri veya bir se\u00e7im yapacaklar\u0131 zaman, bazen belki eldeki verilerin yetersizli\u011fi sebebiyle veya \u00e7e\u015fitli sebeplerle d\u00fcnya ve ahiret bak\u0131m\u0131ndan kendileri i\u00e7in hangi se\u00e7imin hay\u0131rl\u0131 olaca\u011f\u0131n\u0131 kestiremezler ve bunu bilmek i\u00e7in \u00e7e\u015fitli \u00e7arelere ba\u015fvururlar. Mesela, Peygamberimizin n\u00fcb\u00fcvvetle g\u00f6revlendirildi\u011fi s\u0131ralarda Araplardan bir kimse yolculu\u011fa \u00e7\u0131kmak istendi\u011finde, bu yolculu\u011fun kendisi i\u00e7in hay\u0131rl\u0131 olup olmad\u0131\u011f\u0131n\u0131 anlamak i\u00e7in fal oklar\u0131na ba\u015fvururdu. Peygamberimiz bu adeti kald\u0131rarak onun  yerine istihareyi getirmi\u015f ve \u015f\u00f6yle buyurmu\u015ftur: (1)\n"+
					  "\n"+
					  "Biriniz bir i\u015f yapmaya niyetlenince farz\u0131n d\u0131\u015f\u0131nda iki rekat namaz k\u0131ls\u0131n ve \u015f\u00f6yle desin: Ey Allah\u0131m, ilmine g\u00fcvenerek senden hakk\u0131mda hay\u0131rl\u0131s\u0131n\u0131 istiyorum, g\u00fcc\u00fcme g\u00fc\u00e7 katman\u0131 istiyorum. S\u0131n\u0131rs\u0131z l\u00fctf\u00fcnden bana ihsan etmeni istiyorum, g\u00fcc\u00fcme g\u00fc\u00e7 katman\u0131 istiyorum. Ben bilmiyorum, ama sen biliyorsun, ben g\u00fc\u00e7 yetiremem ama sen g\u00fc\u00e7 yetirirsin. Ey Allah\u0131m! Yapmay\u0131 d\u00fc\u015f\u00fcnd\u00fc\u011f\u00fcm bu i\u015f, benim dinim, d\u00fcnyam ve  gelece\u011fim a\u00e7\u0131s\u0131ndan hay\u0131rl\u0131 olacaksa, bu i\u015fi benim hakk\u0131mda takdir buyur, onu bana kolayla\u015ft\u0131r, u\u011furlu  ve bereketli eyle. yok e\u011fer benim, d\u00fcnyam ve gelece\u011fim i\u00e7in k\u00f6t\u00fc ise, onu benden, beni ondan uzakla\u015ft\u0131r. Ve hay\u0131rl\u0131 olan her ne ise sen onu takdir et ve beni ho\u015fnut ve mutlu eyle!(2)\n"+
					  "\n"+
					  "Namazda, makbul olan\u0131; ilk rekatta Fatiha ve Kafirun S\u00fbresi, ikinci rekatta ise Fatiha ve ihlas s\u00fbresi  okumakt\u0131r. \u0130ki rekat namaz k\u0131l\u0131p  bu duay\u0131  yapt\u0131ktan sonra, kalbe do\u011facak istek veya nefretle, yahut yap\u0131c\u0131 veya engelleyici sebeplerle i\u015fin hay\u0131rl\u0131 olan taraf\u0131 ger\u00e7ekle\u015fmi\u015f oldu\u011funa kanaat beslenir ve buna r\u0131za g\u00f6sterilir. Namaz\u0131 k\u0131ld\u0131ktan sonra d\u00fcnya kelam\u0131 etmemek, sa\u011f tarafa ve k\u0131bleye do\u011fru yatmak, uyumaya \u00e7al\u0131\u015f\u0131rken kalpten (Allah Allah) demek g\u00fczel olan \u015feylerdir. Bu namaz\u0131 buradan okuyup, tatbik etmek isteyenlerden bir dile\u011fimiz olacak, Yukar\u0131daki Peygamber efendimizin yukar\u0131daki duas\u0131n\u0131 kendi s\u0131k\u0131nt\u0131s\u0131na, problemine uyarlay\u0131p kalbinden okuduktan sonra;\n"+
					  "\n"+
					  "3 ihlas ve 1 Fatiha'y\u0131 da ba\u015fta Peygamberimize, sevdiklerine ve Zaman\u0131n Sahibine hediye eylesin. Onlar\u0131n y\u00fcz\u00fc suyu h\u00fcrmetine bu aciz kulunun anlayaca\u011f\u0131 \u015fekilde her \u015feyi  a\u015fikar g\u00f6stersin, perdeleri aralas\u0131n diye Allah'a dua etsin. Dua esnas\u0131nda:\n"+
					  "Allah ile konu\u015fur gibi dua etsin,\n"+
					  "Etraf\u0131n\u0131 saran melekleri hissetsin,\n"+
					  "Dua esnas\u0131n da g\u00f6zlerini  kapats\u0131n,\n"+
					  "Boynunu b\u00fcks\u00fcn,\n"+
					  "Allah'\u0131n aciz bir kulu oldu\u011funu hissetsin.\n"+
					  "Birinci defada sonu\u00e7 al\u0131namazsa \u00fc\u00e7 kere veya yedi defa tekrarlanabilinir.\n"+
					  "Samimi olarak yap\u0131ld\u0131\u011f\u0131 takdirde, kalbe do\u011fu\u015f olabilir, istihare sonucu bir ferahl\u0131k  ve rahatl\u0131k olursa o i\u015fin hay\u0131rl\u0131 olaca\u011f\u0131na, s\u0131k\u0131nt\u0131 ve darl\u0131k olursa olumsuz olaca\u011f\u0131na i\u015faret edilir. G\u00fcnd\u00fcz yap\u0131laca\u011f\u0131 gibi, iyice konsantre olunabilmesi i\u00e7in geceleyin yatmadan hemen \u00f6nce yap\u0131lmas\u0131 tavsiye edilir. \u0130stihare i\u00e7in uykuya yatma ve r\u00fcya bekleme \u015fart\u0131 olmad\u0131\u011f\u0131da unutulmas\u0131n. Allah bunu samimi olarak isteyenlere bir i\u015faret veya ipucu verir.\n"+
					  "O kap\u0131s\u0131na geleni  geri \u00e7evirmez. O'nun kap\u0131s\u0131 umutsuzluk kap\u0131s\u0131 de\u011fildir.\n"+
					  "\n"+
					  "Kaynaklar:\n"+
					  "1) \u0130lmihal 1, \u0130man ve \u0130badetler, T\u00fcrkiye Diyanet Vakf\u0131, 1999\n"+
					  "2) Buhari, Tehecc\u00fcd, 25";
					
					// Applies the text built just above. The size set earlier in onCreate already
					// governs how it is drawn.
					txtdua.setText(strMesaj);
				}
				
				// The check for 7. Its literal is among the longest here, which matters for the
				// length limit on string constants.
				if(lngGelen==7){
					strMesaj="\nTeravih namaz\u0131 yirmi rek'att\u0131r. Erkekler ve kad\u0131nlar i\u00e7in s\u00fcnnet-i m\u00fcekkededir. Ramazan ay\u0131nda k\u0131l\u0131n\u0131r. Hastal\u0131k veya yolculuk sebebiyle oru\u00e7 tutamayan kimselerin de teravih namaz\u0131n\u0131 k\u0131lmalar\u0131 s\u00fcnnettir. Teravih namaz\u0131n\u0131n c\u00e2mide cemaatle k\u0131l\u0131nmas\u0131 s\u00fcnnettir ve sevab\u0131 \u00e7oktur. Evde de tek ba\u015f\u0131na veya cemaatle k\u0131l\u0131nabilir. Ancak c\u00e2mide k\u0131lmak daha faziletlidir. Peygamber efendimiz \u015f\u00f6yle buyurmu\u015ftur:\n"+
					  "\n"+
					  "Faziletine inanarak ve m\u00fck\u00e2fat\u0131n\u0131 umarak Allah r\u0131zas\u0131 i\u00e7in Ramazan gecelerini ibadetle ge\u00e7iren (teravih namaz\u0131n\u0131 k\u0131lan) kimsenin ge\u00e7mi\u015f g\u00fcnahlar\u0131 ba\u011f\u0131\u015flan\u0131r.\n"+
					  "\n"+
					  "Teravih Namaz\u0131n\u0131n K\u0131l\u0131n\u0131\u015f\u0131:\n"+
					  "\n"+
					  "Teravih namaz\u0131 yats\u0131 namaz\u0131ndan sonra k\u0131l\u0131n\u0131r. Yats\u0131dan \u00f6nce k\u0131l\u0131nmas\u0131 caiz de\u011fildir. Vitir namaz\u0131 Ramazan ay\u0131nda teravihten sonra k\u0131l\u0131n\u0131r. Teravihden \u00f6nce de k\u0131l\u0131nabilir.\n"+
					  "\n"+
					  "Yirmi rek'at olan teravih namaz\u0131 her iki rek'at\u0131n sonunda sel\u00e2m verilerek k\u0131l\u0131nd\u0131\u011f\u0131 gibi, d\u00f6rt rek'atta bir sel\u00e2m verilerek de k\u0131l\u0131n\u0131r. Her iki durumda da namaza devam edilir ve yirmi rek'at tamamlan\u0131r.\n"+
					  "\n"+
					  "\u0130ki Rek'atta Bir Sel\u00e2m Verilerek Teravihin Cemaatle K\u0131l\u0131n\u0131\u015f\u0131:\n"+
					  "\n"+
					  "Yats\u0131 namaz\u0131n\u0131n farz\u0131 ve son s\u00fcnneti k\u0131l\u0131nd\u0131ktan sonra teravih namaz\u0131na ba\u015flan\u0131r.\n"+
					  "\n"+
					  "Namaz k\u0131ld\u0131racak imam: (Niyet ettim Allah r\u0131zas\u0131 i\u00e7in teravih namaz\u0131n\u0131 k\u0131lmaya, bana uyanlara imam oldum) diye niyet ederek iftitah tekbirini al\u0131p ellerini ba\u011flar.\n"+
					  "\n"+
					  "\u0130mam'\u0131n arkas\u0131nda k\u0131lan cemaat da (Niyet ettim Allah r\u0131zas\u0131 i\u00e7in teravih namaz\u0131n\u0131 k\u0131lmaya, uydum imama) diyerek niyet eder ve imam\u0131n tekbirinden sonra (Allah\u00fc Ekber) diyerek tekbir al\u0131r ve ellerini ba\u011flar.\n"+
					  "\n"+
					  "Bundan sonra imam ve cemaat gizlice (S\u00fcbh\u00e2neke)yi okur. S\u00fcbhaneke'nin okunmas\u0131 bitince, (Cemaat ayakta ba\u015fka bir \u015fey okumaz) imam gizlice E\u00fbz\u00fc-Besmele, a\u00e7\u0131ktan fatiha ve bir s\u00fbre okur. Cemaatle birlikte r\u00fck\u00fb ve secdeleri yapt\u0131ktan sonra ikinci rek'ata kalk\u0131l\u0131r.\n"+
					  "\n"+
					  "Burada yine imam gizlice Besmele, a\u00e7\u0131ktan da fatiha ve bir s\u00fbre okuyup cemaatle birlikte r\u00fck\u00fb ve secdeleri yaparak oturulur.\n"+
					  "\n"+
					  "Bu oturu\u015fta imam ve cemaat (Ettehiyyat\u00fc, All\u00e2h\u00fcmme salli, All\u00e2h\u00fcmme b\u00e2rik ile Rabben\u00e2 \u00e2tina...) duas\u0131n\u0131 okuyarak sel\u00e2m verirler. B\u00f6ylece iki rek'at k\u0131l\u0131nm\u0131\u015f olur.\n"+
					  "\n"+
					  "Aya\u011fa kalk\u0131larak tarif etti\u011fimiz \u015fekilde iki\u015fer rek'at k\u0131l\u0131nmaya devam edilerek yirmi rek'at tamamlan\u0131r. Bundan sonra \u00fc\u00e7 rek'atl\u0131 vitir namaz\u0131 da cemaatle k\u0131l\u0131n\u0131r.\n"+
					  "\n"+
					  "\u0130ki Rek'atte Bir Sel\u00e2m Verilerek Teravihin Tek Ba\u015f\u0131na K\u0131l\u0131n\u0131\u015f\u0131:\n"+
					  "\n"+
					  "(Niyet ettim Allah r\u0131zas\u0131 i\u00e7in teravih namaz\u0131n\u0131 k\u0131lmaya) diyerek niyet edilir ve aynen sabah namaz\u0131n\u0131n iki rek'at s\u00fcnneti gibi k\u0131l\u0131n\u0131r.\n"+
					  "\n"+
					  "Yirmi rek'at tamamlan\u0131ncaya kadar iki\u015fer rek'at k\u0131lmaya devam edilir, teravih bitince de vitir namaz\u0131 k\u0131l\u0131n\u0131r.\n"+
					  "\n"+
					  "D\u00f6rt Rek'atta Bir Sel\u00e2m Verilerek Teravihin Cemaatle K\u0131l\u0131n\u0131\u015f\u0131:\n"+
					  "\n"+
					  "Namaz\u0131 k\u0131ld\u0131racak imam ve cemaat yukar\u0131da tarif etti\u011fimiz gibi niyet ederek iftitah tekbirini al\u0131r ve ellerini ba\u011flar. \u0130mam ve cemaat gizlice S\u00fcbhaneke'yi okuduktan sonra (Cemaat ba\u015fka bir\u015fey okumaz) imam gizlice E\u00fbz\u00fc-Besmele, a\u00e7\u0131ktan fatiha ve bir s\u00fbre okuyup r\u00fck\u00fb ve secdeleri yaparak ikinci rek'ata kalk\u0131l\u0131r.\n"+
					  "\n"+
					  "Burada imam gizlice Besmele'yi, a\u00e7\u0131ktan fatiha ve bir s\u00fbre okuyup r\u00fck\u00fb ve secdeleri yapar ve otururlar. \u0130kinci rek'at\u0131n sonundaki bu ilk oturu\u015fta imam ve cemaat (Ettehiyyat\u00fc, All\u00e2h\u00fcmme salli ve All\u00e2h\u00fcmme barik) okur ve \u00fc\u00e7\u00fcnc\u00fc rek'ata kalkarlar.\n"+
					  "\n"+
					  "\u00dc\u00e7\u00fcnc\u00fc rek'at\u0131n ba\u015f\u0131nda hem imam, hem de cemaat gizilce S\u00fcbhaneke'yi okur. Sonra imam gizlice E\u00fbz\u00fc-Besmele, a\u00e7\u0131ktan fatiha ve bir s\u00fbre okur. Sonra r\u00fck\u00fb ve secdeleri yaparak d\u00f6rd\u00fcnc\u00fc rek'ata kalkarlar.\n"+
					  "\n"+
					  "\u0130mam gizlice Besmele'yi, a\u00e7\u0131ktan da fatiha ve bir s\u00fbre okuyarak yine r\u00fck\u00fb ve secdeler yap\u0131l\u0131p oturulur.\n"+
					  "\n"+
					  "Bu oturu\u015fta da imam ve cemaat (Ettehiyyat\u00fc, All\u00e2h\u00fcme salli, All\u00e2h\u00fcmme barik, Rabben\u00e2 \u00e2tina....) okuduktan sonra sel\u00e2m verirler. B\u00f6ylece teravih namaz\u0131n\u0131n ilk d\u00f6rt rek'at\u0131 k\u0131l\u0131nm\u0131\u015f olur.\n"+
					  "\n"+
					  "Bundan sonra aya\u011fa kalk\u0131larak t\u0131pk\u0131 tarif etti\u011fimiz gibi d\u00f6rder rek'at k\u0131l\u0131nmaya devam edilerek yirmi rek'at tamamlan\u0131r.\n"+
					  "\n"+
					  "Sonra da cemaatle vitir namaz\u0131 k\u0131l\u0131n\u0131r.\n"+
					  "\n"+
					  "D\u00f6rt Rek'atta Bir Sel\u00e2m Verilerek Teravihin Tek Ba\u015f\u0131na K\u0131l\u0131n\u0131\u015f\u0131:\n"+
					  "\n"+
					  "(Niyet ettim Allah r\u0131zas\u0131 i\u00e7in teravih namaz\u0131n\u0131 k\u0131lmaya) diye niyet edilir ve aynen ikindi namaz\u0131n\u0131n s\u00fcnneti gibi k\u0131l\u0131n\u0131r. Aradaki fark sadece niyetin de\u011fi\u015fik olmas\u0131d\u0131r. B\u00f6ylece d\u00f6rder rek'at k\u0131l\u0131narak yirmi rek'at tamamlan\u0131r. Bunun pe\u015finden de vitir namaz\u0131 k\u0131l\u0131n\u0131r.";							
			
					// As elsewhere, setText runs only after the whole literal has been assembled,
					// so the view never shows a partial text.
					txtdua.setText(strMesaj);
				}
				
				// The check for 8. Since strMesaj is local to onCreate, nothing outside this
				// method can see or reuse the chosen text.
				if(lngGelen==8){
					// Lines that hold only a number and a word are separate \n pieces, so each
					// appears on its own line in the TextView exactly as listed.
					strMesaj="\nG\u00fcnahlar\u0131n afv\u0131na ves\u00eele olan tesbih namaz\u0131 4 rek'atl\u0131 bir namazd\u0131r.\n"+
					  "Bu namaz\u0131 k\u0131labilmek i\u00e7in a\u015fa\u011f\u0131daki tesbihi ezber bilmek gerekir.\n"+
					  "\n"+
					  "S\u00fcbh\u00e2nall\u00e2hi vel-hamd\u00fc lill\u00e2hi ve l\u00e2 il\u00e2he illall\u00e2h\u00fc vall\u00e2h\u00fc ekber.\n"+
					  "Ve l\u00e2 havle ve l\u00e2 kuvvete ill\u00e2 bill\u00e2hil-aliyyil-az\u0131ym\n"+
					  "Tesbih Namaz\u0131n\u0131n K\u0131l\u0131n\u0131\u015f\u0131\n"+
					  "1.Rekat\n"+
					  "Kalben tesbih namaz\u0131 k\u0131lmaya niyet edilir.\n"+
					  "(All\u00e2h\u00fc Ekber) diyerek namaza ba\u015flan\u0131r.\n"+
					  "S\u00fcbh\u00e2neke'den sonra\n"+
					  "15 kere tesbih\n"+
					  "Fatiha ve  s\u00fbre'den sonra\n"+
					  "10 kere tesbih\n"+
					  "R\u00fcku tesbihinden sonra\n"+
					  "10 kere tesbih\n"+
					  "R\u00fck\u00fbdan do\u011frulunca\n"+
					  "10 kere tesbih\n"+
					  "Secde tesbihinden sonra\n"+
					  "10 kere tesbih\n"+
					  "Secdeden do\u011frulunca\n"+
					  "10 kere tesbih\n"+
					  "2.secde tesbihinden sonra\n"+
					  "10 kere tesbih okunur.\n"+
					  "B\u00f6ylece birinci rek'at k\u0131l\u0131nm\u0131\u015f olur.\n"+
					  "\n"+
					  "\u0130kinci rek'ate kalk\u0131l\u0131r.\n"+
					  "\n"+
					  "2.Rekat\n"+
					  "Fatiha'dan \u00f6nce\n"+
					  "15 kere tesbih\n"+
					  "Fatiha ve  s\u00fbre'den sonra 10 kere tesbih\n"+
					  "R\u00fcku tesbihinden sonra\n"+
					  "10 kere tesbih\n"+
					  "R\u00fck\u00fbdan do\u011frulunca\n"+
					  "10 kere tesbih\n"+
					  "Secde tesbihinden sonra\n"+
					  "10 kere tesbih\n"+
					  "Secdeden do\u011frulunca\n"+
					  "10 kere tesbih\n"+
					  "2.secde tesbihinden sonra\n"+
					  "10 kere tesbih okunur.\n"+
					  "\u0130kinci rek'atte oturuldu\u011funda, Et-tehiyy\u00e2t\u00fc, All\u00e2h\u00fcmme salli ve All\u00e2h\u00fcmme b\u00e2rik dualar\u0131 okunur.\n"+
					  "\u00dc\u00e7\u00fcnc\u00fc rekata kalk\u0131l\u0131r.\n"+
					  "\n"+
					  "3.Rekat\n"+
					  "S\u00fcbh\u00e2neke'den sonra\n"+
					  "15 kere tesbih\n"+
					  "Fatiha ve  s\u00fbre'den sonra\n"+
					  "10 kere tesbih\n"+
					  "R\u00fcku tesbihinden sonra\n"+
					  "10 kere tesbih\n"+
					  "R\u00fck\u00fbdan do\u011frulunca\n"+
					  "10 kere tesbih\n"+
					  "Secde tesbihinden sonra\n"+
					  "10 kere tesbih\n"+
					  "Secdeden do\u011frulunca\n"+
					  "10 kere tesbih\n"+
					  "2.secde tesbihinden sonra\n"+
					  "10 kere tesbih okunur.\n"+
					  "B\u00f6ylece \u00fc\u00e7\u00fcnc\u00fc rek'at k\u0131l\u0131nm\u0131\u015f olur.\n"+
					  "\n"+
					  "D\u00f6rd\u00fcnc\u00fc rek'ate kalk\u0131l\u0131r.\n"+
					  "\n"+
					  "4.Rekat\n"+
					  "Fatiha'dan \u00f6nce\n"+
					  "15 kere tesbih\n"+
					  "Fatiha ve  s\u00fbre'den sonra 10 kere tesbih\n"+
					  "R\u00fcku tesbihinden sonra\n"+
					  "10 kere tesbih\n"+
					  "R\u00fck\u00fbdan do\u011frulunca\n"+
					  "10 kere tesbih\n"+
					  "Secde tesbihinden sonra\n"+
					  "10 kere tesbih\n"+
					  "Secdeden do\u011frulunca\n"+
					  "10 kere tesbih\n"+
					  "2.secde tesbihinden sonra\n"+
					  "10 kere tesbih okunur.\n"+
					  "D\u00f6rd\u00fcnc\u00fc rek'atte oturuldu\u011funda, Et-tehiyy\u00e2t\u00fc, All\u00e2h\u00fcmme salli,  +All\u00e2h\u00fcmme b\u00e2rik, Rabbena Atina ve Rabbena\u011ffirli dualar\u0131 okunur.\n"+
					  "\u00d6nce sa\u011fa, sonra sola d\u00f6n\u00fclerek; Es-selam\u00fc aleyk\u00fcm ve rahmet\u00fcllah denir. Namaz tamamlan\u0131r.\n"+
					  "Tesbih namaz\u0131nda beher rek'atte okunan tesbih adedi 75'dir. D\u00f6rt rek'atte 300 tesbih okunmu\u015f olur.\n"+
					  "\n"+
					  "Dua edilir.\n"+
					  "Tesbih Namaz\u0131n\u0131 Cemmat ile K\u0131lmak\n"+
					  "Tesbih namaz\u0131 herkesin ferden k\u0131labilmesi zor oldu\u011fu i\u00e7in, imam\u0131n \u00f6nce  kendi ba\u015f\u0131na tekbir al\u0131p, sa\u011fa sola selam verip, sonra tekrar tekbir al\u0131p cemaatle birlikte namaza durup tesbih namaz\u0131 k\u0131ld\u0131rd\u0131\u011f\u0131 g\u00f6r\u00fclmektedir.\n"+
					  "\u00d6ncelikle \u015fu belirtilmeli ki; Teravih namaz\u0131ndan ba\u015fka nafile namazlar i\u00e7in cemaat te\u015fkili me\u015fru g\u00f6r\u00fclmemektedir...\n"+
					  "Nafile namazlar\u0131n m\u00fcnferiden k\u0131l\u0131nmas\u0131 daha faziletlidir. Aslolan h\u00fck\u00fcm bu olmakla beraber, baz\u0131 \u015fart ve kay\u0131tlara ba\u011fl\u0131 olarak istisnai  bir h\u00fck\u00fcm de mevcut bulunmaktad\u0131r. \u015e\u00f6yle ki: Herkesin tek ba\u015f\u0131na ba\u015faramayaca\u011f\u0131 tesbih namaz\u0131n\u0131, davetle\u015fmek ve haberle\u015fmek suretiyle olmaks\u0131z\u0131n, oturmakta olan birka\u00e7 ki\u015fi, aralar\u0131ndan birini imaml\u0131\u011fa ge\u00e7irip kendileride ona uyarak k\u0131lsalar caizdir. Fakat, namaza ba\u015flad\u0131ktan sonra selam verip namaz\u0131 bozmak, (Amellerinizi iptal etmeyiniz) emr-i \u0130lahisine ayk\u0131r\u0131 d\u00fc\u015fer.\n"+
					  "Kaynak: \n"+
					  "G\u00fcn\u00fcm\u00fcz Meselelerine a\u00e7\u0131klamal\u0131 Fetvalar, 1320\n"+
					  "Mehmed Emre, Eski\u015fehir, Bal\u0131kersir-Bilecik Eski M\u00fcft\u00fcs\u00fc";
					
					// Sets the text for value 8, followed by an empty line before the branch
					// closes.
					txtdua.setText(strMesaj);
					
				}
				
				// The check for 9. Its position in the chain has no effect on which text appears,
				// because the values are distinct.
				if(lngGelen==9){
					// The pairs of single quotes inside this text are two literal apostrophe
					// characters each. Java does not merge them into a double quote, so they show
					// exactly as typed.
					strMesaj="\nBayram sevin\u00e7 g\u00fcn\u00fc demektir. Topluca k\u0131l\u0131nan bayram namazlar\u0131; m\u00fcsl\u00fcmanlar aras\u0131ndaki birlik ve beraberligin g\u00fczel bir g\u00f6stergesidir. Bayramlar m\u00fcsl\u00fcmanlar\u0131 birbirine yakla\u015ft\u0131ran, darg\u0131nl\u0131klar\u0131 ortadan kald\u0131ran, karde\u015flik duygular\u0131n\u0131 kuvvetlendiren \u00f6nemli g\u00fcnlerdir. Bayramlar, Allah'\u0131n m\u00fc'min kullar\u0131na birer ziyafet g\u00fcnleridir.\n"+
							"\n"+
							"Bayram sabah\u0131 erkenden kalkmal\u0131, yikan\u0131p temizlenmeli, en iyi ve temiz elbiseleri giyerek g\u00fczel kokular s\u00fcr\u00fcnmelidir.\n"+
							"\n"+
							"Y\u0131lda iki dini bayram\u0131m\u0131z vard\u0131r:\n"+
							"\n"+
							"1) Ramazan Bayram\u0131.\n"+
							"\n"+
							"2) Kurban Bayram\u0131,\n"+
							"\n"+
							"Cuma namaz\u0131 farz olan kimselere, bayram namazlar\u0131n\u0131 k\u0131lmak vacibtir. Bayram namazi iki rek'attir. Cemaatle k\u0131l\u0131n\u0131r. Bayram namazlar\u0131nda ezan okumak, ikamet getirmek yoktur. Bayram hutbesi s\u00fcnnettir ve namazdan sonra okunur. Cuma hutbesi ise farzd\u0131r, namazdan \u00f6nce okunur.\n"+
							"\n"+
							"Di\u011fer namazlardan farkl\u0131 olarak bayram namazlar\u0131n\u0131n birinci rek'at\u0131nda \u00fc\u00e7, ikinci rek'at\u0131nda da \u00fc\u00e7 kere olmak \u00fczere fazladan alt\u0131 tekbir alin\u0131r. Bunlara ''Zevaid'' tekbirleri denir.\n"+
							"\n"+
							"Ramazan Bayram\u0131 Namaz\u0131n\u0131n K\u0131l\u0131n\u0131\u015f\u0131 Birinci Rek'at:\n"+
							"\n"+
							"1 ) Cemaat d\u00fczg\u00fcn s\u0131ralar halinde imam\u0131n arkas\u0131nda yer al\u0131r ve ''Niyet ettim Allah r\u0131zas\u0131 i\u00e7in Ramazan Bayram\u0131 namaz\u0131n\u0131 k\u0131lmaya, uydum imamadiye niyet eder.\n"+
							"\n"+
							"2) imam ''Allah\u00fc Ekber'' deyip ellerini yukar\u0131ya kald\u0131r\u0131nca. cemaat de ''Allah\u00fc Ekber'' diyerek ellerini yukar\u0131ya kald\u0131r\u0131p g\u00f6begi alt\u0131na ba\u011flar.\n"+
							"\n"+
							"3) Hem imam, hem de cemaat gizlice ''S\u00fcbhaneke''yi okur .Bundan sonra \u00fc\u00e7 kere tekbir al\u0131n\u0131r. Tekbirlerin al\u0131n\u0131\u015f\u0131 \u015f\u00f6yledir:\n"+
							"\n"+
							"Birinci Tekbir: imam y\u00fcksek sesle, cemaat da onun pe\u015finden gizlice ''Allah\u00fc Ekber'' diyerek (iftitah tekbirinde oldugu gibi) ellerini yukar\u0131ya kald\u0131r\u0131p sonra a\u015fa\u011f\u0131ya sal\u0131verirler. Burada k\u0131sa bir s\u00fcre durulur.\n"+
							"\n"+
							"ikinci Tekbir: ikinci defa ''Allah\u00fc Ekber'' denilerek eller yukar\u0131ya kald\u0131r\u0131l\u0131p yine a\u015fa\u011f\u0131ya sal\u0131verilir ve burada da birincide oldugu kadar durulur.\n"+
							"\n"+
							"\u00dc\u00e7\u00fcnc\u00fc Tekbir: Sonra yine ''Allah\u00fc Ekber'' denilerek eller yukar\u0131ya kald\u0131r\u0131l\u0131r ve a\u015fa\u011f\u0131ya sal\u0131verilmeden ba\u011flan\u0131r.\n"+
							"\n"+
							"4) Bundan sonra imam, gizlice ''Euz\u00fc Besmele'', a\u00e7\u0131ktan fatiha ve bir s\u00fbre okur .(Cemaat bir \u015fey okumaz, imami dinler)\n"+
							"\n"+
							"5 ) R\u00fcku ve secdeler yap\u0131larak aya\u011fa (ikinci rek'ata) kalk\u0131l\u0131r ve eller ba\u011flan\u0131r .\n"+
							"\n"+
							"ikinci Rek'at:\n"+
							"\n"+
							"6) imam gizlice Besmele, a\u00e7\u0131ktan da fatiha ve bir s\u00fbre okur. S\u00fbre bitince imam y\u00fcksek sesle, cemaat da i\u00e7inden\n"+
							"\n"+
							"(birinci rek'atta oldu\u011fu gibi) \u00fc\u00e7 kere daha tekbir al\u0131r , \u00fc\u00e7\u00fcnc\u00fc tekbirden sonra eller ba\u011flanmadan, d\u00f6rd\u00fcnc\u00fc tekbir ile r\u00fckua var\u0131l\u0131r, sonra da secdeler yap\u0131larak oturulur.\n"+
							"\n"+
							"7) Oturu\u015fta. imam ve cemaat, Ettehiyyat\u00fc. Allah\u00fcmme salli, Allah\u00fcmme barik ve Rabbena atina... duas\u0131ni okuyarak \u00f6nce sa\u011fa, sonra sola selam verip namazi bitirirler. Namazdan sonra hutbe okunur. Kurban bayram\u0131 namaz\u0131n\u0131n k\u0131l\u0131n\u0131\u015f\u0131 da bunun gibidir. Sadece niyeti degi\u015fiktir.";
					
					// Applies the text for value 9. No size or title change happens per branch;
					// those stay as set earlier in onCreate.
					txtdua.setText(strMesaj);
				}
				
				// The check for 10, the highest value tested.
				if(lngGelen==10){
					strMesaj="\nCenaze Namaz\u0131 Nas\u0131l K\u0131l\u0131n\u0131r?\n"+
							"\n"+
							"Cenazeye kar\u015f\u0131 ve k\u0131bleye y\u00f6nelik olarak saf ba\u011flan\u0131r, niyet edilir.\n"+
							"\n"+
							"\u0130mam olan z\u00e2t tekbir alarak ellerini namazda oldu\u011fu gibi ba\u011flar. Cemaat de gizlice tekbir alarak ellerini ba\u011flarlar.\n"+
							"\n"+
							"Tekbirin arkas\u0131ndan hem imam hem cemaat, (ve celle sen\u00e2\u00fcke) c\u00fcmlesini ilgili yere ekleyerek i\u00e7lerinden (S\u00fcbh\u00e2neke)yi okurlar.\n"+
							"\n"+
							"Ard\u0131ndan imam elleri kald\u0131rmadan Allah\u00fcekber diye a\u00e7\u0131ktan tekbir al\u0131r. Cemaat de ellerini kald\u0131rmadan gizlice tekbir al\u0131r. Bundan sonra hepsi i\u00e7lerinden Allah\u00fcmme salli ve Allah\u00fcmme b\u00e2rik dualar\u0131n\u0131 okurlar.\n"+
							"\n"+
							"Tekrar ayn\u0131 \u015fekilde eller kald\u0131r\u0131lmadan Allah\u00fcekber diye tekbir al\u0131n\u0131r. Bilenler cen\u00e2ze duas\u0131n\u0131, bilmeyenler de, dua niyetiyle \u201cFatiha\u201d s\u00fbresini okur.\n"+
							"\n"+
							"Bu duadan sonra yine Allah\u00fcekber denilip eller kald\u0131r\u0131lmadan tekbir al\u0131n\u0131r ve arkas\u0131ndan \u00f6nce sa\u011fa sonra sola imam y\u00fcksek sesle, cemaat al\u00e7ak sesle sel\u00e2m verir.\n"+
							"\n"+
							"\n"+
							"Cenaze Namaz\u0131 Duas\u0131\n"+
							"\n"+
							"Erkek cenaze i\u00e7in cenaze namaz\u0131 duas\u0131.\n"+
							"\n"+
							"(All\u00e2h\u00fcmma'\u011ffir lihayyin\u00e2 ve meyyitin\u00e2 ve \u015f\u00e2hidin\u00e2 ve gaibin\u00e2 ve zekerin\u00e2 ve \u00fcns\u00e2n\u00e2 ve sagyrin\u00e2 ve keb\u00eerin\u00e2. All\u00e2h\u00fcmme men ahyeyteh\u00fb minn\u00e2 fe ahyih\u00ee ale'l-isl\u00e2m ve men teveffeyteh\u00fb minn\u00e2 fe teveffeh\u00fb ale'l-\u00eem\u00e2n. Ve hussa h\u00e2ze'l-meyyite bi'r-ravhi ve'r-r\u00e2hati ve'l-ma\u011ffireti ve'r-r\u0131dv\u00e2n. All\u00e2h\u00fcmme in k\u00e2ne muhsinen fe zid f\u00ee ihs\u00e2nih\u00ee ve in k\u00e2ne m\u00fcs\u00eeen fe tec\u00e2vez anh\u00fc ve lakkihi'l-emne ve'l-b\u00fc\u015fr\u00e2 ve'l-ker\u00e2mete ve'z-z\u00fclf\u00e2, bi rahmetike y\u00e2 erhame'r-r\u00e2him\u00een)\n"+
							"\n"+
							"(Anlam\u0131: Allah\u0131m! Dirimizi, \u00f6l\u00fcm\u00fcz\u00fc, burada bulunanlar\u0131m\u0131z\u0131 bulunmayanlar\u0131m\u0131z\u0131, erke\u011fimizi kad\u0131n\u0131m\u0131z\u0131, k\u00fc\u00e7\u00fc\u011f\u00fcm\u00fcz\u00fc b\u00fcy\u00fc\u011f\u00fcm\u00fcz\u00fc ma\u011ffiret buyur, ba\u011f\u0131\u015fla. Allah\u0131m! Aram\u0131zdan ya\u015fatacaklar\u0131n\u0131 \u0130sl\u00e2m \u00fczere ya\u015fat, \u00f6ld\u00fcreceklerini iman \u00fczere \u00f6ld\u00fcr. \u015eurada duran \u00f6l\u00fcye, kolayl\u0131k ve rahatl\u0131k ver, onu ba\u011f\u0131\u015fla. Bu ki\u015fi, iyi bir kimse idiyse sen onun iyili\u011fini art\u0131r; e\u011fer k\u00f6t\u00fc davranm\u0131\u015f g\u00fcnahk\u00e2r bir kimse idiyse, sen rahmet ve merhametinle onlar\u0131 g\u00f6rmezden gel. Ona g\u00fcven, m\u00fcjde, ikram ve yak\u0131nl\u0131k ile mukabele et. Ey merhamet edenlerin en merhametlisi olan Allah\u0131m).\n"+
							"\n"+
							"\u00d6len ki\u015fi \u00e7ocuk gibi m\u00fckellef olmayan bir kimse ise, duadaki ve men teveffeyteh\u00fb minn\u00e2 fe teveffeh\u00fb ale'l-\u00eem\u00e2n (\u00f6ld\u00fcreceklerini iman \u00fczere \u00f6ld\u00fcr) c\u00fcmlesi yerine All\u00e2h\u00fcmme'c\u2018alh\u00fc len\u00e2 feratan, All\u00e2h\u00fcmme'c\u2018alh\u00fc len\u00e2 ecren ve zuhran, All\u00e2h\u00fcmme'c\u2018alh\u00fc len\u00e2 \u015f\u00e2fi\u2018an m\u00fc\u015feffe\u2018an (Allah\u0131m! Sen onu bizim i\u00e7in \u00f6nden g\u00f6nderilmi\u015f bir sevap vesilesi yap, ecir vesilesi ve \u00e2hiret az\u0131\u011f\u0131 eyle, onu bize \u015fefaati kabul edilen bir \u015fefaat\u00e7i eyle!) diye dua edilir.\n"+
							"\n"+
							"\u00d6len ki\u015fi kad\u0131n ise,\n"+
							"Duan\u0131n ana metni ve anlam\u0131 ayn\u0131 kalmak \u00fczere, duadaki \u2026 ve hussadan sonraki zamirler kad\u0131n yerini tutacak \u015fekilde \u015f\u00f6yle de\u011fi\u015ftirilir: Ve hussa h\u00e2zihi'l-meyyite bi'r-ravhi ve'r-r\u00e2hati ve'l-ma\u011ffireti ve'r-r\u0131dv\u00e2n. All\u00e2h\u00fcmme in k\u00e2net muhsineten fe zid f\u00ee ihs\u00e2nih\u00e2 ve in k\u00e2net m\u00fcs\u00eeeten fe tec\u00e2vez anh\u00e2 ve lakkiha'l-emne.\n"+
							"\n"+
							"Kaynak:\u0130lmihal, I, \u0130man ve \u0130badetler, \u0130sam, T\u00fcrk Diyanet Vakf\u0131, \u0130stanbul, 1999\n"+
							"\n"+
							"Kad\u0131nlar\u0131n Cenaze Namaz\u0131 K\u0131l\u0131p K\u0131lamayaca\u011f\u0131 ve Bunlar\u0131n Saflardaki Durumu \n"+
							"Cenaze namaz\u0131 ise farz-\u0131 kifayedir. Cenaze namaz\u0131n\u0131n cemaatle k\u0131l\u0131nmas\u0131 \u015fart olmad\u0131\u011f\u0131 gibi; ister erkek, ister kad\u0131n olsun tek bir m\u00fcsl\u00fcman\u0131n k\u0131lmas\u0131yla kifai farz yerine gelmi\u015f olur. G\u00f6r\u00fcld\u00fc\u011f\u00fc \u00fczere, gerek m\u00fckellefiyet gerek h\u00fck\u00fcm bak\u0131m\u0131ndan cenaze namaz\u0131nda kad\u0131n ile erkek aras\u0131nda hi\u00e7 bir fark yoktur.\n"+
							"\n"+
							"Saflar\u0131n d\u00fczenlenmesine gelince:\n"+
							"\n"+
							"\u0130slami h\u00fck\u00fcmlere g\u00f6re, sadece namaz k\u0131larken de\u011fil, ihtiya\u00e7 ve zaruret bulunmad\u0131k\u00e7a kad\u0131nlar\u0131n erkekler aras\u0131na kar\u0131\u015fmay\u0131p, uygun olan ayr\u0131 bir yerde bulunmalar\u0131 uygun olur. Bu itibarla ister cenaze, ister hangi namaz olursa olsun, kad\u0131nlar erkeklerle birlikte namaz k\u0131ld\u0131klar\u0131 takdirde, erkeklerden ayr\u0131, uygun bir yerde namaza durmalar\u0131 gerekir. Nitekim Hz. Peygamber (s.a.) namaz saflar\u0131n\u0131 \u00f6nce erkekler, sonra erkek \u00e7ocuklar en arkada da kad\u0131nlar olmak \u00fczere d\u00fczenlemi\u015f;\n"+
							"\n"+
							"Namazda erkek saflar\u0131n\u0131n en faziletlisi en \u00f6nde olan\u0131, fazileti en az olan\u0131 ise en arkada bulunan\u0131d\u0131r. Kad\u0131n saflar\u0131n en faziletlisi ise en arkada kalan\u0131, en az faziletlisi ise en \u00f6nde olan\u0131d\u0131r. buyurmu\u015ftur. *\n"+
							"\n"+
							"S\u00fcnnet olan saflar\u0131n b\u00f6yle olmas\u0131d\u0131r. S\u00fcnnete uymayarak, kad\u0131nlar erkek saflar\u0131 aras\u0131na kar\u0131\u015farak imama uyarlarsa, Hanefi mezhebine g\u00f6re r\u00fcku ve secdeli namazlarda kad\u0131nlar\u0131n arkas\u0131nda ve hizas\u0131nda kalan erkeklerin namazlar\u0131 fasit olmu\u015f say\u0131l\u0131r. Bu duruma sebep olan kad\u0131nlar da g\u00fcnah i\u015flemi\u015f olurlar. Bu durum, r\u00fcku, ve secdesi bulunmayan cenaze namaz\u0131nda meydana gelirse, erkeklerin namaz\u0131 fasit olmazsa da, s\u00fcnnete (yani Hz. Peygamber (s.a.) 'in d\u00fczenlemesine) ayk\u0131r\u0131 hareket edildi\u011fi i\u00e7in mekruh olur.\n"+
							"*M\u00fcslim, Salat , 132;Ebu Daud, Salat, 97. Tirmiz.i, Mevak\u0131t, 52; Nesai, \u0130mame, 32; \u0130bn Mace, \u0130kame, 52";
					
					// Sets the text for value 10. Like every branch, it does not reset the title
					// or size.
					txtdua.setText(strMesaj);
				}
				
				// Value 0 is also lngGelen's initial value, so a launch in which nothing has
				// assigned the static arrives here and shows this text.
				if(lngGelen==0){
					// Shorter lines at the start of this text, each ending in \n, are shown one
					// per row, before the longer paragraphs that follow.
					strMesaj="\nAllah\u00fc ekber, Allah\u00fc ekber,\n"+
							"Allah\u00fc ekber, Allah\u00fc ekber.\n"+
							"E\u015fh\u00fcde en la il\u00e2he illallah.\n"+
							"E\u015fh\u00fcde en la il\u00e2he illallah.\n"+
							"E\u015fhed\u00fc enne muhammeden abd\u00fch\u00fc ve rasululullah.\n"+
							"E\u015fhed\u00fc enne muhammeden abd\u00fch\u00fc ve rasulullah.\n"+
							"Hayye alessalat, hayye alessalat.\n"+
							"Hayye alel-fel\u00e2h. Hayye alel-felah.\n"+
							"Kad k\u00e2meti's-s\u00e2latu. Kad kameti's-sala.\n"+
							"Allah\u00fc ekber, Allah\u00fc ekber,\n"+
							"La il\u00e2he illallah\n"+
							"\n"+
							"Be\u015f vaktin farz namazlar\u0131nda ve Cuma namaz\u0131n\u0131n farz\u0131nda kamet getirilir. Kaza namaz\u0131nda da bu b\u00f6yledir. Ancak Vitir, Teravih, Bayram, Cen\u00e2ze ve N\u00e2file namazlarda kamet getirilmez. Kamet erkeklere has bir s\u00fcnnettir. Kad\u0131nlar kamet getirmezler. Kamet cemaat\u0131n m\u00fcstehab olan s\u00fcnnetlerindendir. Kad\u0131nlar ve \u00e7ocuklar bir arana gelerek namaz k\u0131lsalar bile kamet gerekmez. Namazlar\u0131ndan baz\u0131s\u0131 kazaya kalan namazlar\u0131n\u0131 pe\u015fipe\u015fine k\u0131labilir. Bulundu\u011fu yerden ayr\u0131lmad\u0131\u011f\u0131 s\u00fcrece tek kamet yeterli olur.\n"+
							"\n"+
							"Yolcu erkekler de yolculuklar\u0131 s\u0131ras\u0131nda ezan okur, kamet getirirler. Yolcu, ezan okumayabilir. Ancak kamet getirmesi s\u00fcnnettir.\n"+
							"Evde namaz k\u0131lan ki\u015fi kamet getirmese de olur. Kamet getirirse daha iyidir.\n"+
							"\n"+
							"Kad\u0131nlar\u0131n, bunaklar\u0131n, c\u00fcn\u00fcplerin kamet getirmeleri mekruhtur. Abdestsiz kimselerin de ikamette bulunmas\u0131 mekruhtur. Fakat bu gibi kimseler taraf\u0131ndan yap\u0131lan kametler iade edilmez.\n"+
							"\n"+
							"Ezan a\u011f\u0131r okunur. Fakat kamet h\u0131zl\u0131 yap\u0131l\u0131r. Kamet ayakta yap\u0131l\u0131r. Kamet getiren ki\u015fi k\u0131bleye d\u00f6ner.\n"+
							"\n"+
							"Cemaat\u0131n kamet getiren m\u00fcezzine uymas\u0131 ve beraberce i\u00e7inden kamet yetirmesi, (Hayye Alessalah, Hayye Alelfelah) denilirken de(La havle ve la kuvvete illa billah) diye ic\u00e2bette bulunmas\u0131 m\u00fcstehabd\u0131r.";
					
					// The last check in the chain. After it onCreate returns, and the framework
					// then runs onStart and onResume.
					txtdua.setText(strMesaj);
				}
			
		}
	
		
		
		
        /**
         * Runs right after onCreate on first start, and again each time the screen returns to the
         * foreground. For example, it runs when the user comes back from NSUHakkinda, which the
         * menu opens on top of this screen.
         */
        protected void onResume() {
    		// The Activity lifecycle requires this super call. Omitting it makes the framework
    		// throw when the method returns.
    		super.onResume();
    		
    		 // Reads the same file and key again, so a size saved while this screen was paused
    		 // takes effect without recreating the activity.
    		 SharedPreferences prefs = this.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
              // Worked case: the screen is created with 18, the user stores 22 somewhere else and
              // comes back. This reads 22, which differs from ilktxtSize's 18, so the TextView
              // switches to 22. On the very first onResume both values are equal and nothing
              // changes.
              txtSize=prefs.getInt(TEXT_SIZE, 18);
              // apply a text size changed while this screen was in the background
              if(ilktxtSize!=txtSize) {
               txtdua.setTextSize(txtSize);
               ilktxtSize = txtSize;
              }
              
    	}
        

		/**
		 * Called before each display of the options menu, after onCreateOptionsMenu has filled it,
		 * so the download item is hidden every time. R.menu.menu must contain dosyaindir, because
		 * findItem returns null for an absent id and setVisible would then throw.
		 */
		@Override
	    public boolean onPrepareOptionsMenu(Menu menu) {
			menu.findItem(R.id.dosyaindir).setVisible(false);
	        // Passing on the base class result keeps the menu's normal display decision.
	        return super.onPrepareOptionsMenu(menu);
	    }
	    /**
	     * Fills the options menu from R.menu.menu, then onPrepareOptionsMenu hides the items this
	     * screen does not offer.
	     */
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Keeps the base class behaviour before this screen adds its own items.
	        super.onCreateOptionsMenu(menu);
	        // The inflater comes from the activity, so the menu items follow the activity's theme.
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.menu, menu);
	        // Returning true lets the menu be shown; false would keep it from appearing.
	        return true;
	    }
	    /**
	     * Dispatches by item id. Only cikis and hakkinda are handled here; every other id goes to
	     * the base class.
	     */
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        // Ends only this activity. Other activities below it in the back stack stay where they
	        // are.
	        case R.id.cikis:
	            // finish closes this screen only; the app process and the static fields remain.
	            finish();
	            break;
	        // Opens the about screen on top of this one.
	        case R.id.hakkinda:
	            // An explicit intent naming the target class, so NSUHakkinda must be declared in
	            // the app's manifest or startActivity throws.
	            Intent intent=new Intent(this,NSUHakkinda.class);
	            // This screen stays underneath. When the user comes back, onResume runs again and
	            // picks up any changed text size.
	            startActivity(intent);
	            break;
	        // Ids not handled above go to the base class, whose return value is passed through
	        // unchanged.
	        default:
	            return super.onOptionsItemSelected(item);
	        }
	        return false;
	    }
	
}
