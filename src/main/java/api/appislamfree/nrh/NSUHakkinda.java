/*
 * Shows a settings screen stored in the shared preferences file named by PREFS_KEY and built from
 * R.xml.settings. Three entries are wired to actions: one composes a feedback mail, one opens the
 * website, and one shows an about dialog. The dialog is created through showDialog, then
 * onCreateDialog, then the static aboutCreate, which any Context can also call directly. Static
 * helpers read two boolean flags from, and clear, the application's default shared preferences.
 * The options menu is the one the prayer screens share, with its download and about items hidden
 * here.
 */
package api.appislamfree.nrh;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

public class NSUHakkinda extends PreferenceActivity implements 
    SharedPreferences.OnSharedPreferenceChangeListener {
    
    private static final String TAG = "Settings";
    /**
     * Name of the preferences file this screen edits. The prayer activities declare the same
     * string so they read the values saved here, and the two must stay identical.
     */
    static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
    /**
     * These three keys must exist in R.xml.settings, because onCreate calls methods on the entries
     * it looks up with them and does not check for null.
     */
    private static String EMAIL_PREFERENCE = "email_developer";
    private static String PWDCHANGE_PREFERENCE = "kaynak";
    private static String WEBSITE_PREFERENCE = "website";
    /**
     * The mailto URI and the subject are passed together in one SENDTO intent, so only
     * mail-capable apps receive it and the subject arrives already filled in.
     */
    private static String MAILTO_DEVELOPER = "mailto:feedback@mail.example";
    private static String SUBJECT_MAILDEV = "[Namaz Rehberi Geribildirim]";
    private static String WEBSITE_URL = "http://www.website.example";
    private Preference mEmailDevPreference;
    private Preference mWebsitePreference;
    private Preference mpwdchangePreference;
    /**
     * Id passed to showDialog and matched in onCreateDialog.
     */
    private final int DIALOG_ABOUT = 2;
    
    /**
     * Keys and fallback values for the two flags. The getters return true whenever a key has never
     * been written.
     */
    private static final String KEY_ANIMATION = "animation";
    private static final boolean KEY_ANIMATION_DEF = true;
    
    private static final String KEY_SOUND = "sound";
    private static final boolean KEY_SOUND_DEF = true;        

    @Override
    public void onBackPressed() {        
        // Closes the settings screen directly instead of using the default back handling.
        finish();          
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        

        // The file name has to be set before addPreferencesFromResource, so that the inflated
        // entries load from and save to PREFS_KEY rather than the default file.
        getPreferenceManager().setSharedPreferencesName(PREFS_KEY);
        addPreferencesFromResource(R.xml.settings);
        setTitle(R.string.settings_activity_title_tr);
        
        mEmailDevPreference = getPreferenceScreen()
            .findPreference(EMAIL_PREFERENCE);
        mWebsitePreference = getPreferenceScreen()
        .findPreference(WEBSITE_PREFERENCE);
        mpwdchangePreference = getPreferenceScreen()
        .findPreference(PWDCHANGE_PREFERENCE);
        
        mEmailDevPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            public boolean onPreferenceClick(Preference preference) {
                // Returning true from each click listener marks the click as handled, so the
                // preference framework does nothing further with it.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse(MAILTO_DEVELOPER));
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, SUBJECT_MAILDEV);
                startActivity(emailIntent);
                return true;
            }       
        });
        
        mWebsitePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            public boolean onPreferenceClick(Preference arg0) {
                Intent goToWebsite = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(WEBSITE_URL));
                startActivity(goToWebsite);
                return true;
            }   
        });
        
        mpwdchangePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				// Managed dialog: the first call goes through onCreateDialog, and later calls show
				// the same cached dialog again.
				showDialog(DIALOG_ABOUT);
				return true;
			}
        	
        });
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        // If the package lookup in aboutCreate throws, the exception is ignored and null is
        // returned for the id, so nothing is shown.
        try {

            switch (id) {
            case DIALOG_ABOUT:
                dialog = aboutCreate(this);  
                break; 
            }  

        } catch (PackageManager.NameNotFoundException e) {
        }
        return dialog;
    }
    
    /**
     * Builds the about dialog. The title is the app name and title_kaynak on two lines. The
     * message is "Version: " plus versionName, then summary_kaynak; for example, versionName 1.2
     * gives "Version: 1.2" on the first line. The TextView sits inside a ScrollView so long text
     * can scroll, and the OK button has no listener, so it only dismisses. Throws when the package
     * manager cannot find this app's own package.
     */
    public static AlertDialog aboutCreate(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);
        String version = pInfo.versionName;
        String title = context.getString(R.string.app_name);
        title = title + "\n" + context.getString(R.string.title_kaynak);    
        String about = String.format("Version: %s", version);      
        String description = context.getString(R.string.summary_kaynak);           
        ScrollView scrlr = new ScrollView(context); 
        TextView message = new TextView(context);            
        SpannableString s = new SpannableString(description);

        message.setPadding(5, 5, 5, 5);
        message.setText(about+"\n" + s);
        message.setTextSize(15.0f);
        message.setSingleLine(false);
        scrlr.addView(message);
        // Linkify scans the text already set, so it must run after setText. ALL makes web
        // addresses, emails, phone numbers and map addresses clickable.
        Linkify.addLinks(message, Linkify.ALL);
        return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setCancelable(true)
                    .setIcon(R.drawable.allah15)
                    .setPositiveButton(context.getString(android.R.string.ok), null)
                    .setView(scrlr) 
                    .create();
    }
   
    
    //Methods to retrieve data from the the preferences using the same keys
    public static boolean getAnimationPref(Context context) {
        // Reads from the default shared preferences and falls back to KEY_ANIMATION_DEF when the
        // key is missing. The Boolean is unboxed on return.
        Log.d(TAG, "getAnimationPref()");
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        Boolean result = prefs.getBoolean(KEY_ANIMATION, KEY_ANIMATION_DEF);      
        Log.d(TAG, "result="+result);
        return result;
    }
    
    public static boolean getSoundPref(Context context) {
        Log.d(TAG, "getSoundPref()");
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context); 
        // Same lookup pattern as getAnimationPref, with true as the fallback.
        Boolean result = prefs.getBoolean(KEY_SOUND, KEY_SOUND_DEF);
        Log.d(TAG, "result="+result);
        return result;
    }

    /**
     * Removes every key from the default shared preferences. commit writes synchronously and
     * returns whether the write succeeded, a result ignored here.
     */
    public static void resetAllPrefs(Context context) {
        Log.w(TAG,"resetAllPrefs()");
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }

    public void onSharedPreferenceChanged(SharedPreferences arg0, String arg1) {
    }   
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {        
        // Both ids come from R.menu.menu inflated in onCreateOptionsMenu. Hiding them leaves the
        // exit item and any others in that menu visible.
        MenuItem menuDosyaindir = menu.findItem(R.id.dosyaindir);
        menuDosyaindir.setVisible(false);
        MenuItem menuHakkinda = menu.findItem(R.id.hakkinda);
        menuHakkinda.setVisible(false);   
        return super.onPrepareOptionsMenu(menu);
    }
    @Override
    //Menu Created
    public boolean onCreateOptionsMenu(Menu menu) {    

        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated menu appear.
        inflater.inflate(R.menu.menu, menu);       
        return true;     
    }
    @Override
    //Menu Item Selected
    public boolean onOptionsItemSelected(MenuItem item){
        boolean dnsMen = false;

        switch (item.getItemId())
        {             
        // Exit closes only this activity and reports the item as unhandled by returning false.
        case R.id.cikis:                    
            finish();
            dnsMen =false;
            break;
        default:
            // Any other item goes to the default Activity handling.
            dnsMen = super.onOptionsItemSelected(item);

        }
        return dnsMen;
    }
}
