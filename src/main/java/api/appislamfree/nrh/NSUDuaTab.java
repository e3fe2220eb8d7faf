/*
 * Hosts six tabs, each backed by its own activity, for the item chosen before this screen opened.
 * The caller supplies the item through the static lngduaokunusgelen and strduaadi fields. onCreate
 * copies both values into the matching static fields of every tab activity before adding the tabs,
 * because each tab reads them when it is created. It then restores the last selected tab index
 * from the "DuaSonTabNRH" preferences. A change listener saves the new index whenever the user
 * switches tabs.
 */
package api.appislamfree.nrh;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;

public class NSUDuaTab extends TabActivity {

	/**
	 * These are read once in onCreate and pushed into the tab activities, so changes made after
	 * creation do not reach tabs that already exist.
	 */
	public static long lngduaokunusgelen = 0;
	public static String strduaadi = "";

	@Override
	public void onBackPressed() {

		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Intent intentTab;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nsudua);
		this.setTitle(strduaadi);

		final TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

		TabHost.TabSpec ilktab = tabHost.newTabSpec("tabinidsi1");
		TabHost.TabSpec ikincitab = tabHost.newTabSpec("tabinidsi2");
		TabHost.TabSpec ucuncutab = tabHost.newTabSpec("tabinidsi3");
		TabHost.TabSpec dorduncutab = tabHost.newTabSpec("tabinidsi4");
		TabHost.TabSpec besincitab = tabHost.newTabSpec("tabinidsi5");
		TabHost.TabSpec altincitab = tabHost.newTabSpec("tabinidsi6");

		// Each block sets an icon and intent for one tab and copies the shared index and title
		// into that tab's class. The copies must come before addTab, because adding the first tab
		// makes it current and creates its activity.
		intentTab = new Intent(this, NSUDuaOkunusTab.class);
		ilktab.setIndicator("Okunuşu", this.getResources().getDrawable(
				R.drawable.okuma));

		ilktab.setContent(intentTab);
		NSUDuaOkunusTab.lngduaokunusgelen = lngduaokunusgelen;
		NSUDuaOkunusTab.strBaslik = strduaadi;

		intentTab = new Intent(this, NSUDuaAnlamTab.class);
		ikincitab.setIndicator("Anlamı", this.getResources().getDrawable(
				R.drawable.anlatim));

		ikincitab.setContent(intentTab);
		NSUDuaAnlamTab.lngduaokunusgelen = lngduaokunusgelen;
		NSUDuaAnlamTab.strBaslik = strduaadi;

		intentTab = new Intent(this, NSUDuaTefsirTab.class);
		ucuncutab.setIndicator("Tefsiri", this.getResources().getDrawable(
				R.drawable.tefsir));

		ucuncutab.setContent(intentTab);
		NSUDuaTefsirTab.lngduaokunusgelen = lngduaokunusgelen;
		NSUDuaTefsirTab.strBaslik = strduaadi;

		intentTab = new Intent(this, NSUDuaOrjinalTab.class);
		dorduncutab.setIndicator("Orjinali", this.getResources().getDrawable(
				R.drawable.orjinal));

		dorduncutab.setContent(intentTab);
		NSUDuaOrjinalTab.lngduaokunusgelen = lngduaokunusgelen;
		NSUDuaOrjinalTab.strBaslik = strduaadi;

		intentTab = new Intent(this, NSUDuaDinleTab.class);
		besincitab.setIndicator("Dinle", this.getResources().getDrawable(
				R.drawable.mp3a));

		besincitab.setContent(intentTab);
		NSUDuaDinleTab.lngduaokunusgelen = lngduaokunusgelen;
		NSUDuaDinleTab.strBaslik = strduaadi;

		intentTab = new Intent(this, NSUVideo.class);
		altincitab.setIndicator("Video", this.getResources().getDrawable(
				R.drawable.video));

		altincitab.setContent(intentTab);
		NSUVideo.lngduaokunusgelen = lngduaokunusgelen;
		NSUVideo.strBaslik = strduaadi;

		// The order of addition fixes the indexes: 0 Okunuşu, 1 Anlamı, 2 Tefsiri, 3 Orjinali, 4
		// Dinle, 5 Video. These are the numbers stored in preferences.
		tabHost.addTab(ilktab);
		tabHost.addTab(ikincitab);
		tabHost.addTab(ucuncutab);
		tabHost.addTab(dorduncutab);
		tabHost.addTab(besincitab);
		tabHost.addTab(altincitab);

		int intSonTab;

		SharedPreferences mSharedPrefs2 = getSharedPreferences("DuaSonTabNRH",
				Context.MODE_PRIVATE);

		// Returns 0, the first tab, when nothing has been saved yet.
		intSonTab = mSharedPrefs2.getInt("DuaSonTabNRH", 0);

		tabHost.setCurrentTab(intSonTab);

		// The listener is registered only after the saved tab is restored, so restoring does not
		// trigger a write. Example: the user switches to Orjinali, index 3 is saved, and the next
		// time this screen opens it starts on tab 3.
		tabHost.setOnTabChangedListener(new OnTabChangeListener() {

			@Override
			public void onTabChanged(String arg0) {

				SharedPreferences mSharedPrefs2 = getSharedPreferences(
						"DuaSonTabNRH", Context.MODE_PRIVATE);

				SharedPreferences.Editor mPrefsEditor2 = mSharedPrefs2.edit();

				mPrefsEditor2.putInt("DuaSonTabNRH", tabHost.getCurrentTab());

				// commit writes the value synchronously before returning.
				mPrefsEditor2.commit();
			}
		});
	}
}
