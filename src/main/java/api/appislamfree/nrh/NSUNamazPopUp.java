/*
 * Shows a titled list of nine prayer topics under an ad banner and opens a different screen for
 * each row. A private BaseAdapter feeds the titles into the ListView. Its item id equals the row
 * position, so the click listener picks the target screen by that id. Before some launches it
 * writes static fields on the target class (NSUAbdest.bytGelen, NSUAbdestPopup1.lngGelen and
 * StrBaslik, NSUAbdestDulari.plngGelen), and these values are in place before the target starts.
 * The options menu hides the dosyaindir entry and offers exit and an about screen.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class NSUNamazPopUp extends Activity {

	@Override
	public void onBackPressed() {
		// Ends the whole process rather than finishing only this activity, so Back from this list
		// leaves the app.
		System.exit(0);
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
	
		// The banner is created in code and added to the reklam container, so the main layout must
		// hold a LinearLayout with that id or addView fails on null.
		AdView adView = new AdView(this, AdSize.BANNER, "a15045c1fd345ab");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		
		// Row order matters: the click handler below maps each index to a screen, so inserting or
		// moving a title here shifts which screen every later row opens.
		final String items[] = { "Resimli Namaz", "Namazın Şartları", "Namazın Rukünleri",
				"Namazın Vacibleri", "Namazı Bozan Şeyler",
				"Namaz Dua ve Sûreleri", "Namazlar", "Sûre Okuma Sırası",
				"Ezan Duası" };

		setTitle("Namaz");
		final ListView listView = (ListView) findViewById(R.id.list);
		SpecialAdapter adapter = new SpecialAdapter(this, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,
					int position, final long id) {
			
				// id comes from getItemId, which returns the position, so 0 is the first title.
				// The checks are separate ifs, not else-if, but at most one of them can match.
				if (id == 0) {
					NSUAbdest.bytGelen = 1;
							
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUAbdest.class);
					startActivity(intent);
				}
				if (id == 1) {
					// Rows 1 to 4 all open NSUAbdestPopup1 and differ only by the static lngGelen
					// code and the title copied from items. The code is the position plus 2, so
					// row 3 gives 5. Both fields are set before startActivity.
					NSUAbdestPopup1.lngGelen = 3;
					NSUAbdestPopup1.StrBaslik = items[(int) id];
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUAbdestPopup1.class);
					startActivity(intent);
				}
				if (id == 2) {
					NSUAbdestPopup1.lngGelen = 4;
					NSUAbdestPopup1.StrBaslik = items[(int) id];
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUAbdestPopup1.class);
					startActivity(intent);
				}
				if (id == 3) {
					NSUAbdestPopup1.lngGelen = 5;
					NSUAbdestPopup1.StrBaslik = items[(int) id];
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUAbdestPopup1.class);
					startActivity(intent);
				}
				if (id == 4) {
					NSUAbdestPopup1.lngGelen = 6;
					NSUAbdestPopup1.StrBaslik = items[(int) id];
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUAbdestPopup1.class);
					startActivity(intent);
				}
				if (id == 5) {
					// Rows 5 to 7 set no static field before launching their screen.
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUDuaPopUp.class);
					startActivity(intent);
				}
				if (id == 6) {
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUNamazlar.class);
					startActivity(intent);
				}
				if (id == 7) {
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUDuaOkumaSirasi.class);
					startActivity(intent);
				}
				if (id == 8) {
					NSUAbdestDulari.plngGelen = 1;
					Intent intent = new Intent(NSUNamazPopUp.this,
							NSUAbdestDulari.class);
					startActivity(intent);
				}

			}
		});

	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Runs each time the menu is about to show, so the dosyaindir item from the shared menu
		// resource stays hidden on this screen.
		menu.findItem(R.id.dosyaindir).setVisible(false);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu); // xml i okuyacak
		return true; // onCreateOptionsMenu fonksiyonunun true donmesi lazim
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.cikis:
			// As with Back, this ends the process. Both handled cases return false instead of
			// true.
			System.exit(0);
			return false;
		case R.id.hakkinda:
			Intent intent = new Intent(this, NSUHakkinda.class);
			startActivity(intent);
			return false;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Caches a row's TextView on the row view itself, so a recycled row skips findViewById.
	 */
	static class ViewHolder {
		TextView text;
	}

	private class SpecialAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private String[] data;

		public SpecialAdapter(Context context, String[] data) {
			mInflater = LayoutInflater.from(context);
			this.data = data;
		}

		public int getCount() {
			return data.length;
		}

		/**
		 * Returns the boxed position, not the title. The click handler works from the id instead.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A null convertView means no recycled row is available, so a row is inflated from
			// listviewgoruntu and tagged with a new holder. Otherwise the holder stored in the tag
			// is reused. Either way the text is reset below, because a recycled row still shows
			// its old title.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.listviewgoruntu, null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.label);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.text.setText(data[position]);

			return convertView;
		}

	}

}
