/*
 * Downloads the files chosen in MainListCheck.secim to storage while a progress dialog runs, then
 * lists each one with a success or failure icon. onCreate copies every row whose column 2 is not
 * blank into dizi and starts DownloadFileAsync. The task fetches the rows one after another on a
 * background thread and saves each under "/sdcard" plus strDizinAdi. It reports to the UI thread
 * through publishProgress codes and adds one entry per row to xmlList. onPostExecute passes that
 * list to MyCustomAdapter, which reads each entry's first character to choose the icon.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class NSUDosyaIndir extends Activity {	
	
	public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    private ProgressDialog mProgressDialog;
    public static final String LOG_TAG = "Android Downloader by The Code Of A Ninja";	
    /**
     * Title shown when the dialog is first built; onCreate sets it to the first row's column 1.
     */
    private String strMesaj="";
    /**
     * Title of the file to show next; it is set in the background before progress code -1, -2 or
     * -3 is published.
     */
    private String strMesajYaz="";
    /**
     * One entry per attempted row, in download order: "1" or "0" for success or failure, followed
     * by the row's title.
     */
    ArrayList<String> xmlList = new ArrayList<String>();
    /**
     * Rows kept from MainListCheck.secim: column 1 is the title, 2 the URL, 3 the file name, and 4
     * becomes "1" once that file is fully written.
     */
    private String[][] dizi;
    public static long lngduaokunusgelen=0;	 
    private String strDizinAdi = "/nsu/sure";
    public String fileName = "";
    public String fileURL = "";
    
	Genel gen = new Genel();
	
	@Override
	public void onBackPressed() {
			finish();	   
	}	
   
	@Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS: //we set this to 0
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage(strMesaj + " Duası SD Kartınıza İndiriliyor...");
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
   
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		      
        setContentView(R.layout.main);
		
		setTitle(R.string.strmenu_7);	

		gen.KlasorKontrol(strDizinAdi); 
		int intDiziUzunluk = 0;
		
		// A first pass counts rows with a non-blank URL so that dizi can be sized exactly. For
		// example, five rows with two blank URLs give a 3-row array.
		for(int i=0;i < MainListCheck.secim.length;i++){	      
      			if(MainListCheck.secim[i][2].trim().length()>0)
				{intDiziUzunluk=intDiziUzunluk+1;} 
		}
   		
   		dizi = new String[intDiziUzunluk][5];   		
		intDiziUzunluk=0;
   		  
   		for(int i=0;i < MainListCheck.secim.length;i++){	      
      			if(MainListCheck.secim[i][2].trim().length()>0)
				{  		
	      				dizi[intDiziUzunluk][0] = MainListCheck.secim[i][0];				
				        dizi[intDiziUzunluk][1] = MainListCheck.secim[i][1];				        
					dizi[intDiziUzunluk][2] = MainListCheck.secim[i][2];				      
	      				dizi[intDiziUzunluk][3] = MainListCheck.secim[i][3];				      
	      				dizi[intDiziUzunluk][4] = MainListCheck.secim[i][4];				                        
					intDiziUzunluk=intDiziUzunluk+1;}												
		}
		  				
		// Takes only the first row's title. If dizi is empty, strMesaj stays "" and the task still
		// starts but downloads nothing.
		for(int i=0;i < dizi.length;i++)
		{	
				strMesaj = dizi[i][1];
				break;
		}		
    	// The argument is not read; doInBackground takes each URL from dizi instead.
    	new DownloadFileAsync().execute(fileURL);
	}
	
	class DownloadFileAsync extends AsyncTask<String, String, String> {
   
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(DIALOG_DOWNLOAD_PROGRESS);
        }
   
        @Override
        protected String doInBackground(String... aurl) {
	    // Files are fetched strictly in order, and the shared fields fileURL, fileName and
	    // strMesaj are overwritten for every row.
	    for(int i=0;i < dizi.length;i++)
	    {
	            int count;
	    
		    fileURL = dizi[i][2];
		    fileName = dizi[i][3];
		    strMesaj = dizi[i][1];
		
		    FileOutputStream fos = null;
		    HttpURLConnection conexion = null;
		    try {
			    URL url = new URL(fileURL);
			    conexion = (HttpURLConnection) url.openConnection();
			    conexion.setRequestMethod("GET");
			    conexion.setDoOutput(false);
			    conexion.connect();			    
	
			    // Gives -1 when the server sends no length, which turns off percent reporting
			    // below.
			    int lenghtOfFile = conexion.getContentLength();
	   
			    InputStream is = conexion.getInputStream();
			    
			    // Opened once the server has answered, so a refused download leaves a file saved
			    // earlier as it was.
			    fos = new FileOutputStream(new File("/sdcard"+strDizinAdi, fileName));			    			        			    
			    
			    byte data[] = new byte[1024];
			    long total = 0;
			    while ((count = is.read(data)) > 0) {				
				    total += count;			    			    
				    // Percent done of the current file. The long multiply keeps total*100 from
				    // overflowing int before the divide. For example, 512 of 2048 bytes gives 25.
				    // With no length (-1) from the server no percent is shown.
				    if (lenghtOfFile > 0) publishProgress(""+(int)((total*100)/lenghtOfFile));
				    fos.write(data, 0, count);
			    }	   
			    fos.close();		  
			    
			    // Marks the row as written; a row that fails keeps its earlier column 4 value.
			    dizi[i][4] = "1";			            
			    xmlList.add("1"+dizi[i][1]);			    
		
			    // With three rows, finishing row 0 sets the message to row 1's title, while
			    // finishing row 2 keeps its own title because no row follows.
			    if((i+1)==dizi.length)
			    {strMesajYaz = dizi[i][1];}
			    else
			    {strMesajYaz = dizi[i+1][1];}
			    
			    // Tells the UI thread to show strMesajYaz, which is already set to the next title.
			    publishProgress("-1");
			    
		} catch (Exception e) {
			    Log.d(LOG_TAG, e.toString());
			    // A cut download would be taken for a whole one and played, so it is removed.
			    if (fos != null) {
				    try { fos.close(); } catch (Exception e2) {}
				    new File("/sdcard"+strDizinAdi, fileName).delete();
			    }
			    
			    xmlList.add("0"+dizi[i][1]);
			    
			    // -3 marks a failure on the last file, so there is no next title to show. -2 marks
			    // a failure with more files to come. The failed title goes with the code, since
			    // the next row may change strMesaj before the UI thread shows it.
			    if((i+1)==dizi.length)
			    {publishProgress("-3", dizi[i][1]);strMesajYaz = dizi[i][1];}
			    else
			    {strMesajYaz = dizi[i+1][1];publishProgress("-2", dizi[i][1]);}
			} finally {
			    // Runs on success and on failure, so each row's connection is released before the
			    // next one opens.
			    if (conexion != null) conexion.disconnect();
			}
	    }
            return null;
        }
       
	@Override
	protected void onProgressUpdate(String... progress) {
        
		// A code of -1, -2 or -3 is a status message; any other value is a percent for the bar.
		// Codes -2 and -3 carry the failed title in progress[1].
		if (Integer.parseInt(progress[0])==-1)    	    
		        mProgressDialog.setMessage(strMesajYaz + " Duası SD Kartınıza İndiriliyor...");
		else if (Integer.parseInt(progress[0])==-2)
		{
			Toast.makeText(NSUDosyaIndir.this, "İnternet bağlantısı,diyanet.gov.tr sitesinde veya SD kartınızda yer problemi oluştuğundan," + progress[1] + " duası SD Kartınıza İndirilemedi...", Toast.LENGTH_LONG).show();		
		        mProgressDialog.setMessage(strMesajYaz + " Duası SD Kartınıza İndiriliyor...");
		}
		else if (Integer.parseInt(progress[0])==-3)
		{Toast.makeText(NSUDosyaIndir.this, "İnternet bağlantısı,diyanet.gov.tr sitesinde veya SD kartınızda yer problemi oluştuğundan," + progress[1] + " duası SD Kartınıza İndirilemedi...", Toast.LENGTH_LONG).show();}
		else
		{
	    	        Log.d(LOG_TAG,progress[0]);
	    	        mProgressDialog.setProgress(Integer.parseInt(progress[0]));
	    	}	    	
        
        	}
	
		@Override
		protected void onPostExecute(String unused) {
			
			// Runs after every row has been tried, whatever the outcome, and then shows the
			// results in place of the dialog.
			dismissDialog(DIALOG_DOWNLOAD_PROGRESS);			
			ListView lvItems = (ListView)findViewById(R.id.list);
			MyCustomAdapter adapter = new MyCustomAdapter(NSUDosyaIndir.this, R.layout.listviewgoruntu, xmlList);
        	        lvItems.setAdapter(adapter);
   
			}
		}
        
		public class MyCustomAdapter extends ArrayAdapter<String>{

         		public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
             			super(context, textViewResourceId, objects);	
         		}

			@Override
                        public View getView(int position, View convertView, ViewGroup parent) {
            			View row = convertView;
            			if (row == null)
            			{
                			LayoutInflater inflater = getLayoutInflater();
                			row = inflater.inflate(R.layout.listviewgoruntu, parent, false);
            			}
            		
            			TextView label = (TextView) row.findViewById(R.id.label);
            			label.setText(xmlList.get(position));
            			
            			ImageView icon = (ImageView) row.findViewById(R.id.icon);
				String strData = getItem(position);
            				            			
            			if (strData.substring(0, 1).equals("0")){
                			icon.setImageResource(R.drawable.indirerror);
					label.setText(strData.substring(1));
                		}
            			else
            			{
				    icon.setImageResource(R.drawable.checkbox_on_background);
				    label.setText(strData.substring(1));
                		}
            			return row;
			}
                 		                
         	}
		
		static class ViewHolder {
        	    TextView text;
        	}
		
		@Override
		public boolean onPrepareOptionsMenu(Menu menu) {	
			MenuItem item = menu.findItem(R.id.dosyaindir);        
			item.setVisible(false);           
			item = menu.findItem(R.id.hakkinda);        
			item.setVisible(false);           
			return super.onPrepareOptionsMenu(menu);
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
    	    // The exit item closes the screen; all other items go to the default handling.
    	    switch (item.getItemId()) {   
    	    case R.id.cikis:
    		finish();
    		return false;
    	    default:   	
    	    	return super.onOptionsItemSelected(item);
    	   }
    	}   
}
