/*
 * An Android screen that plays one recitation video, picked by the static index plngGelen and the
 * set flag bytGelen. onCreate turns the pair into a display title and a file name, then
 * VideoBaslat plays the copy under /sdcard/nsu/sure/video if it exists, or else streams a remote
 * .mp3 address built from the same pair. The download menu action runs DownloadFileAsync, which
 * saves into that same folder while a progress dialog created by onCreateDialog shows percentages.
 * The task and the activity share fileName, blnDurum and mProgressDialog, and the result toast is
 * chosen from blnDurum.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Video extends Activity {
	private VideoView vView;
	/**
	 * Title used in the button text, the progress message and every toast; it stays empty if
	 * onCreate matches no index.
	 */
	private String strSure="";
	/**
	 * Holds the local file path at first, and VideoBaslat replaces it with the remote address when
	 * that file is absent.
	 */
	private String strAdres;
	private ProgressDialog mProgressDialog;

    /**
     * Id passed to showDialog and dismissDialog and matched in onCreateDialog.
     */
    public static final int 	DIALOG_DOWNLOAD_PROGRESS = 0;
    /**
     * Static index read in onCreate, VideoBaslat and doInBackground, so all three build names from
     * the same value.
     */
    public static long 		plngGelen = 0; 
    /**
     * Selects the file set: 0 gives names like "5.mp4", and any other value gives "5a.mp4".
     */
    public static byte 		bytGelen = 0; 
    public static Button	btnBaslat = null;

    public String 			fileName = "";
    public String 			fileURL = "";
    /**
     * True while a download runs or after it fails, and false only after the whole file has been
     * written; onPostExecute picks its toast from it.
     */
    private boolean			blnDurum = false;
	private String			strMesaj1 = " SD Kart\u0131n\u0131za indiriliyor...";
	private String			strMesaj2 = " SD Kart\u0131n\u0131za ba\u015far\u0131l\u0131 bir \u015fekilde indirildi...";
	private String			strMesaj3 = " \u0130nternet ba\u011flant\u0131n\u0131zda veya SD kart\u0131n\u0131zda problem oldu\u011fundan dosya indirme i\u015flemi ba\u015far\u0131s\u0131z...";

	public static final String LOG_TAG = "Android Downloader by Example Tutorials";

	@Override
	public void onBackPressed() {
		finish();
	}

    
	/**
	 * Builds a horizontal progress dialog with range 0 to 100 and keeps it in mProgressDialog so
	 * the download task can update it; any other id gets null.
	 */
	protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS:

                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage(strSure+strMesaj1);
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.setMax(100);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(true);
                mProgressDialog.show();

                return mProgressDialog;
            default:
                return null;
        }
    }	
		
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.video);
		
		// These are independent checks, not a switch, so an index outside 0 to 19 leaves strSure
		// empty.
		if (plngGelen==0)	{strSure="S\u00fcbh\u00e2neke";}

		if (plngGelen==1)	{strSure="Etteh\u0131yy\u00e2t\u00fc";}
		if (plngGelen==2)	{strSure="Allah\u00fcmme Salli";}
		if (plngGelen==3)	{strSure="Allah\u00fcmme B\u00e2rik";}

		if (plngGelen==4)	{strSure="Rabben\u00e2 \u00e2tina";}
		if (plngGelen==5)	{strSure="Rabben\u00e2\u011ffirli";}
		if (plngGelen==6)	{strSure="Kunut Du\u00e2lar\u0131-1";}
		if (plngGelen==7)	{strSure="Kunut Du\u00e2lar\u0131-2";}

		if (plngGelen==8)	{strSure="F\u00e2tiha S\u00fbresi";}
		if (plngGelen==9)	{strSure="Fil S\u00fbresi";}
		if (plngGelen==10)	{strSure="Kurey\u015f S\u00fbresi";}
		if (plngGelen==11)	{strSure="M\u00e2\u00fbn S\u00fbresi";}
		if (plngGelen==12)	{strSure="Kevser S\u00fbresi";}
		if (plngGelen==13)	{strSure="K\u00e2fir\u00fbn S\u00fbresi";}
		if (plngGelen==14)	{strSure="Nasr S\u00fbresi";}
		if (plngGelen==15)	{strSure="Tebbet S\u00fbresi";}
		if (plngGelen==16)	{strSure="\u0130hl\u00e2s S\u00fbresi";}
		if (plngGelen==17)	{strSure="Fel\u00e2k S\u00fbresi";}
		if (plngGelen==18)	{strSure="N\u00e2s S\u00fbresi";}
				  
		if (plngGelen==19)	{strSure="\u00c2yet-el K\u00fcrs\u00ee";}

        // In the second set only indices 0 to 3 get a new title; any other index keeps the title
        // from the first list. For example, index 1 with bytGelen 1 first takes the first-list
        // title and is then overwritten here.
        if (bytGelen==0) {
        	fileName=plngGelen + ".mp4";
        } else {
	    	fileName=plngGelen + "a.mp4";
			if (plngGelen==0)	{strSure="Elif-Lam-Mim (Bakara/1-5)";}
			if (plngGelen==1)	{strSure="Ayete'l Kursi (Bakara/255)";}
			if (plngGelen==2)	{strSure="Amene'r-Rasul\u00fc (Bakara/285-286)";}
			if (plngGelen==3)	{strSure="H\u00fcvallah\u00fcllezi (Ha\u015fr/22-24)";}
        }

		// Must be set before VideoBaslat, which tests whether this path exists.
		strAdres = "/sdcard/nsu/sure/video/" + fileName;
		
		btnBaslat=(Button) findViewById(R.id.btnBaslat);
		btnBaslat.setText(strSure + " Ba\u015flat");		
		
		// Playback starts as soon as the screen opens; the button listener calls the same method
		// again.
		VideoBaslat();

		btnBaslat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				VideoBaslat();
        	}
        });	

	}
	
	public void onClick(View v) {
	}

	public void onPrepared(MediaPlayer mediaPlayer) {
	}
	
	public void VideoBaslat() {
		
		String strDosya;

		File f = new File(strAdres);
		
		if (!f.exists()) { 

			if (bytGelen==0) {
				strDosya=plngGelen + ".mp3";
			} else {
				strDosya=plngGelen + "a.mp3";
			}
			
			strAdres = "http://files.example/mp4/sure/" + strDosya;
			Toast.makeText(Video.this, strSure + " Haz\u0131rlan\u0131yor,L\u00fctfen Bekleyiniz, Haz\u0131rlama S\u00fcresi Internet Ba\u011flant\u0131 H\u0131z\u0131n\u0131za G\u00f6re De\u011fi\u015fmektedir..." , Toast.LENGTH_LONG).show();
			 			
		} else {	
			
			if (bytGelen==0) {
				strAdres = "/sdcard/nsu/sure/video/" + plngGelen + ".mp4";
			} else {
				strAdres = "/sdcard/nsu/sure/video/" + plngGelen + "a.mp4";
			}
			
		}
		
		
		// Collapses the layout to height 0 and hides it together with the button, so the video
		// view gets the screen.
		LinearLayout ll01=(LinearLayout) findViewById(R.id.LL);
		ll01.getLayoutParams().height=0;
		ll01.setVisibility(View.INVISIBLE);
		
		btnBaslat.setVisibility(View.INVISIBLE);

		this.getWindow().setFormat(PixelFormat.TRANSPARENT); 

		vView  = (VideoView) findViewById(R.id.video);
		
		vView.setBackgroundDrawable(null);
		// Uri.parse accepts both a plain file path and an http address, so one call covers both
		// branches.
		vView.setVideoURI(Uri.parse(strAdres));
		vView.setMediaController(new MediaController(this));
		vView.requestFocus();
		vView.start();

	}

	/**
	 * Hides the hakkinda and dosyaindir items every time the menu is about to be shown.
	 */
	public boolean onPrepareOptionsMenu(Menu menu) {

		menu.findItem(R.id.hakkinda).setVisible(false);
		menu.findItem(R.id.dosyaindir).setVisible(false);
		
		return super.onPrepareOptionsMenu(menu);
	}
	
	/**
	 * The null check comes first, so isAvailable and isConnected are only called when an active
	 * network exists.
	 */
	public boolean InternetBaglanti() {
	    ConnectivityManager conMgr= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

	    return conMgr.getActiveNetworkInfo() != null 
		               && conMgr.getActiveNetworkInfo().isAvailable() 
		               && conMgr.getActiveNetworkInfo().isConnected();
	
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
		
	
	/**
	 * Handles the download and exit items and returns false for both; any other item goes to the
	 * superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.dosyaindir:

			boolean blnInternet = true;	
			if (!this.InternetBaglanti()) {
				blnInternet=false;
				AlertDialog.Builder alertbox = new AlertDialog.Builder(Video.this);
	 			alertbox.setTitle("HATA");
	 			alertbox.setIcon(R.drawable.error);
	 			alertbox.setMessage("\u0130nternet Ba\u011flant\u0131n\u0131z Aktif Olmad\u0131\u011f\u0131ndan \u0130\u015fleminizi Ger\u00e7ekle\u015ftiremiyorum, \u0130nternet Ba\u011flant\u0131s\u0131n\u0131 Sa\u011flad\u0131ktan Sonra \u0130\u015fleminizi Yeniden Deneyiniz...");
	 			alertbox.setNeutralButton("Tamam", new DialogInterface.OnClickListener() {
		                  public void onClick(DialogInterface arg0, int arg1) {
		                  }
		            });
	 			alertbox.show();
			}
		
			if (blnInternet){
		    	//Dizin Kontrolü
		    	String strDizinAdi="/sdcard/nsu/sure/video";
		    	// mkdirs also creates the missing parent folders, so the whole path exists before
		    	// the task opens its output file.
		    	File f= new File(strDizinAdi);
		    	if (!f.exists()) {
		    		File dir = new File(strDizinAdi);
		    		dir.mkdirs();
		    	}
	    	
				// execute returns at once; the task's callbacks show and close the progress dialog
				// on the UI thread.
				new DownloadFileAsync().execute(fileURL);
			}
			break;
			
		case R.id.cikis:
			finish();
			break;
			
		default:
			return super.onOptionsItemSelected(item);
		}
		return false;
	}

	
    /**
     * Inner task that reads and writes the outer activity's fields directly, and has no state of
     * its own.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {
    	
        @Override
        protected void onPreExecute() {
            super.onPreExecute(); 
            // The first call with this id makes the framework call onCreateDialog, which creates
            // mProgressDialog before any progress arrives.
            showDialog(DIALOG_DOWNLOAD_PROGRESS);
        }
       
		@Override
        protected String doInBackground(String... aurl) {
            int count;
            fileURL = "";
            blnDurum = true;
            
            if (bytGelen == 0) {
                fileURL = "http://files.example/mp4/sure/" + plngGelen + ".mp3";
            	fileName = plngGelen + ".mp4";
            } else {
                fileURL = "http://files.example/mp4/sure/" + plngGelen + "a.mp3";
            	fileName = plngGelen + "a.mp4";
            }
            
            FileOutputStream f = null;
            HttpURLConnection c = null;
            try {
            	// This path is relative, and the /sdcard prefix is added where the file is opened.
            	String strDizinAdi="/nsu/sure/video";
            	              
                URL url = new URL(fileURL);
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(false);
                c.connect();
                
                int lenghtOfFile = c.getContentLength();
                
                InputStream in = c.getInputStream();
                // The folder is the one made with mkdirs() in onOptionsItemSelected before
                // execute(). If it is absent, the constructor throws and the download ends on the
                // failure path. It is opened once the server has answered, so a refused download
                // leaves a saved copy as it was.
                f = new FileOutputStream(new File("/sdcard" + strDizinAdi, fileName));

                byte[] buffer = new byte[1024];
                
                long total = 0;
        
                // read returns -1 at end of stream, so the loop stops at the first read that
                // returns no bytes.
                while ((count = in.read(buffer)) > 0) {
                    total += count;
                    // Progress is total*100/lenghtOfFile, e.g. 512 of 2048 bytes gives 25.
                    // getContentLength() returns -1 when the server sends no length, and then no
                    // percent is shown.
                    if (lenghtOfFile > 0) publishProgress(""+(int)((total*100)/lenghtOfFile));
                    f.write(buffer, 0, count);
                }

                f.close();
                // -1 marks completion; it is sent after close so the message reset happens once
                // the file is complete.
                publishProgress("-1");
                blnDurum = false;

            } catch(Exception e) {
                Log.d(LOG_TAG, e.toString());
                // A cut download would be found by VideoBaslat and played, so it is removed.
                if (f != null) {
                	try { f.close(); } catch (Exception e2) {}
                	new File("/sdcard/nsu/sure/video", fileName).delete();
                }
                // -2 makes onProgressUpdate show the failure toast while the dialog is still open.
                publishProgress("-2");
                blnDurum = true;
            } finally {
                // Runs on both the success path and the failure path, so the connection is always
                // released.
                if (c != null) c.disconnect();
            }           
            return null;
            
        }

        /**
         * Runs on the UI thread and decodes each string: -1 resets the message, -2 shows the
         * failure toast, and any other value is a percent for the bar.
         */
        protected void onProgressUpdate(String... progress) {
        	
             if (Integer.parseInt(progress[0])==-1) {
            	mProgressDialog.setMessage(strSure+strMesaj1);
             } else if (Integer.parseInt(progress[0])==-2) {
            	 Toast.makeText(Video.this, strMesaj3, Toast.LENGTH_LONG).show();
             } else {
            	Log.d(LOG_TAG,progress[0]);
                mProgressDialog.setProgress(Integer.parseInt(progress[0]));
            }
        
        }

        @Override
        protected void onPostExecute(String unused) {
            // On failure the user sees two toasts: the one sent with -2 and the one chosen below.
            dismissDialog(DIALOG_DOWNLOAD_PROGRESS);

            if (blnDurum==false) {
               	Toast.makeText(Video.this, strSure + strMesaj2, Toast.LENGTH_LONG).show();
            } else {
               	Toast.makeText(Video.this, strSure + strMesaj3, Toast.LENGTH_LONG).show();
            }
                
        }
    }    

}
