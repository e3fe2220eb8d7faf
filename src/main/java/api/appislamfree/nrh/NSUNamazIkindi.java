/*
 * Displays Turkish instructions for the afternoon prayer in a TextView under a banner ad, sized
 * from the shared preferences file PREFS_KEY. The size read in onCreate is kept in ilktxtSize.
 * Each onResume rereads the size and applies it when it differs, so changes saved on another
 * screen appear on return. The options menu, inflated from the resource the other prayer screens
 * use, leads to NSUHakkinda or closes the activity.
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

public class NSUNamazIkindi extends Activity{

    /**
     * Text size key, shared with the other prayer screens.
     */
    private static final String TEXT_SIZE = "txtSize";
    /**
     * Text size last applied; onResume compares the latest stored value against it.
     */
    private int ilktxtSize; 
    private int txtSize;
    /**
     * Same file name as NSUHakkinda.PREFS_KEY, which is where the text size setting is read from.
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
        // The banner ad is added in code to the reklam container that the layout must define, and
        // it starts loading immediately.
        LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
        // Create the adView
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        // Add the adView to it
        layout.addView(adView);
        // Initiate a generic request to load it with an ad
        AdRequest request = new AdRequest();        
        adView.loadAd(request);
        
        SharedPreferences preferences =getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
   		// Private mode. Falls back to 18 when the size was never stored.
   		ilktxtSize = preferences.getInt(TEXT_SIZE, 18);
        
        txtdua = (TextView)findViewById(R.id.txtDua);
        // The value is applied as scaled pixels via the float overload.
        txtdua.setTextSize(ilktxtSize);
        
        // The total of 8 is 4 sünnet units before 4 farz units. The farz part's third and fourth
        // units list no added sûre, unlike the sünnet part.
        String strMesaj = "\nİkindi Namazı (8 Rekat)\n\n4 REKAT SÜNNET:" +
        		"\nNiyet ettim Allah rızası için ikindi namazının sünnetini kılmaya" +
        		"\n1.REKAT:\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha" +
        		" Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		" Oturuş Ettehıyyâtü,salli,bârik" +
        		"\n3. REKAT:Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n4.REKAT:" +
        		"\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam." +
        		"\n\n4 REKAT FARZ:\nNiyet ettim Allah rızası için ikindi namazının farzını kılmaya" +
        		"\n1.REKAT:" +
        		"\nNiyet Tekbir(Allahu Ekber) demek " +
        		"\nSübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		"\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)" +
        		" Oturuş Ettehıyyâtü" +
        		"\n3. REKAT:Besmele Fâtiha Rûku Secde (2 defa)" +
        		"\n4.REKAT:" +
        		"\nBesmele Fâtiha Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.";
        		
        txtdua.setText(strMesaj);                
  
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    	
    	SharedPreferences preferences =getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		txtSize = preferences.getInt(TEXT_SIZE, 18);
		// onResume always follows onCreate, so txtdua exists here. Example: created at 18, a later
		// stored 14 differs from 18 and is applied. An equal value is skipped because onCreate
		// or the last resume already set it.
		if(ilktxtSize!=txtSize) {
			txtdua.setTextSize(txtSize);
			ilktxtSize = txtSize;
		}
		
	}
   
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        
        // The download item from R.menu.menu is hidden on this screen.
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
        	// Starts NSUHakkinda as a new activity on top of this one.
        	Intent i=new Intent(this, NSUHakkinda.class);
            startActivity(i);            
            dnsMen = false;
            break;
        case R.id.cikis:
        	// Exit finishes just this activity and returns false.
        	finish();
            dnsMen =false;
            break;
        default:
            // Unrecognized items are passed to the superclass.
            dnsMen = super.onOptionsItemSelected(item);

        }

        return dnsMen;

    }

}
