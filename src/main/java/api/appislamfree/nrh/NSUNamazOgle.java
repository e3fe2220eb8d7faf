/*
 * Presents Turkish instructions for the noon prayer in a single TextView beneath a banner ad. The
 * text size is read from the shared preferences file PREFS_KEY. onCreate stores the initial size
 * in ilktxtSize, and onResume reloads it into txtSize, applying it when it changed, so an update
 * made on another screen shows once the user comes back. Menu handling matches the other prayer
 * screens: about opens NSUHakkinda and exit finishes this activity.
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

public class NSUNamazOgle extends Activity{

    /**
     * Key under which the text size is stored for all prayer screens.
     */
    private static final String TEXT_SIZE = "txtSize";
    /**
     * Size read in onCreate, then the last one applied; onResume compares the latest stored size
     * against it to decide whether to reapply.
     */
    private int ilktxtSize; 
    private int txtSize;
    /**
     * Has to match NSUHakkinda.PREFS_KEY so both screens use one preferences file.
     */
    static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
    private TextView txtdua;
    
    @Override
    public void onBackPressed() {
    	finish();    	  

    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.onResume();
        setContentView(R.layout.nsunamazrekat);
        // The layout must provide the reklam LinearLayout. A banner AdView is appended to it and a
        // generic ad request starts at once.
        LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
        // Create the adView
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        // Add the adView to it
        layout.addView(adView);
        // Initiate a generic request to load it with an ad
        AdRequest request = new AdRequest();        
        adView.loadAd(request);
        
        SharedPreferences preferences =getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
   		// Opens the file in private mode and uses 18 when no size is saved.
   		ilktxtSize = preferences.getInt(TEXT_SIZE, 18);
        
        txtdua = (TextView)findViewById(R.id.txtDua);
        
        
        // Applied as scaled pixels, because the int is passed through the float overload.
        txtdua.setTextSize(ilktxtSize);
       
        
        // The total of 10 is made of three groups in order: 4 first sünnet units, 4 farz units,
        // then 2 last sünnet units. Each group begins with its own niyet line.
        String strMesaj = "\nÖğle Namazı (10 Rekat)\n\n4 REKAT İLK SÜNNET:" +
        		"\nNiyet ettim Allah rızası için öğle namazının ilk sünnetini kılmaya" +
        		"\n1.REKAT:\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha" +
        		" Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		" Oturuş Ettehıyyâtü" +
        		"\n3. REKAT:Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n4.REKAT:" +
        		"\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam." +
        		"\n\n4 REKAT FARZ:\nNiyet ettim Allah rızası için öğle namazının farzını kılmaya" +
        		"\n1.REKAT:" +
        		"\nNiyet Tekbir(Allahu Ekber) demek " +
        		"\nSübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		" Oturuş Ettehıyyâtü" +
        		"\n3. REKAT:Besmele Fâtiha Rûku Secde (2 defa)" +
        		"\n4.REKAT:" +
        		"\nBesmele Fâtiha Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam." +
        		"\n\n2 REKAT SON SÜNNET:" +
        		"\nNiyet ettim Allah rızası için öğle namazının son sünnetini kılmaya" +
        		"\n1.REKAT:\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha" +
        		" Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		" Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.";
       
        txtdua.setText(strMesaj);                
  
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    	
    	SharedPreferences preferences =getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		txtSize = preferences.getInt(TEXT_SIZE, 18);
		// txtdua is set in onCreate, which always precedes onResume. Example: opened at 18 and
		// then 20 saved; on return 20 differs from 18, so 20 is applied. When the values match,
		// the size last set is left in place.
		if(ilktxtSize!=txtSize) {
			txtdua.setTextSize(txtSize);
			ilktxtSize = txtSize;
		}
		
	}
   
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        
        // Hides the download item, since findItem returns the entry inflated from R.menu.menu.
        MenuItem menuDosyaindir = menu.findItem(R.id.dosyaindir);
        menuDosyaindir.setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }
    
    @Override
  //Menu Created
    public boolean onCreateOptionsMenu(Menu menu) {    

        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);       
        return true;     
    }
    
   //Menu Item Selected
    public boolean onOptionsItemSelected(MenuItem item){
        boolean dnsMen = false;

        switch (item.getItemId())
        {                      
        case R.id.hakkinda:
        	// Launches NSUHakkinda above this screen; pressing back there returns here.
        	Intent i=new Intent(this, NSUHakkinda.class);
            startActivity(i);            
            dnsMen = false;
            break;
        case R.id.cikis:
        	
            // Finishes only this activity and returns false.
            finish();
            dnsMen =false;
            break;
        default:
            // Remaining items go to the superclass handling.
            dnsMen = super.onOptionsItemSelected(item);

        }

        return dnsMen;

    }

}
