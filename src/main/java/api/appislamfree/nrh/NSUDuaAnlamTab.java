/*
 * Shows one fixed Turkish text, picked by the static selector lngduaokunusgelen, in a full-screen
 * activity with a banner ad and a text size read from shared preferences. Both statics are read
 * only in onCreate, so they must hold their values before the activity is created, and changing
 * them later does not alter a screen already built. onResume then re-reads the stored size and
 * reapplies it only when it differs from the last size set. The options menu inflates a shared
 * menu resource, hides one entry, and handles exit and an about screen.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class NSUDuaAnlamTab extends Activity {
   /**
    * The single view every text branch writes into; its size is set in onCreate and may be updated
    * again in onResume.
    */
   private TextView txtdua;
   /**
    * Size last applied to txtdua, kept so onResume can skip setTextSize when the stored value has
    * not changed.
    */
   private int ilktxtSize;
   /**
    * Size most recently read from preferences in onResume.
    */
   private int txtSize;
   /**
    * Preference key for the text size; both reads use 18 as the default when the key is absent.
    */
   private static final String TEXT_SIZE = "txtSize";
   /**
    * Title applied in onCreate; being static, it keeps whatever value was last assigned across
    * instances.
    */
   public static String strBaslik="";
   /**
    * Name of the preferences file; package-private and static, so other classes in this package
    * can open the same file.
    */
   static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
   /**
    * Selects which text onCreate shows; the long is compared with int literals, which Java widens,
    * so values 0 to 19 each match one branch.
    */
   public static long lngduaokunusgelen=0;
   @Override
public void onBackPressed() {
	  // Ends the whole process instead of only finishing this activity.
	  System.exit(0);
   }

