/*
 * Builds a five-tab screen in which each tab hosts a separate activity for one daily prayer, and
 * reopens on the tab the user last viewed. The last tab index is kept in the private preferences
 * file NamazRekatSonTabNRH under a key of the same name. It is read once at start and rewritten on
 * every tab change.
 */
package api.appislamfree.nrh;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;

public class NSUNamazRekatlarTab extends TabActivity {

	@Override
	public void onBackPressed() {
		// Back here only finishes this screen, unlike NSUNamazPopUp, which ends the process.
		finish();
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.nsudua);
		setTitle("5 Vakit Namazlar");

		final TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
		TabHost.TabSpec ilktab, ikincitab, ucuncutab, dorduncutab, besincitab;

		ilktab = tabHost.newTabSpec("tabinidsi1");

		ikincitab = tabHost.newTabSpec("tabinidsi2");

		ucuncutab = tabHost.newTabSpec("tabinidsi3");

		dorduncutab = tabHost.newTabSpec("tabinidsi4");

		besincitab = tabHost.newTabSpec("tabinidsi5");
		
		ilktab.setIndicator("Sabah", getResources()
				.getDrawable(R.drawable.sabah)).setContent(
				new Intent(this, NSUNamazSabah.class));

		ikincitab.setIndicator("Öğle", getResources()
				.getDrawable(R.drawable.ogle)).setContent(
				new Intent(this, NSUNamazOgle.class));

		ucuncutab.setIndicator("İkindi",
				getResources().getDrawable(R.drawable.ikindi)).setContent(
				new Intent(this, NSUNamazIkindi.class));

		dorduncutab.setIndicator("Akşam",
				getResources().getDrawable(R.drawable.aksam)).setContent(
				new Intent(this, NSUNamazAksam.class));

		besincitab.setIndicator("Yatsı",
				getResources().getDrawable(R.drawable.yatsi)).setContent(
				new Intent(this, NSUNamazYatsi.class));

		// The addTab order fixes the indexes 0 to 4 that get stored below, so reordering these
		// lines changes which tab a saved index restores.
		tabHost.addTab(ilktab);
		tabHost.addTab(ikincitab);
		tabHost.addTab(ucuncutab);
		tabHost.addTab(dorduncutab);
		tabHost.addTab(besincitab);
		
		// Defaults to 0, the Sabah tab, when nothing has been saved yet.
		int intSonTab = getSharedPreferences("NamazRekatSonTabNRH", Context.MODE_PRIVATE).getInt("NamazRekatSonTabNRH", 0);
		tabHost.setCurrentTab(intSonTab);
		
		// The listener is attached after the restore, so setCurrentTab above does not write the
		// same value back. commit writes synchronously on each change.
		tabHost.setOnTabChangedListener(new OnTabChangeListener() {		
			@Override
			public void onTabChanged(String arg0) {
				SharedPreferences mSharedPrefs2 = getSharedPreferences("NamazRekatSonTabNRH", Context.MODE_PRIVATE);
				Editor mPrefsEditor2 = mSharedPrefs2.edit();
				mPrefsEditor2.putInt("NamazRekatSonTabNRH", tabHost.getCurrentTab());
				mPrefsEditor2.commit();
			}
		});

	}

}
