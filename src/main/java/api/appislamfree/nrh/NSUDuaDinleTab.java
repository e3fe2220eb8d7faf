/*
 * Shows the text of one of twenty recitations, picked by the static index lngduaokunusgelen, and
 * plays its audio from a local file if one exists or else streams it. onCreate sets the stream
 * URL, local path, display name and text, and initView wires the buttons around the static
 * mediaPlayer. Local files are prepared synchronously by LocalAudio. Streams go through the
 * arkaPlanIsleri task: onPreExecute makes a fresh player, doInBackground prepares it and records
 * failure in blnHata/strMesaj, and onPostExecute starts playback. While playing, a once-a-second
 * handler loop moves the seek bar, and the text size comes from shared preferences and is
 * reapplied on resume.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

/**
 * onClick, onCompletion and onPrepared do nothing; onBufferingUpdate is the one callback in use,
 * and only players registered with this instance as buffering listener feed it.
 */
public class NSUDuaDinleTab extends Activity implements OnClickListener,OnTouchListener, OnCompletionListener, OnBufferingUpdateListener,OnPreparedListener {

	public EditText editTextSongURL;
	private Button buttonPlayPause;
	private SeekBar seekBarProgress;

	private String strURL;

	/**
	 * Must be set by the caller before the activity starts, because onCreate reads it once; it is
	 * also copied to MainListCheck when the download menu item is chosen.
	 */
	public static long lngduaokunusgelen=0;
	public static String strBaslik="";

	/**
	 * Checked on each play press: if a file exists here it is played from disk and no network
	 * check is made.
	 */
	private String strAdres="";

	public static MediaPlayer mediaPlayer;

	/**
	 * Denominator for the seek bar percentage and base for touch seeking; it stays 0 until a
	 * duration is read after preparation.
	 */
	private int mediaFileLengthInMilliseconds;

	/**
	 * Saved by pause, used by resume, and reset to 0 by stop and killMediaPlayer; resume does
	 * nothing while it is 0.
	 */
	private int playbackPosition=0;
	/**
	 * blnHata and strMesaj are written by doInBackground on a worker thread and read by
	 * onPostExecute on the UI thread, an order AsyncTask guarantees.
	 */
	private boolean blnHata = false;
	private String strMesaj = "";
	private String strDua = "";
	
	static final String PREFS_KEY = "api.appislamfree.nrh.Genel";
	/**
	 * Size last applied to txtdua, so onResume touches the view only when the stored size differs.
	 */
	private int ilktxtSize;
    private int txtSize;
    private static final String TEXT_SIZE = "txtSize";
    private TextView txtdua;
	
	@Override
	public void onClick(View v) {
	}

