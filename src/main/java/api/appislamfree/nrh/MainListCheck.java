/*
 * Shows a multiple-choice checklist of twenty prayer and surah titles, can pre-check one row given
 * by the static lngduaokunusgelen, and lets the user check all rows, clear them, or start a
 * download. The download button first resets the static table secim. It then fills one row per
 * checked item id with a title, a source address, a local file name and a "0" flag. Last, it asks
 * for confirmation before opening NSUDosyaIndir. Both statics are public, so another screen can
 * set the preselection before this activity starts, and the filled table outlives it.
 */
package api.appislamfree.nrh;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import fr.optimum.selectablelisttutorial.list.Item;

import java.util.ArrayList;
import java.util.List;

public class MainListCheck extends ListActivity {

	/**
	 * List position to pre-check in onCreate; it is compared against positions 0 to n-1, so the
	 * default 0 checks the first row and any value outside that range checks nothing.
	 */
	public static long lngduaokunusgelen = 0;
	/**
	 * Twenty rows, one per possible item, with columns for id, title, source address, file name
	 * and a flag that the download button always writes as "0".
	 */
	public static String[][] secim = new String[20][5];
	
	private List<Item> data;
	private ItemListAdapter adapter;
	private ListView listView;

	Genel gen = new Genel();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listcheck);
		setTitle(R.string.strmenu_7);

		// Create the list items:
		data = new ArrayList<Item>(10);
		
		// These captions repeat the titles the download button assigns for ids 1 to 20, so
		// changing one list without the other makes them disagree.
		data.add(new Item(1, "Sübhâneke"));
		data.add(new Item(2, "Ettehıyyâtü"));
		data.add(new Item(3, "Allahümme Salli"));
		data.add(new Item(4, "Allahümme Bârik"));
		data.add(new Item(5, "Rabbenâ âtina"));
		data.add(new Item(6, "Rabbenâğfirli"));
		data.add(new Item(7, "Kunut Duâları-1"));
		data.add(new Item(8, "Kunut Duâları-2"));
		data.add(new Item(9, "Fâtiha Sûresi"));
		data.add(new Item(10, "Fil Sûresi"));
		data.add(new Item(11, "Kureyş Sûresi"));
		data.add(new Item(12, "Mâûn Sûresi"));
		data.add(new Item(13, "Kevser Sûresi"));
		data.add(new Item(14, "Kâfirûn Sûresi"));
		data.add(new Item(15, "Nasr Sûresi"));
		data.add(new Item(16, "Tebbet Sûresi"));
		data.add(new Item(17, "İhlâs Sûresi"));
		data.add(new Item(18, "Felâk Sûresi"));
		data.add(new Item(19, "Nâs Sûresi"));
		data.add(new Item(20, "Âyet-el Kürsî"));
		
		adapter = new ItemListAdapter(this, data);
		setListAdapter(adapter);

		listView = getListView();
		// Keeping row children unfocusable lets a tap on a row reach the list, which in
		// multiple-choice mode toggles that row's check.
		listView.setItemsCanFocus(false);
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

		int n = listView.getCount();

		//-----++++++-Duadan Gelme (Başla)------++++++---------
		for (int i = 0; i < n; i++) { 
			// Only the first matching position is checked; e.g. a value of 8 checks position 8,
			// the ninth caption "Fâtiha Sûresi", whose id is 9.
			if (lngduaokunusgelen ==i) {
				listView.setItemChecked(i, true );
				break;
			}
			
		}
	
		// The sparse array can also hold positions whose value is false, so each entry's value is
		// tested, and only the first checked row is announced.
		SparseBooleanArray checkedItems = listView.getCheckedItemPositions();

		if (checkedItems != null) {
			int size = checkedItems.size();
			for (int i = 0; i < size; i++) {
				final int position = checkedItems.keyAt(i);
				final boolean isChecked = checkedItems.valueAt(i);
				if (isChecked) {
					Toast.makeText(this, data.get(position).getCaption() + " Duası Otomatik Olarak Seçildi...", Toast.LENGTH_LONG).show();
					break;
				}
			}
		}
		//-----++++++-Duadan Gelme (Bitir)------++++++---------


		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> av, View v, int position,
					long id) {
				// Every tap, whether it checks or unchecks, rebuilds the caption summary from the
				// current check state.
				showSelectedItems();
			}
		});
		
        		
	}


	
	/**
	 * Dispatches on the clicked view's id; only the download branch touches secim, and it can
	 * return early without showing the dialog.
	 */
	public void onButtonClick(View v) {
		switch (v.getId()) {
		// This button checks every row rather than changing the choice mode.
		case R.id.toggleChoiceModeButton:
			TumunuSec();
			Toast.makeText(this," İndirme İçin Tüm Dualar Seçildi...", Toast.LENGTH_LONG).show();
			break;
		
		// This button removes every check.
		case R.id.viewCheckedIdsButton:

			clearSelection();
			Toast.makeText(this," Tüm Seçimler Kaldırıldı...", Toast.LENGTH_LONG).show();

		
			
			break;
		case R.id.viewCheckedItemsButton:
			{

				boolean blnSecim = true;
				
				final StringBuffer result = new StringBuffer("");
				
				String strDuaAdi = "";
				String strURL = "";
				String strDosyaAdi = "";
				
				
				// Resetting all twenty rows first means rows past the number of checked items hold
				// blank strings and "0", never data from an earlier press.
				for (int i=0;i<secim.length;i++) {
					secim[i][0] = "";
					secim[i][1] = "";
					secim[i][2] = "";
					secim[i][3] = "";
					secim[i][4] = "0";
				}
				
				// An empty id array, which is what nothing checked gives, leaves result empty for
				// the check further down.
				long[] checkedIds = listView.getCheckItemIds();
				if (checkedIds==null) {
					Toast.makeText(this," Seçim Yapılmadan Dua İndirme İşlemi Yapılamaz...", Toast.LENGTH_LONG).show();
					return;
				}

				blnSecim = true;
				
				
				final int len = checkedIds.length;
				// Row i of secim gets the i-th returned id, so rows are packed from 0 rather than
				// placed at the item's position; e.g. checking ids 3 and 9 fills rows 0 and 1.
				for (int i = 0; i < len; i++) {
					result.append(checkedIds[i]);
					// Each id maps to a title, a source address and a file name numbered id minus
					// one; e.g. id 1 gives "00.mp3" and id 20 gives "19.mp3".
					if (checkedIds[i]==1) {
						strDuaAdi = "Sübhâneke";
						strURL = "http://www.media-host.example/mp3/nsu/subhaneke.mp3";
						strDosyaAdi = "00.mp3";
					}
					if (checkedIds[i]==2) {
						strDuaAdi = "Ettehıyyâtü";
						strURL = "http://www.media-host.example/mp3/nsu/tahiyyat.mp3";
						strDosyaAdi = "01.mp3";
					}
					if (checkedIds[i]==3) {
						strDuaAdi = "Allahümme Salli";
						strURL = "http://www.media-host.example/mp3/nsu/als.mp3";
						strDosyaAdi = "02.mp3";
					}
					if (checkedIds[i]==4) {
						strDuaAdi = "Allahümme Bârik";
						strURL = "http://www.media-host.example/mp3/nsu/alb.mp3";
						strDosyaAdi = "03.mp3";
					}
					if (checkedIds[i]==5) {
						strDuaAdi = "Rabbenâ âtina";
						strURL = "http://www.media-host.example/mp3/nsu/rabbena_atina.mp3";
						strDosyaAdi = "04.mp3";
					}
					if (checkedIds[i]==6) {
						strDuaAdi = "Rabbenâğfirli";
						strURL = "http://www.media-host.example/mp3/nsu/rabbenagfirli.mp3";
						strDosyaAdi = "05.mp3";
					}
					if (checkedIds[i]==7) {
						strDuaAdi = "Kunut Duâları-1";
						strURL = "http://www.media-host.example/mp3/nsu/kunutduasi1.mp3";
						strDosyaAdi = "06.mp3";
					}
					if (checkedIds[i]==8) {
						strDuaAdi = "Kunut Duâları-2";
						strURL = "http://www.media-host.example/mp3/nsu/kunutduasi2.mp3";
						strDosyaAdi = "07.mp3";
					}
					if (checkedIds[i]==9) {
						strDuaAdi = "Fâtiha Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/fatiha.mp3";
						strDosyaAdi = "08.mp3";
					}
					if (checkedIds[i]==10) {
						strDuaAdi = "Fil Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/fil.mp3";
						strDosyaAdi = "09.mp3";
					}
					if (checkedIds[i]==11) {
						strDuaAdi = "Kureyş Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/kureys.mp3";
						strDosyaAdi = "10.mp3";
					}
					if (checkedIds[i]==12) {
						strDuaAdi = "Mâûn Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/maun.mp3";
						strDosyaAdi = "11.mp3";
					}
					if (checkedIds[i]==13) {
						strDuaAdi = "Kevser Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/kevser.mp3";
						strDosyaAdi = "12.mp3";
					}
					if (checkedIds[i]==14) {
						strDuaAdi = "Kâfirûn Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/kafirun.mp3";
						strDosyaAdi = "13.mp3";
					}
					if (checkedIds[i]==15) {
						strDuaAdi = "Nasr Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/nasr.mp3";
						strDosyaAdi = "14.mp3";
					}
					if (checkedIds[i]==16) {
						strDuaAdi = "Tebbet Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/tebbet.mp3";
						strDosyaAdi = "15.mp3";
					}
					if (checkedIds[i]==17) {
						strDuaAdi = "İhlâs Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/ihlas.mp3";
						strDosyaAdi = "16.mp3";
					}
					if (checkedIds[i]==18) {
						strDuaAdi = "Felâk Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/felak.mp3";
						strDosyaAdi = "17.mp3";
					}
					if (checkedIds[i]==19) {
						strDuaAdi = "Nâs Sûresi";
						strURL = "http://www.media-host.example/mp3/nsu/nas.mp3";
						strDosyaAdi = "18.mp3";
					}
					if (checkedIds[i]==20) {
						strDuaAdi = "Âyet-el Kürsî";
						strURL = "http://www.media-host.example/mp3/nsu/ayk.mp3";
						strDosyaAdi = "19.mp3";
					}
				
					// The id is stored as text, and the flag column is "0" for every filled row.
					secim[i][0] = Long.toString(checkedIds[i]);
					secim[i][1] = strDuaAdi;
					secim[i][2] = strURL;
					secim[i][3] = strDosyaAdi;
					secim[i][4] = "0";
					
				}
				
				// result holds the appended ids, so it is empty exactly when no row was checked.
				if (result.toString().trim().length() == 0){
					Toast.makeText(this, " Seçim Yapılmadan Dua İndirme İşlemi Yapılamaz...", Toast.LENGTH_LONG).show();
					return;
				}

				if (blnSecim) {
					DosyaIndir();
				}
			}
		}  
	}

	/**
	 * Joins the captions of checked rows with ", ", with flag f suppressing the separator before
	 * the first; e.g. positions 0 and 2 give "Sübhâneke, Allahümme Salli".
	 */
	private void showSelectedItems() {
		final StringBuffer result = new StringBuffer("");

		final SparseBooleanArray checkedItems = listView
				.getCheckedItemPositions();
		if (checkedItems != null) {
			boolean f = true;
			final int size = checkedItems.size();
			for (int i = 0; i < size; i++) {
				final int position = checkedItems.keyAt(i);
				final boolean isChecked = checkedItems.valueAt(i);
				if (isChecked) {
					if (!f) {
						result.append(", ");
					}
					result.append(data.get(position).getCaption());
					f = false;
				}
			}
		} else {
			Toast.makeText(this, "No selection info available",
					Toast.LENGTH_LONG).show();
		}
	}

	private void clearSelection() {
		// Walks every position from 0 to getCount() - 1, so all twenty rows are covered; TumunuSec
		// does the same with true.
		final int n = listView.getCount();
		for (int i = 0; i < n; i++)
			listView.setItemChecked(i, false);
	}

	private void TumunuSec() {
		final int n = listView.getCount();
		for (int i = 0; i < n; i++)
			listView.setItemChecked(i, true);
	}

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
    	// Runs before each menu display and hides the download and about entries on this screen,
    	// leaving exit.
    	menu.findItem(R.id.dosyaindir).setVisible(false);
    	menu.findItem(R.id.hakkinda).setVisible(false);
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

        switch (item.getItemId()) {
            case R.id.cikis:
                // Exit finishes this activity; any other item falls through to the superclass.
                finish();
                return false;
        }

        return super.onOptionsItemSelected(item);
    }

    
    @Override
    public void onBackPressed() {
		// Back closes this screen with finish, the same as the exit menu item.
		finish();
    }
    
    
    private void DosyaIndir() {

    // Asks before downloading; cancelling is turned off below, so back or an outside tap does not
    // dismiss it and the user must pick Evet or Hayır.
    AlertDialog.Builder alert = new AlertDialog.Builder(this);
	  
    alert.setIcon(R.drawable.bilgi);
    alert.setTitle("BİLGİ");
    alert.setMessage("Dua İndirme İşlemini Başlatmak İstiyormusunuz?");

    String strMesajEvet;
    String strMesajHayir;
    
    strMesajEvet = "Evet";
    strMesajHayir = "Hayır";
    
    
    alert.setCancelable(false);

    
        alert.setPositiveButton(strMesajEvet, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int whichButton) {
        	
        // Only Evet opens NSUDosyaIndir, on top of this screen; secim has already been filled by
        // the time this runs.
        Intent intent = new Intent(MainListCheck.this, NSUDosyaIndir.class); 
        startActivity(intent);

        }
    });
          
        alert.setNegativeButton(strMesajHayir, new DialogInterface.OnClickListener() {
  		public void onClick(DialogInterface dialog, int which) {
        // Do nothing.
  		}
    });

    alert.show();	  
  }

}