@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
super.onResume();
// Window features must be requested before setContentView, otherwise Android throws an
// AndroidRuntimeException.
requestWindowFeature(Window.FEATURE_NO_TITLE);
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
   this.setContentView(R.layout.nsuduaokunusveanlam);
   // The ad view is built in code and added to this container from the layout, so the layout must
   // define a LinearLayout with id reklam.
   final LinearLayout reklam=(LinearLayout)findViewById(R.id.reklam); 
   AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
   reklam.addView(adView);
   AdRequest request=new AdRequest(); 
   // Loads the banner with a default request that sets no extra options.
   adView.loadAd(request);
   SharedPreferences prefs1 = getSharedPreferences( PREFS_KEY,Context.MODE_PRIVATE );
        // setTextSize with a plain number uses scaled pixels, so the stored value 18 means 18sp.
        ilktxtSize=prefs1.getInt( TEXT_SIZE, 18 );
        txtdua=(TextView)findViewById(R.id.txtDua);
        // Recording the applied size in ilktxtSize is what lets onResume detect a later change.
        txtdua.setTextSize(ilktxtSize);
        
   // strMesaj is assigned only inside a matching branch, and each branch calls setText itself, so
   // a selector such as 20 or -1 leaves txtDua with whatever text the layout gives it.
   String strMesaj;
   this.setTitle(strBaslik);
   // The checks are separate if statements rather than else-if, but the values are distinct, so at
   // most one branch runs; their order, with 8 checked between 0 and 1, changes nothing. For
   // lngduaokunusgelen 8 only the branch below this one sets the text.
   if(lngduaokunusgelen==0){
	   // Every text begins with a newline, which leaves an empty first line above it in the view;
	   // this branch alone also lists usage notes and ends with a separate note paragraph.
	   strMesaj="\nNamazlarda ayakta iken okunur. Okunduğu yerler: \n\n"
		   +"1) Her namazın ilk rek'atinde iftitah tekbirinden sonra, \n\n" 
		   +"2) İkindi namazının sünnetinde üçüncü rek'ate kalkınca fatihadan önce, \n\n"
		   +"3) Yatsı namazının ilk sünnetinde üçüncü rek'ate kalkıncafatihadan önce, \n" 
		   +"4) Teravih namazı dört rek'atte bir selâm verilerek kılınıyorsa üçüncü rek'ate kalkıldığı zaman fatihadan önce.\n\n" 
           +"5)Cenaze namazında birinci tekbirden sonra"
           +". Anlamı: Allahım! Sen eksik sıfatlardan pak ve uzaksın. Seni daima böyle tenzih eder ve överim. Senin adın mübarektir"
           +". Varlığın her şeyden üstündür.Senden başka ilah yoktur. "
           +"\n\nNOT: Parantez içindeki (Ve celle senâük) cümlesi cenaze namazında okunur.";
   // Written inside the branch, not after the chain, because strMesaj is unassigned when no branch
   // matches and Java would reject a read there.
   txtdua.setText(strMesaj);
   }
   if(lngduaokunusgelen==8){
	   strMesaj="\nHamd (övmek, övülmek); O, âlemlerin Rabbi, O Rahmân, Rahîm, O, âhiret gününün mâliki Allâh'ın (hakkı) dır. O'na mahsustur. İlâhi! Yalnız Sana ibâdet ve kulluk ederiz, sade Sen'den yardım dileriz. Bizi doğru yola hidâyet eyle."
           +"Kendilerine bol bol nîmet verdiğin bahtiyarların yoluna, ki onlar ne azıp sapmış, ne de gazabına uğramışlardır. "
           +"(Duâmızı kabul eyle Allâh'ım!)";
   txtdua.setText(strMesaj);
   }      
   if(lngduaokunusgelen==1){
	   strMesaj="\nOkunduğu Yerler: Namazların her oturuşunda okunur. Anlamı: Dil ile, beden ve mal ile yapılan bütün ibadetler Allah'a dır. Ey Peygamber! Allah'ın selâmı, rahmet ve bereketleri senin üzerine olsun. Selâm bizim üzerimize ve Allah'ın bütün iyi kulları üzerine olsun. Şahitlik ederim ki,Allah'tan başka ilah yoktur.Yine şahitlik ederim ki, Muhammed, O'nun kulu ve Peygamberidir.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==2){
	   strMesaj="\nAllahım! Muhammed'e ve Muhammed'in ümmetine rahmet eyle; şerefini yücelt. İbrahim'e ve İbrahim'in ümmetine rahmet ettiğin gibi. Şüphesiz övülmeye lâyık yalnız sensin, şan ve şeref sahibi de sensin.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==3){
	   strMesaj="\nAllahım! Muhammed'e ve Muhammed'in ümmetine hayır ve bereket ver."
           +"İbrahim'e ve İbrahim'in ümmetine verdiğin gibi. Şüphesiz övülmeye lâyık yalnız sensin, şan ve şeref sahibi de sensin.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==4){
	   strMesaj="\nAllahım! Bize dünyada iyilik ve güzellik, ahirette de iyilik, güzellik ver. Bizi ateş azabından koru.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==5){
	   strMesaj="\nEy bizim Rabbimiz! Beni, anamı ve babamı ve bütün mü'minleri hesap gününde (herkesin sorguya çekileceği günde) bağışla.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==6){
	   strMesaj="\nAllahım! Senden yardım isteriz, günahlarımızı bağışlamanı isteriz, razı olduğun şeylere hidayet etmeni isteriz."
           +"Sana inanırız, sana tevbe ederiz. Sana güveniriz. Bize verdiğin bütün nimetleri bilerek seni hayır ile öğeriz."
           +" Sana şükrederiz. Hiçbir nimetini inkâr etmez ve onları başkasından bilmeyiz. Nimetlerini inkâr eden ve sana karşı geleni bırakırız.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==7){
	   strMesaj="\nAllahım! Biz yalnız sana kulluk ederiz. Namazı yalnız senin için kılarız, ancak sana secde ederiz. Yalnız sana koşar ve sana yaklaştıracak şeyleri kazanmaya çalışırız. İbadetlerini sevinçle yaparız. Rahmetinin devamını ve çoğalmasını dileriz. Azabından korkarız, şüphesiz senin azabın kâfirlere ve inançsızlara ulaşır.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==9){
	   strMesaj="\nGörmedin mi, nasıl etti Rabbın Fil sahiplerine? Fendlerini,tedbirlerini (kötü düşüncelerini) bozup büsbütün perişan kılmadı mı?"
           +" Üzerlerine sert taşlarla atış eden, sürü sürü kuşlar saldı da, hemen onları bir yenik hasıl (güve yiyip tanesiz kalmış ekin yaprağı, saman) gibi kılıverdi.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==10){
	   strMesaj="\n(Kureyş'in birbirleriyle veya başkalariyle andlaşması, anlaşması için; hele yaz ve kış seferlerine (faydalandıkları) andlaşması için, onlar (Kureyş) bundan böyle bu evin (Kâbe'nin) sahibine (Allâh'a) ibâdet etsinler; "
           +"- O (sahip) ki, onları büyük bir açlıktan kurtardı ve müthiş bir korkudan emin kıldı.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==11){
	    strMesaj="\nGördün mü o, dîne (ceza gününe ve âhirete) inanmayanı?"
           +" İşte hak dîne ve ceza gününe inanmayan, o kimsedir ki: Öksüzü itip kakar, çâresizin ve yoksulun yiyeceğine dair teşvikte bulunmaz;"
           +" ne kendisi doyurur, ne de başkalarının doyurması için kayırır.Vay o namaz kılanların haline ki, onlar namazlarını gereği gibi ciddî bir vazife olarak yapmazlar."
           +" Onlar ki gösteriş için yaparlar ve yardımlılığı sakınırlar (kimseye bir damla şey vermek istemezler.)";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==12){
	   strMesaj="\nBiz verdik sana (Yâ Muhammed) hakikatte Kevser. Sen de Rabbın için namaz kıl ve kurban da kesiver. Doğrusu, asıl ebter sana buğz eden (hınç besleyen, diş bileyen) in kendisidir.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==13){
	    strMesaj="\nEy kâfirler! Tapmam o taptıklarınıza. Siz de tapanlardan değilsiniz benim Mabudum (Allah)'a. Hem ben tapıcı değilim sizin taptıklarınıza. Hem de siz tapıcı değilsiniz benim ibâdet ettiğim (Allah)'a. Size dîniniz, bana da dînim.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==14){
	   strMesaj="\nAllâh'ın (vaad eylediği) yardımı geldiği ve zafer kazanıldığı (Mekke'nin fethi ile İslâm'a fütûhat kapılarının açıldığı);"
           +" ve insanların fevç fevç, küme küme Allâh'ın dînine girdiklerini gördüğün zaman artık Rabbını överek şanını yücelt ve Allâh'tan mağfiret iste. Çünkü O, tövbe ile kendisine dönenleri kabul eder.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==15){
	   strMesaj="\nEbû Leheb'in iki eli kurudu, kendisi de (helâk oldu!). Ne malı fayda verdi ona, ne de kazandığı. O, (dünyada benzeri görülmemiş) bir alevli ateşe yaslanacak. Gerdanında hurma liflerinden bükülmüş bir iple odun taşıyan karısı da!";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==16){
	   strMesaj="\nDe ki: O, Allah, birdir. Allah, her yönden eksiksizdir ve her dileğin merciidir, her şey kendisine muhtâc olan Şanlı, Uludur. O, doğurmadı ve doğurulmadı. O'na hiçbir şey denk de olmadı.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==17){
	    strMesaj="\nDe ki: Yaratılmışların şerrinden, karanlık çöktüğü zaman gecenin şerrinden, düğümlere üfleyenlerin şerrinden ve haset edenin, içindeki hasedini dışarıya vurduğu vakit, şerrinden; şafak aydınlığının Rabbine (Allâh'a) sığınırım.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==18){
	    strMesaj="\nDe ki: Sığınırım Rabb'ına nâsın."
           +" Melikine nâsın."
           +" İlâhına nâsın;"
           +" şerrinden o sinsi vesvâsın. Ki, fiskos eder sinelerinde (1) nâsın;"
           +" gerek cinden (olsun o sinsi) gerekse insden.";
       txtdua.setText(strMesaj);                                                                                                                                                    
   }
   if(lngduaokunusgelen==19){
        strMesaj="\nAllâh, O Allâh'dır. O yegâne hak mâbuddur ki O'ndan başka İlâh yok, yalnız O; daima yaşayan, duran, tutan, her an bütün hilkat üzerinde hâkim, Hayy ü Kayyum ancak O'dur. Ne gaflet basar O'nu, ne uyku. Göklerde, yerde ne varsa hepsi O'nundur. Kimin haddine ki izni olmaksızın O'nun yanında şefaat edebilsin? Allah yarattıklarının işlediklerini, işleyenlerini, geçmişlerini, geleceklerini bilir. Onlar ise O'nun bildiklerinden yalnız dilediği kadarını kavrayabilir; başka bir şey bilemezler.O'nun kürsüsü, ilmi bütün gökleri ve yeri kucaklamıştır ve bunların koruyuculuğu, bunları görüp gözetmek kendisine bir ağırlık da vermez.O, öyle Ulu, öyle büyük ve yücedir.";
        txtdua.setText(strMesaj);                                                                                                                                                    
    }

}   
@Override
protected void onResume() {
    // This also runs right after onCreate; then txtSize normally equals ilktxtSize and nothing is
    // reapplied.
    super.onResume();
    SharedPreferences prefs = getSharedPreferences( PREFS_KEY,Context.MODE_PRIVATE );
    // Example: onCreate applied 18, the stored value then becomes 24; on return 24 differs from
    // 18, so the view is set to 24 and ilktxtSize becomes 24.
    txtSize=prefs.getInt( TEXT_SIZE, 18 );
    // The comparison is with the last size applied, so a size changed A to B to A ends at A.
    if(ilktxtSize!=txtSize) {
    	txtdua.setTextSize(txtSize);
    	ilktxtSize = txtSize;
    }
   }
