/*
 * Shows a screen with an ad banner, a button that plays a numbered video, and an options menu that
 * downloads the same video to the SD card. The static lngduaokunusgelen selects the video and
 * strBaslik the title, and both must be set before the activity is created, since onCreate and the
 * download read them. The button plays a saved copy directly, or otherwise needs a live network,
 * and hands the number to the Video activity through its static fields. The download item creates
 * the target folder and runs DownloadFileAsync, which streams the file on a background thread,
 * reports percentages to the dialog built by onCreateDialog and signals the outcome through
 * blnDurum.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NSUVideo extends Activity{

	public static final String LOG_TAG = "Android Downloader by Sample Coder";
    /**
     * Id passed to showDialog and dismissDialog; onCreateDialog builds a dialog only for this
     * value and returns null for any other id.
     */
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    /**
     * Created in onCreateDialog when onPreExecute calls showDialog, so it exists before
     * onProgressUpdate first uses it.
     */
    private ProgressDialog mProgressDialog;
    public String fileName ="";
    public String fileURL ="";
    /**
     * Number of the video; it forms the saved file's name, so 7 gives
     * "/sdcard/nsu/sure/video/7.mp4".
     */
    public static long lngduaokunusgelen=0;
    /**
     * Prefix for the activity title and for the progress and result messages.
     */
    public static String strBaslik = "";
	/**
	 * Set true when doInBackground starts and back to false only after the whole stream is
	 * written, so onPostExecute shows the success message only when no exception occurred.
	 */
	private boolean blnDurum = false; //dosyan erişildiği verildiği gibi fdurumu devamlı değişecek
	/**
	 * Shown in the progress dialog while the download runs.
	 */
	private String strMesaj1 = " SD Kartınıza indiriliyor...";
	/**
	 * Shown by onPostExecute when blnDurum ends false.
	 */
	private String strMesaj2 = " SD Kartınıza başarılı bir şekilde indirildi...";
	/**
	 * Shown on failure, once from the -2 progress marker and again from onPostExecute.
	 */
	private String strMesaj3 = " İnternet bağlantınızda veya SD kartınızda problem olduğundan dosya indirme işlemi başarısız...";

	@Override
	public void onBackPressed() 
	{
	     // Ends the whole process instead of only finishing this activity.
	     System.exit(0);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case DIALOG_DOWNLOAD_PROGRESS: //we set this to 0
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage(strBaslik+strMesaj1);
			mProgressDialog.setIndeterminate(false);
			mProgressDialog.setMax(100);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			mProgressDialog.setCancelable(true);
			mProgressDialog.show();
			dialog = mProgressDialog;
			break;
		default:
			dialog = null;
		}
		return dialog;
	}
	
	 
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	    
		 super.onCreate(savedInstanceState);
	     setContentView(R.layout.videomenu);
	    
	    LinearLayout BannerHolder = (LinearLayout)findViewById(R.id.reklam);

	    AdView ad = new AdView(this,AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID");
	    BannerHolder.addView(ad);

	    AdRequest adRequest = new AdRequest();
	    ad.loadAd(adRequest);
	    
	    this.setTitle(strBaslik);

	     Button btnVideoBaslat = (Button) findViewById(R.id.btnvideobaslat);
	     btnVideoBaslat.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					boolean blnInternet = false;
					boolean blnName = false;
					// When this file exists, the network check is skipped and the video plays with
					// or without a connection.
					String strDosya = "/sdcard/nsu/sure/video/"+lngduaokunusgelen+".mp4";
	        		File file= new File(strDosya);
	                if(file.exists()){
	                	blnName = true;
	                	blnInternet = true;
	                }
	                // Without a saved copy a network is needed; the alert's button only closes it,
	                // and blnInternet stays false so nothing plays.
	                if (!blnName){
	                	if (!InternetBaglanti()){
	                		blnInternet = false;
	                		AlertDialog.Builder alertbox = new AlertDialog.Builder(NSUVideo.this);
	                    	alertbox.setTitle("HATA");
	                    	  alertbox.setIcon(R.drawable.error);
	                    	  alertbox.setMessage("İnternet Bağlantınız Aktif Olmadığından İşleminizi Gerçekleştiremiyorum, İnternet Bağlantısını Sağladıktan Sonra İşleminizi Yeniden Deneyiniz...");
	                    	  alertbox.setNeutralButton("Tamam", new DialogInterface.OnClickListener() 
	                    	  {
	                    		    public void onClick(final DialogInterface arg0, final int arg1) 
	                    		    {
	                    		       
	                    		    }
	                    	  });
	                    	  alertbox.show();	  
	                	}else{
	                		blnInternet = true;
	                	}
	                }
	                if (blnInternet) {
	                	// Any audio from NSUDuaDinleTab's player is stopped before the video
	                	// starts; the null check covers a player that was never created.
	                	if (NSUDuaDinleTab.mediaPlayer!=null)
	        	    	{
	        				NSUDuaDinleTab.mediaPlayer.stop();
	        	    	}
	                	// Video reads these static fields, so they must be set before
	                	// startActivity, as the intent carries no extras.
	                	Video.bytGelen = 0;
	        	    	Video.plngGelen = lngduaokunusgelen;
	        	    	Intent intent = new Intent(NSUVideo.this, Video.class);
	        	    	startActivity(intent);                
	                }
					
				}
			});
	 }

	/**
	 * True only when an active network exists and reports both available and connected; with no
	 * active network getActiveNetworkInfo returns null and the result is false.
	 */
	public boolean InternetBaglanti() {
		 
		   ConnectivityManager baglantiKontrol = (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
		 
		   if (baglantiKontrol.getActiveNetworkInfo() != null
		     && baglantiKontrol.getActiveNetworkInfo().isAvailable()
		     && baglantiKontrol.getActiveNetworkInfo().isConnected()) 
		   {
		    return true;
		   } else {
		    return false;
		   }
		  }
	
	
	 @Override 
		public boolean onCreateOptionsMenu(Menu menu) { 
			super.onCreateOptionsMenu(menu); 
			MenuInflater inflater = getMenuInflater(); 
			inflater.inflate(R.menu.menu, menu); 
			return true; 
		} 
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) { 
			switch (item.getItemId()) { 
			
			case R.id.cikis: { 
				System.exit(0);
				return false; 
			} 
			case R.id.dosyaindir: { 
				boolean blnInternet;
				// Same check and alert as the play button, but here a saved copy does not bypass
				// it, so downloading again always needs a connection.
				if (!InternetBaglanti()){
             		blnInternet = false;
             		AlertDialog.Builder alertbox = new AlertDialog.Builder(NSUVideo.this);
                 	alertbox.setTitle("HATA");
                 	  alertbox.setIcon(R.drawable.error);
                 	  alertbox.setMessage("İnternet Bağlantınız Aktif Olmadığından İşleminizi Gerçekleştiremiyorum, İnternet Bağlantısını Sağladıktan Sonra İşleminizi Yeniden Deneyiniz...");
                 	  alertbox.setNeutralButton("Tamam", new DialogInterface.OnClickListener() 
                 	  {
                 		    public void onClick(final DialogInterface arg0, final int arg1) 
                 		    {
                 		       
                 		    }
                 	  });
                 	  alertbox.show();	  
             	}else{
             		blnInternet = true;
             	}		        		
				
         		if (blnInternet){
             		String strDizinAdi = "/sdcard/nsu/sure/video";
             		File file= new File(strDizinAdi);
                    // mkdirs creates the whole folder chain; if it fails, opening the file in
                    // doInBackground throws and the failure path is taken.
                    if(!file.exists()){
                    	File myNewFolder = new File(strDizinAdi);
                    	myNewFolder.mkdirs();
                    }
                    
                    // Each menu press creates a new task, since an AsyncTask instance can be
                    // executed only once.
                    new DownloadFileAsync().execute(fileURL);
         		}
				return false; 
			}
			case R.id.hakkinda: { 
				Intent intent = new Intent(this,NSUHakkinda.class); 
				startActivity(intent); 		 
				return false; 
			} 
				
			default: 
				return super.onOptionsItemSelected(item); 
			} 
		}

		
		/**
		 * The progress type is a String holding either a percentage or the markers -1 and -2; the
		 * result is always null.
		 */
		class DownloadFileAsync extends AsyncTask<String, String, String> {
	         
	        @Override
	        protected void onPreExecute() {
	            super.onPreExecute();
	            // The dialog is built on the first call and cached afterwards, so later downloads
	            // reuse the same dialog.
	            showDialog(DIALOG_DOWNLOAD_PROGRESS);
	        }
	 
	        @Override
	        protected String doInBackground(String... aurl) {
	        	fileURL = "";
	        	blnDurum = true;
	        	fileURL = "http://www.media-host.example/mp4/sure/"+lngduaokunusgelen+".mp3";
	        	// Same name the play button checks, so a finished download is played from the card
	        	// next time.
	        	fileName = lngduaokunusgelen+".mp4";
	        	FileOutputStream f = null;
	        	HttpURLConnection c = null;
	        	try { 
	            	String strDizinAdi = "/nsu/sure/video";

	                URL u = new URL(fileURL);
	                c = (HttpURLConnection) u.openConnection();
	                c.setRequestMethod("GET");
	                c.setDoOutput(false);
	                c.connect();
	                // getContentLength() returns -1 when the server sends no length, and 0 for an
	                // empty body. Then no percentage is shown.
	                int lenghtOfFile = c.getContentLength();
	                InputStream in = c.getInputStream();
	                // The directory must already exist. The dosyaindir menu branch creates it with
	                // mkdirs() before starting this task. The file is opened once the server has
	                // answered, so a refused download leaves a saved copy as it was.
	                f = new FileOutputStream(new File("/sdcard"+strDizinAdi,fileName));
	    				 
	                // read returns -1 at the end of the stream, which ends the loop.
	                byte[] buffer = new byte[1024];
	                int len1 = 0;
	                long total = 0;

	                while ((len1 = in.read(buffer)) > 0) { 
	                    total += len1; //total = total + len1
	                    // For a 2048000-byte file, after 1024000 bytes this gives
	                    // 1024000*100/2048000 = 50; total is a long, so total*100 does not
	                    // overflow for files above about 21 MB.
	                    if (lenghtOfFile > 0) publishProgress(""+(int)((total*100)/lenghtOfFile));
	                    f.write(buffer, 0, len1);
	                }
	                f.close();
	                // The -1 marker tells onProgressUpdate the stream has finished and resets the
	                // dialog message.
	                publishProgress("-1");
	                blnDurum = false;
	            } catch (Exception e) {
	                Log.d(LOG_TAG, e.toString());
	                // A cut download would be taken for the whole video and played, so it is removed.
	                if (f != null) {
	                	try { f.close(); } catch (Exception e2) {}
	                	new File("/sdcard/nsu/sure/video", fileName).delete();
	                }
	                // The -2 marker makes onProgressUpdate show the failure toast.
	                publishProgress("-2");
	                blnDurum = true;
	            } finally {
	                // Runs after success and failure alike, releasing the connection.
	                if (c != null) c.disconnect();
	            }
	            return null;
	        }
	 
	        @Override
	        protected void onProgressUpdate(String... progress) {
	        	  // Values arrive on the UI thread in the order they were published; anything
	        	  // other than -1 or -2 is taken as a percentage between 0 and 100.
	        	  if (Integer.parseInt(progress[0]) == -1){
	        		  mProgressDialog.setMessage(strBaslik+strMesaj1);
	        	  }else if (Integer.parseInt(progress[0]) == -2){
	        		  Toast.makeText(NSUVideo.this, strMesaj3, Toast.LENGTH_LONG).show();
	        	  }else{
	        		  Log.d(LOG_TAG,progress[0]);
	        		  mProgressDialog.setProgress(Integer.parseInt(progress[0]));
	        	  }
	        }
	 
	        @Override
	        protected void onPostExecute(String unused) {
	            // Runs on the UI thread after doInBackground returns, so it sees the final value
	            // of blnDurum.
	            dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
	            if (!blnDurum) 
	            	Toast.makeText(NSUVideo.this, strBaslik+strMesaj2, Toast.LENGTH_LONG).show();
	            else
	            	Toast.makeText(NSUVideo.this, strBaslik+strMesaj3, Toast.LENGTH_LONG).show();
	        }
	    }
}
