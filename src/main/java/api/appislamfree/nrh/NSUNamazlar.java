/*
 * Lists the prayers under an ad banner, in the manner of NSUNamazPopUp. A row's position is the
 * code NSUDigerNamazlar reads for its text; row 1, "5 Vakit Namazlar", opens the five-tab
 * NSUNamazRekatlarTab instead. NSUDuaPopUp extends this list with its own title, rows and action.
 */
package api.appislamfree.nrh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Works as a template for list screens: onCreate builds the list from baslikGetir, satirlarGetir
 * and satirSecildi, and a subclass such as NSUDuaPopUp replaces those three and keeps the banner,
 * back handling and menu.
 */
public class NSUNamazlar extends Activity {

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The main layout must hold both the reklam container and the list view that are cast
		// below.
		setContentView(R.layout.main);

		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
		AdView adView = new AdView(this, AdSize.BANNER, "a15045c1fd345ab");
		layout.addView(adView);
		adView.loadAd(new AdRequest());

		setTitle(baslikGetir());
		// Kept final so the click listener can use the same array the adapter shows, which keeps
		// each position and its caption matched.
		final String[] items = satirlarGetir();
		ListView listView = (ListView) findViewById(R.id.list);
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewgoruntu, R.id.label, items));
		listView.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The caption goes along with the position so the next screen can use the tapped
				// row's text as its title.
				satirSecildi(position, items[position]);
			}
		});
	}

	protected String baslikGetir() {
		return "Namazlar";
	}

	protected String[] satirlarGetir() {
		return new String[] { "Kamet", "5 Vakit Namazlar", "Cuma Namazı", "Sehiv Secdesi",
				"Kaza Namazı", "Yolcu Namazı", "İstihare Namazı", "Teravih Namazı",
				"Tesbih Namazı", "Bayram Namazı", "Cenaze Namazı" };
	}

	protected void satirSecildi(int position, String baslik) {
		// Only position 1 has its own tabbed screen; any other position, for example 3 for Sehiv
		// Secdesi, is stored with its caption in NSUDigerNamazlar's statics before startActivity,
		// which is the only hand-off to that screen here.
		if (position == 1) {
			startActivity(new Intent(this, NSUNamazRekatlarTab.class));
		} else {
			NSUDigerNamazlar.lngGelen = position;
			NSUDigerNamazlar.strBaslik = baslik;
			startActivity(new Intent(this, NSUDigerNamazlar.class));
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Hides the download entry of the shared menu each time the menu is about to be shown.
		menu.findItem(R.id.dosyaindir).setVisible(false);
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
			finish();
			return false;
		case R.id.hakkinda:
			startActivity(new Intent(this, NSUHakkinda.class));
			return false;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