	 @Override
     public void onBackPressed()
     {
		 // Ends the whole process instead of just closing this screen.
		 System.exit(0);
     }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.nsuduadinle);
	    setTitle(strBaslik);
	
		SharedPreferences settings = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		// 18 is used when no size has been stored yet.
		ilktxtSize = settings.getInt(TEXT_SIZE, 18);
		txtdua = (TextView) findViewById(R.id.txtDua);
		txtdua.setTextSize(ilktxtSize);
	    // Each branch sets four values together: stream URL, display name, local path and shown
	    // text, with the file number matching the index (index 5 reads 05.mp3). For an index
	    // outside 0 to 19 no branch runs, so strURL stays null, strAdres stays empty and the
	    // layout's text is kept.
	    if(lngduaokunusgelen==0){
	    	strURL = "http://www.media-host.example/mp3/nsu/subhaneke.mp3";
	    	strDua = "Sübhâneke";
	    	strAdres = "/sdcard/nsu/sure/00.mp3";
	    	// This local strMesaj shadows the field of the same name, so the field stays free for
	    	// the background task's error messages.
	    	String strMesaj = "\nSübhânekellâhümme ve bi hamdik ve tebârakesmük ve teâlâ ceddük (ve celle senâük) ve lâ ilâhe ğayrük.\n\nNOT:Parantez içerisindeki Ve celle senâük yalnızca cenaze namazlarında okunur.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==1){
			strURL = "http://www.media-host.example/mp3/nsu/tahiyyat.mp3";
			strAdres = "/sdcard/nsu/sure/01.mp3";
			strDua = "Ettehıyyâtü";
			String strMesaj = "\nEttehiyyâtü lillâhi vessalevâtü vettayyibât. Esselâmü aleyke eyyühen-Nebiyyü ve rahmetüllahi ve berakâtüh. Esselâmü aleynâ ve alâ ibâdillâhis-Sâlihîn.Eşhedü en lâ ilâhe illellâh ve eşhedü enne Muhammeden abdühû ve Rasülüh.";
			txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==2){
			strURL = "http://www.media-host.example/mp3/nsu/als.mp3";
			strDua = "Allahümme Salli";
	    	strAdres = "/sdcard/nsu/sure/02.mp3";
			String strMesaj = "\nAllâhümme salli alâ Muhammedin ve alâ âli Muhammed. Kemâ salleyte alâ İbrahime ve alâ âli İbrahim. İnneke hamidün mecîd.";
			txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==3){
	    	strURL = "http://www.media-host.example/mp3/nsu/alb.mp3";
	    	strDua = "Allahümme Bârik";
	    	strAdres = "/sdcard/nsu/sure/03.mp3";
	    	String strMesaj = "\nAllâhümme barik alâ Muhammedin ve alâ âli Muhammed. Kemâ bârakte alâ İbrahîme ve alâ âli İbrahîm. İnneke hamidün mecîd.";
	    	txtdua.setText(strMesaj);
	    }

	    if(lngduaokunusgelen==4){
	    	strURL = "http://www.media-host.example/mp3/nsu/rabbena_atina.mp3";
	    	strDua = "Rabbenâ âtina";
	    	strAdres = "/sdcard/nsu/sure/04.mp3";
	    	String strMesaj = "\nRabbenâ âtinâ fid'dünyâ haseneten ve fil'âhirati haseneten ve kınâ azâbennâr.Birahmetike yâ Erhamerrahimîn.\n\nNOT:Namaz da rabbena duasını okuduktan sonra bi rahmetike ya erhamerrahimin demek de caizdir.";
	    	txtdua.setText(strMesaj);
	     }
	    
	    if(lngduaokunusgelen==5){
	    	strURL = "http://www.media-host.example/mp3/nsu/rabbenagfirli.mp3";
	    	strDua = "Rabbenâğfirli";
	    	strAdres = "/sdcard/nsu/sure/05.mp3";
	    	String strMesaj = "\nRabbenâğfirlî ve li-vâlideyye ve lil-Mü'minine yevme yekûmü'l-hisâb.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==6){
	    	strURL = "http://www.media-host.example/mp3/nsu/kunutduasi1.mp3";
	    	strDua = "Kunut Duâları-1";
	    	strAdres = "/sdcard/nsu/sure/06.mp3";
	    	String strMesaj = "\nAllâhümme innâ nesteînüke ve nestağfirüke ve nestehdik. Ve nü'minü bike ve netûbü ileyk. Ve netevekkelü aleyke ve nüsni aleykel-hayra küllehü neşkürüke ve lâ nekfürüke ve nahleu ve netrükü men yefcürük.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==7){
	    	strURL = "http://www.media-host.example/mp3/nsu/kunutduasi2.mp3";
	    	strDua = "Kunut Duâları-2";
	    	strAdres = "/sdcard/nsu/sure/07.mp3";
	    	String strMesaj = "\nAllâhümme iyyâke na'büdü ve leke nüsalli ve nescüdü ve ileyke nes'a ve nahfidü nercû rahmeteke ve nahşâ azâbeke inne azâbeke bilküffâri mülhık.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==8){
	    	strURL = "http://www.media-host.example/mp3/nsu/fatiha.mp3";
	    	strDua = "Fâtiha Sûresi";
	    	strAdres = "/sdcard/nsu/sure/08.mp3";
	    	String strMesaj = "\nElhamdü lillâhi rabbil'alemin. Errahmânir'rahim. Mâliki yevmiddin. İyyâke na'budü ve iyyâke neste'în, İhdinessırâtel müstakîm. Sırâtallezîne en'amte aleyhim ğayrilmağdûbi aleyhim ve leddâllîn.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==9){
	    	strURL = "http://www.media-host.example/mp3/nsu/fil.mp3";
	    	strDua = "Fil Sûresi";
	    	strAdres = "/sdcard/nsu/sure/09.mp3";
	    	String strMesaj = "\nElem tera keyfe fe'ale rabbüke biashâbilfîl. Elem yec'al keydehüm fî tadlîl. Ve ersele aleyhim tayran ebâbîl. Termîhim bihicâratin min siccîl. Fece'alehüm ke'asfin me'kûl.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==10){
	    	strURL = "http://www.media-host.example/mp3/nsu/kureys.mp3";
	    	strDua = "Kureyş Sûresi";
	    	strAdres = "/sdcard/nsu/sure/10.mp3";
	    	String strMesaj = "\nLi'î lâfi Kurayş'in. Îlâfihim rihleteşşitâi vessayf. Felya'büdû rabbe hâzelbeyt. Ellezî et'amehüm min cû'in ve âmenehüm min havf.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==11){
	    	strURL = "http://www.media-host.example/mp3/nsu/maun.mp3";
	    	strDua = "Mâûn Sûresi";
	    	strAdres = "/sdcard/nsu/sure/11.mp3";
	    	String strMesaj = "\nEra'eytellezî yükezzibü biddîn. Fezâlikellezî, yedu'ulyetîm. Ve lâ yehüddü alâ ta'âmilmiskîn. Feveylün lilmüsallîn. Ellezîne hüm an salâtihim sâhûn. Ellezîne hüm yürâûne. Ve yemne'ûnelmâ'ûn.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==12){
	    	strURL = "http://www.media-host.example/mp3/nsu/kevser.mp3";
	    	strDua = "Kevser Sûresi";
	    	strAdres = "/sdcard/nsu/sure/12.mp3";
	    	String strMesaj = "\nİnnâ a'taynâkelkevser. Fesalli lirabbike venhar. İnne şânieke hüvel'ebter.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==13){
	    	strURL = "http://www.media-host.example/mp3/nsu/kafirun.mp3";
	    	strAdres = "/sdcard/nsu/sure/13.mp3";
	    	strDua = "Kâfirûn Sûresi";
	    	String strMesaj = "\nKul yâ eyyühel kâfirûn. Lâ a'büdü mâ ta'büdûn. Ve lâ entüm âbidûne mâ a'büd. Ve lâ ene âbidün mâ abedtüm. Ve lâ entüm âbidûne mâ a'büd. Leküm dînüküm veliye dîn.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==14){
	    	strURL = "http://www.media-host.example/mp3/nsu/nasr.mp3";
	    	strDua = "Nasr Sûresi";
	    	strAdres = "/sdcard/nsu/sure/14.mp3";
	    	String strMesaj = "\nİzâ câe nasrullahi velfeth. Ve raeytennâse yedhulûne fî dinillâhi efvâcâ. Fesebbih bihamdi rabbike vestağfirh. İnnehû kâne tevvâbâ.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==15){
	    	strURL = "http://www.media-host.example/mp3/nsu/tebbet.mp3";
	    	strDua = "Tebbet Sûresi";
	    	strAdres = "/sdcard/nsu/sure/15.mp3";
	    	String strMesaj = "\nTebbet yedâ ebî lehebin ve tebb. Mâ eğnâ anhü mâlühû ve mâ keseb. Seyeslâ nâren zâte leheb. Vemraetühû hammâletelhatab. Fî cî dihâ hablün min mesed.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==16){
	    	strURL = "http://www.media-host.example/mp3/nsu/ihlas.mp3";
	    	strDua = "İhlâs Sûresi";
	    	strAdres = "/sdcard/nsu/sure/16.mp3";
	    	String strMesaj = "Kul hüvellâhü ehad. Allâhüssamed. Lem yelid ve lem yûled. Ve lem yekün lehû küfüven ehad.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==17){
	    	strURL = "http://www.media-host.example/mp3/nsu/felak.mp3";
	    	strDua = "Felâk Sûresi";
	    	strAdres = "/sdcard/nsu/sure/17.mp3";
	    	String strMesaj = "\nKul e'ûzü birabbilfelak. Min şerri mâ halak. Ve min şerri ğasikın izâ vekab. Ve min şerrinneffâsâti fil'ukad. Ve min şerri hâsidin izâ hased.";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==18){
	    	strURL = "http://www.media-host.example/mp3/nsu/nas.mp3";
	    	strDua = "Nâs Sûresi";
	    	strAdres = "/sdcard/nsu/sure/18.mp3";
	    	String strMesaj = "\nKul e'ûzü birabbinnâsi. Melikinnâsi. İlâhinnâs. Min şerrilvesvâsilhannâs. Ellezî yüvesvisü fî sudûrinnâsi. Minelcinneti vennâs";
	    	txtdua.setText(strMesaj);
	    }
	    
	    if(lngduaokunusgelen==19){
	    	strURL = "http://www.media-host.example/mp3/nsu/ayk.mp3";
	    	strDua = "Âyet-el Kürsî";
	    	strAdres = "/sdcard/nsu/sure/19.mp3";
	    	String strMesaj = "\nAllahü lâ ilâhe illâ hüvel hayyül kayyûm. Lâ te'huzühû sinetün ve lâ nevm. Lehû mâ fis-semâvâti vemâ fil erd. Menzellezî yeşfeu indehû illâ biiznihi. Ya'lemü mâ beyne eydîhim vemâ halfehüm velâ yühîtûne bişey'in min ilmihî illâ bimâ şâe vesia kürsiyyühüssemâvâti vel erd.Velâ yeûdühü hifzuhumâ ve hüvel aliyyül azîm.";
	    	txtdua.setText(strMesaj);
	    }
	
		// Runs after the branches, though the listeners read strAdres, strURL and strDua only when
		// clicked.
		initView();
	}
	
    private void initView() {

    	buttonPlayPause = (Button) findViewById(R.id.btnBaslat);
    	Button btnbeklet = (Button) findViewById(R.id.btnBeklet);
    	Button btndevam = (Button) findViewById(R.id.btnDevam);
    	Button btndurdur = (Button) findViewById(R.id.btnDurdur);
    	
		seekBarProgress = (SeekBar) findViewById(R.id.SeekBarTestPlay); 
		// The progress formula yields 0 to 100, and a value of 100 is clamped to this maximum of
		// 99.
		seekBarProgress.setMax(99); 
		seekBarProgress.setOnTouchListener(this);

		// Static, so other classes can reach the current player. The one left by an earlier visit
		// is released first. It is replaced by LocalAudio and the background task, and only this
		// first instance carries all the listeners registered below.
		killMediaPlayer();
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnBufferingUpdateListener(this);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnPreparedListener(this);



		// Plays from the local file when present; otherwise needs a connection and streams.
		buttonPlayPause.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				boolean blnDosyaVar = false;
				boolean blnInternet = false;
				File file = new File(strAdres);
		        // Here blnInternet means "may proceed", so an existing file counts as true without
		        // any network check.
		        if (file.exists()) {blnDosyaVar = true;blnInternet = true;}
		        
		        if (blnDosyaVar == false){
		        	// With no file and no connection only the alert is shown and nothing is
		        	// played.
		        	if(InternetBaglanti()==false)
					{
						blnInternet = false;
	
						AlertDialog.Builder alertbox = new AlertDialog.Builder(NSUDuaDinleTab.this);
						alertbox.setTitle("HATA");
						alertbox.setIcon(R.drawable.error);
						alertbox.setMessage("İnternet Bağlantınız Aktif Olmadığından İşleminizi Gerçekleştiremiyorum, İnternet Bağlantısını Sağladıktan Sonra İşleminizi Yeniden Deneyiniz...");
						alertbox.setNeutralButton("Tamam",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0,int arg1) {
							}
						});
						alertbox.show();
					}else{blnInternet = true;}
		        }

		        if (blnInternet == true)
		        {
					try {
						if (blnDosyaVar == false)
						{
							// execute runs onPreExecute right away on this thread, so mediaPlayer
							// is already the new, unprepared player when execute returns. Failures
							// of setDataSource and prepare are caught inside the task, so the
							// catch blocks below mostly see LocalAudio's exceptions.
							new arkaPlanIsleri().execute();
						}else
						{
							// Prepares synchronously on the UI thread, so the catch blocks below
							// receive its failures directly.
							LocalAudio();
						}
					} catch (IllegalStateException e) {
						Toast.makeText(NSUDuaDinleTab.this, e + " IllegalStateException", Toast.LENGTH_LONG).show();
					} catch (IllegalArgumentException e) {
						Toast.makeText(NSUDuaDinleTab.this, e + " IllegalArgumentException", Toast.LENGTH_LONG).show();
					} catch (URISyntaxException e) {
						Toast.makeText(NSUDuaDinleTab.this, e + " URISyntaxException", Toast.LENGTH_LONG).show();
					} catch (IOException e) {
						e.printStackTrace();
						// An exception never equals a String, so this test always passes and the
						// branch always runs.
						if(!e.equals("")){
							if (blnDosyaVar == false)
								{
								// Without a local file the failure is shown by Dialog, whose
								// button ends the process; with a file the corrupt-file message is
								// shown instead.
								Dialog();
								}else
								{
								Toast.makeText(NSUDuaDinleTab.this, "Dosyanız Bozulmuş Olduğundan, Dua İndirme Bölümünden Dua'yı Yeniden İndiriniz...", Toast.LENGTH_LONG).show();
								}
						}	
					} catch (Exception e) {
						e.printStackTrace();
						if(!e.equals("")){
							if (blnDosyaVar == false)
							{
							Dialog();
							}else
							{
							Toast.makeText(NSUDuaDinleTab.this, "Dosyanız Bozulmuş Olduğundan, Dua İndirme Bölümünden Dua'yı Yeniden İndiriniz...", Toast.LENGTH_LONG).show();
							}
						}	

					}
	
					// A streamed player is still being prepared by the background task here, so
					// only a local file's duration is read now. onPostExecute reads the stream's
					// once preparation has ended.
					if (blnDosyaVar == true) mediaFileLengthInMilliseconds = mediaPlayer.getDuration();
					// On the stream path the new player is not playing yet, so this call schedules
					// nothing; onPostExecute starts the loop.
					primarySeekBarProgressUpdater();
		        }

			}
		});
		
		btnbeklet.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				if ((mediaPlayer != null)&&(mediaPlayer.isPlaying())) {
					// The position is taken before pausing so resume can seek back to it.
					playbackPosition = mediaPlayer.getCurrentPosition();
					mediaPlayer.pause();
				}
				// Refreshes the bar once; since the player is now paused, no repeat is scheduled.
				primarySeekBarProgressUpdater();
			}
		});
		
		btndevam.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				// Only a pause that saved a position above 0 enables resume; after stop or without
				// a pause this does nothing.
				if (playbackPosition>0){
					if ((mediaPlayer != null)&&(!mediaPlayer.isPlaying())) 
					{
						mediaPlayer.seekTo(playbackPosition);
						mediaPlayer.start();
					}

					primarySeekBarProgressUpdater();
				}
			}
		});
		
		btndurdur.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				if (mediaPlayer != null) {
					// A stopped player cannot be resumed, which is why the position is cleared;
					// the play button builds a new player anyway.
					mediaPlayer.stop();
					playbackPosition = 0;
				}
				// Clears only the buffering marker; the playback progress is left as it is.
				seekBarProgress.setSecondaryProgress(0);

			}
		});
		
  
    
    
    }
    
    /**
     * Created while the activity is built on the main thread, so posted runnables run on the UI
     * thread.
     */
    private Handler handler = new Handler();  
    /**
     * Progress is position / duration * 100: 30000 of 120000 ms gives 0.25 * 100 = 25. With a
     * duration of 0 the float division gives NaN or Infinity, which the int cast turns into 0 or
     * Integer.MAX_VALUE, and the bar clamps that. The method reposts itself every 1000 ms until
     * the player stops playing.
     */
    private void primarySeekBarProgressUpdater() {
    	seekBarProgress.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLengthInMilliseconds) * 100)); // This math construction give a percentage of "was playing"/"song length"
		if (mediaPlayer.isPlaying()) {
			Runnable notification = new Runnable() {
				public void run() {
					primarySeekBarProgressUpdater();
				}
			};
			handler.postDelayed(notification,1000);
    	}        
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		/** Seekbar onTouch event handler. Method which seeks MediaPlayer to seekBar primary progress position*/
		if(v.getId() == R.id.SeekBarTestPlay){
			if(mediaPlayer.isPlaying()){
				SeekBar sb = (SeekBar)v;
				// Dividing first truncates: 125000 / 100 = 1250, times progress 40 is 50000 ms.
				// Returning false lets the SeekBar handle the touch and move its thumb too.
				int playPositionInMillisecconds = (mediaFileLengthInMilliseconds / 100) * sb.getProgress();
				mediaPlayer.seekTo(playPositionInMillisecconds);
			}
		}
		return false;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {

	}
	
	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		/** Method which updates the SeekBar secondary progress by current song loading from URL position*/
		seekBarProgress.setSecondaryProgress(percent);
	}
	

			@Override
	protected void onResume()
	{
	    super.onResume();
		SharedPreferences settings = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
		txtSize = settings.getInt(TEXT_SIZE, 18);
		// Compared with the size last applied, so a change that is later undone is applied too.
		if (ilktxtSize != txtSize)
		{
		    txtdua.setTextSize(txtSize);
		    ilktxtSize = txtSize;
		}

	}
	
	/**
	 * The new player gets no listeners, and exceptions from setDataSource or prepare propagate to
	 * the play handler's catch blocks.
	 */
	private void LocalAudio() throws Exception
	{
		killMediaPlayer();
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setDataSource(strAdres);	
		mediaPlayer.prepare();		
		mediaPlayer.start();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only stops playback; the player is not released here, because it is static and other
		// screens still reach it. The next initView releases it.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
	}

	/**
	 * Also clears the saved position, so a new player never resumes at an old offset. The
	 * reference is not nulled; every caller reassigns it right away.
	 */
	private void killMediaPlayer() {
		playbackPosition = 0;
		if (mediaPlayer != null) {
			try {
				mediaPlayer.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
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
		boolean tamamm = false;
		Intent intent;
	    switch (item.getItemId()) {

	    // Needs a connection; the current index is passed to MainListCheck through its static
	    // field before that screen starts.
	    case R.id.dosyaindir:

			boolean blnInternet = false;
			if(InternetBaglanti()==false)
			{
				blnInternet = false;

				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				alertbox.setTitle("HATA");
				alertbox.setIcon(R.drawable.error);
				alertbox.setMessage("İnternet Bağlantınız Aktif Olmadığından İşleminizi Gerçekleştiremiyorum, İnternet Bağlantısını Sağladıktan Sonra İşleminizi Yeniden Deneyiniz...");
				alertbox.setNeutralButton("Tamam",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0,int arg1) {
					}
				});
				alertbox.show();
			}else{blnInternet = true;}

			if(blnInternet == true)
			{
				MainListCheck.lngduaokunusgelen = lngduaokunusgelen;
				Intent intent1 = new Intent(NSUDuaDinleTab.this, MainListCheck.class);
				startActivity(intent1);
			}

	       break;
	    case R.id.hakkinda:
    		intent = new Intent(NSUDuaDinleTab.this, NSUHakkinda.class);
	    	startActivity(intent);
		   break;

       case R.id.cikis:
    		System.exit(0);
      	   break;
	   
	     default:
	    	 tamamm = super.onOptionsItemSelected(item);
	    }
	    return tamamm;
	}

	/**
	 * Streams in three steps: onPreExecute shows a progress dialog and makes the player,
	 * doInBackground does the blocking network setDataSource and prepare, and onPostExecute starts
	 * playback or shows the error.
	 */
	public class arkaPlanIsleri extends AsyncTask<Void, Void, Void>
	{
	 /**
	  * Built with the activity context when the task object is constructed on the UI thread.
	  */
	 private ProgressDialog dialog = new ProgressDialog(NSUDuaDinleTab.this);
	 @Override
	 protected void onPostExecute(Void result) {
		// blnHata is false only if both setDataSource and prepare succeeded.
		if(!blnHata){			 
			mediaPlayer.start();
			mediaFileLengthInMilliseconds = 0;
			// The duration is known only after prepare, which is why it is read here rather than
			// in the play handler.
			mediaFileLengthInMilliseconds = mediaPlayer.getDuration();
			primarySeekBarProgressUpdater();
		
			mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {

				}
			});
		}else{
		// Shows the last failure recorded: if setDataSource failed, prepare then fails as well and
		// its message replaces the first.
		Toast.makeText(NSUDuaDinleTab.this, strMesaj, Toast.LENGTH_LONG).show();
	 	}
	 // Dismissed on both the success and the error path.
	 dialog.dismiss();
	  }
	
	 @Override
	   protected void onPreExecute() {
		 dialog.setMessage(strDua+" Hazırlanıyor, Lütfen Bekleyiniz...");
	     dialog.show();  
	     // The old player is released and the new one made here, on the UI thread that also reads
	     // the static reference. It gets the buffering listener for the seek bar's secondary
	     // progress.
	     killMediaPlayer();
	     mediaPlayer = new MediaPlayer();
	     mediaPlayer.setOnBufferingUpdateListener(NSUDuaDinleTab.this);
	 }  
	
	 @Override
	   protected Void doInBackground(Void... args) {
	   // Reset at each run so an earlier failure does not block a later attempt.
	   blnHata = false;
		 try {
			  mediaPlayer.setDataSource(strURL.trim());
		 } catch (IllegalArgumentException e) {
			  e.printStackTrace();
			  blnHata = true;
			  strMesaj = "Internet Bağlantı Sorunu:IllegalArgumentException "+e;
		  } catch (IllegalStateException e) {
			  e.printStackTrace();
			  blnHata = true;
			  strMesaj = "Internet Bağlantı Sorunu:IllegalStateException "+e;
		   } catch (IOException e) {
			  e.printStackTrace();
			  blnHata = true;
			  strMesaj = "Internet Bağlantı Sorunu:IOException "+e;
		  }
		      // Runs even after setDataSource failed; the player is then still idle, so prepare
		      // throws IllegalStateException, which is caught below.
		      try {
		       mediaPlayer.prepare();
		   } catch (IllegalStateException e) {
		        e.printStackTrace();
		        blnHata = true;
		        strMesaj = "Internet Bağlantı Sorunu:IllegalStateException "+e;
		   } catch (IOException e) {
		       e.printStackTrace();
		       blnHata = true;
		       strMesaj = "Internet Bağlantı Sorunu:IOException "+e;
		  }
	       return null;
	  }  	
	}
	
	/**
	 * Pressing the dialog's button ends the process, not just the dialog.
	 */
	public void Dialog() {
      	AlertDialog.Builder alertbox = new AlertDialog.Builder(NSUDuaDinleTab.this);
        alertbox.setTitle("HATA");
        alertbox.setIcon(R.drawable.error);
		alertbox.setMessage("diyanet.gov.tr Yoğunluk Nedeniyle İşleminizi Gerçekleştiremiyor, Daha Sonra İşleminizi Yeniden Deneyiniz...");
		alertbox.setNeutralButton("Tamam",new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface arg0,int arg1) {
					System.exit(0);
					}
				});
		alertbox.show();
	}
	
	public boolean InternetBaglanti()
	{
		final ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// The null check comes first and short-circuits, so without an active network the method
		// returns false before isAvailable or isConnected is called.
		if (connectivity.getActiveNetworkInfo() != null && connectivity.getActiveNetworkInfo().isAvailable() && connectivity.getActiveNetworkInfo().isConnected()) {
			
			return true;
		} else {
			return false;
		}
	}
	
}
