/*
 * Shows Turkish step-by-step instructions for the evening prayer in one TextView below a banner
 * ad. The text size comes from the shared preferences file PREFS_KEY. onCreate reads the size once
 * into ilktxtSize, and onResume reads it again into txtSize, applying it when the two differ, so a
 * size saved elsewhere shows when the user returns. The shared options menu opens NSUHakkinda or
 * closes this screen.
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

public class NSUNamazAksam extends Activity{

    /**
     * Key for the stored text size, the same key in every prayer screen.
     */
    private static final String TEXT_SIZE = "txtSize";
    /**
     * Size last applied, by onCreate or onResume, compared by onResume against the latest stored
     * size.
     */
    private int ilktxtSize; 
    private int txtSize;
    
    private TextView txtdua;
    public static String strBaslik="";
    /**
     * Must equal NSUHakkinda.PREFS_KEY so that this screen reads the settings file that screen
     * writes.
     */
    static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
    
    @Override
    public void onBackPressed() {
    	finish();    	  

    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.onResume();
        setContentView(R.layout.nsunamazrekat);
        // The layout must contain a LinearLayout with id reklam. The banner is added to it in
        // code, and an ad is requested right away.
        LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
        // Create the adView
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        // Add the adView to it
        layout.addView(adView);
        // Initiate a generic request to load it with an ad
        AdRequest request = new AdRequest();        
        adView.loadAd(request);
        
        SharedPreferences preferences =getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
   		// Private access. When no size has been saved yet, 18 is used.
   		ilktxtSize = preferences.getInt(TEXT_SIZE, 18);
        
        txtdua = (TextView)findViewById(R.id.txtDua);
        // The int is widened to float, which TextView treats as scaled pixels.
        txtdua.setTextSize(ilktxtSize);
        
        // The header total of 5 is 3 farz units followed by 2 sünnet units, and each unit lists
        // its recitations in order.
        String strMesaj = "\nAkşam Namazı (5 Rekat)\n\n3 REKAT FARZ:" +
        		"\nNiyet ettim Allah rızası için akşam namazının farzını kılmaya" +
        		"\n1.REKAT:\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha" +
        		" Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		" Oturuş Ettehıyyâtü" +
        		"\n3. REKAT:Besmele Fâtiha Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli," +
        		"bârik,rabbenâ duaları selam." +
        		"\n\n2 REKAT SÜNNET:" +
        		"\nNiyet ettim Allah rızası için akşam namazının sünnetini kılmaya" +
        		"\n1.REKAT:" +
        		"\nNiyet Tekbir(Allahu Ekber) demek " +
        		"\nSübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		" Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.";
        		
        txtdua.setText(strMesaj);                
  
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    	
    	SharedPreferences preferences =getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		txtSize = preferences.getInt(TEXT_SIZE, 18);
		// Example: created at 18, then 22 saved elsewhere and the user returns; 22 differs from
		// 18, so 22 is applied. On the first resume both equal 18, so nothing is reapplied.
		// onCreate always runs first, so txtdua is already set here.
		if(ilktxtSize!=txtSize) {
			txtdua.setTextSize(txtSize);
			ilktxtSize = txtSize;
		}
		
	}
   
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        
        // Hides the download item from the shared menu; about and exit stay visible.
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
        	// Opens the settings and about screen on top of this one, which stays in the back
        	// stack.
        	Intent i=new Intent(this, NSUHakkinda.class);
            startActivity(i);            
            dnsMen = false;
            break;
        case R.id.cikis:
        	
            // Closes this prayer screen and returns false.
            finish();
            dnsMen =false;
            break;
        default:
            // Other menu items fall back to the default Activity handling.
            dnsMen = super.onOptionsItemSelected(item);

        }

        return dnsMen;

    }

}