@Override
public boolean onPrepareOptionsMenu(Menu menu){
	// Runs before the menu is shown and hides the dosyaindir entry on this screen; findItem
	// returns null if the inflated menu lacks that id, which would throw here.
	menu.findItem(R.id.dosyaindir).setVisible(false); 
	// Delegating to the superclass keeps its return value, which decides whether the menu is
	// shown.
	return super.onPrepareOptionsMenu(menu);
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // The superclass result is ignored; returning true below is what makes the inflated menu
    // displayable.
    super.onCreateOptionsMenu(menu);
   MenuInflater mi = getMenuInflater();
   // Inflates the shared menu resource, which must contain the cikis, hakkinda and dosyaindir ids
   // used in this class.
   mi.inflate(R.menu.menu, menu);
   return true;  
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
   // Stays false for both handled items, so only the default branch returns what the superclass
   // decides.
   boolean result=false;
   switch (item.getItemId()) {
   // Exits the process directly, the same way the back button does.
   case R.id.cikis: System.exit(0);
   break;
   // Opens NSUHakkinda as a new activity on top of this one, leaving this screen on the back
   // stack.
   case R.id.hakkinda: Intent myIntent = new Intent(this, NSUHakkinda.class); startActivity(myIntent);
   break;
   default:
         // Any other item id, including ones added to the shared menu later, falls through to the
         // superclass handling.
         result=super.onOptionsItemSelected(item);
   }
   return result;
}
}
