/*
 * Drives the settings screen that the launcher's hakkinda menu item opens, and the options menus
 * of every screen. A text size is chosen through IntListPreference and stored as an int under
 * txtSize in the api.appislamfree.nrh.Genel preferences file; the text screens read it when
 * created and again when resumed. Preference entries are clicked by calling their click listeners
 * directly, then reading the intent the settings activity started. The menu checks inflate each
 * screen's options menu into a RoboMenu and compare which items are visible.
 */
package api.appislamfree.nrh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings, about and text size, and the options menu of every screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The launcher's hakkinda item must start a PreferenceActivity; Screens.started builds it with
	 * the intent the launcher sent, so the cast fails if another screen opens.
	 */
	private static PreferenceActivity openSettingsFromLauncherMenu() {
		NSUNamazPopUp launcher = Screens.launcher();
		shadowOf(launcher).clickMenuItem(R.id.hakkinda);
		return (PreferenceActivity) Screens.started(launcher);
	}

	/**
	 * Calls the click listener directly instead of tapping, and requires it to return true,
	 * meaning the click was handled. The returned intent is null when no activity was started.
	 */
	private static Intent clickPreference(PreferenceActivity settings, String key) {
		Preference preference = settings.getPreferenceScreen().findPreference(key);
		assertTrue(preference.getOnPreferenceClickListener().onPreferenceClick(preference));
		return shadowOf(settings).getNextStartedActivity();
	}

	/**
	 * Goes through IntListPreference.setValue so the choice is saved as the int the screens read;
	 * the string "26" becomes 26 under txtSize.
	 */
	private static void chooseTextSize(PreferenceActivity settings, String size) {
		((IntListPreference) settings.getPreferenceScreen().findPreference("txtSize")).setValue(size);
	}

	/**
	 * getTextSize is in pixels; it equals the stored number only while one sp is one pixel, as at
	 * the default mdpi density.
	 */
	private static float textSize(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getTextSize();
	}

	@Test
	public void chosenTextSizeIsUsedByEveryTextScreenOnCreate() {
		PreferenceActivity settings = openSettingsFromLauncherMenu();
		assertEquals("Ayarlar ve Hakkında", settings.getTitle().toString());
		chooseTextSize(settings, "26");
		// 18 is only the fallback for a missing txtSize, so a result of 26 proves the int was
		// stored.
		assertEquals(26, settings.getSharedPreferences("api.appislamfree.nrh.Genel", Context.MODE_PRIVATE).getInt("txtSize", 18));

		// Every listed screen is built after the change and must show txtDua at 26. NSUAbdest is
		// checked apart because its text sits in txtAciklama.
		Class<?>[] screens = { NSUAbdestPopup1.class, NSUDigerNamazlar.class, NSUDuaOkumaSirasi.class,
				NSUDuaOkunusTab.class, NSUDuaAnlamTab.class, NSUDuaTefsirTab.class, NSUDuaDinleTab.class,
				NSUNamazSabah.class, NSUNamazOgle.class, NSUNamazIkindi.class, NSUNamazAksam.class,
				NSUNamazYatsi.class };
		for (Class<?> screen : screens) {
			Activity created = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			assertEquals(screen.getSimpleName(), 26f, textSize(created, R.id.txtDua), 0.01f);
		}
		assertEquals(26f, textSize(Robolectric.buildActivity(NSUAbdest.class).setup().get(), R.id.txtAciklama), 0.01f);
	}

	@Test
	public void textScreenResumedAfterTheSizeChangedTakesTheNewSize() {
		// Starts at 18 with nothing stored. It pauses, stores 14 through an NSUHakkinda instance,
		// then resumes, which shows the size is read again on resume and not only on create.
		ActivityController<NSUDigerNamazlar> text = Robolectric.buildActivity(NSUDigerNamazlar.class).setup();
		assertEquals(18f, textSize(text.get(), R.id.txtDua), 0.01f);
		text.pause();
		chooseTextSize(Robolectric.buildActivity(NSUHakkinda.class).setup().get(), "14");
		text.resume();
		assertEquals(14f, textSize(text.get(), R.id.txtDua), 0.01f);
	}

	@Test
	public void feedbackAndWebSiteEntriesStartTheirIntents() {
		PreferenceActivity settings = openSettingsFromLauncherMenu();
		Intent mail = clickPreference(settings, "email_developer");
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:feedback@mail.example", mail.getDataString());
		assertEquals("[Namaz Rehberi Geribildirim]", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		Intent site = clickPreference(settings, "website");
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.website.example", site.getDataString());
	}

	@Test
	public void kaynakEntryShowsTheAboutDialogWithTheVersion() {
		PreferenceActivity settings = openSettingsFromLauncherMenu();
		clickPreference(settings, "kaynak");
		// The dialog is taken as the latest one the shadow recorded, so it must be the one the
		// kaynak click showed.
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("Namaz Rehberi\nProgram Hakkında", shadowOf(about).getTitle().toString());
		// The dialog's view is a ScrollView whose first child holds the text: a version line, a
		// newline, then the summary_kaynak string.
		TextView message = (TextView) ((ScrollView) shadowOf(about).getView()).getChildAt(0);
		assertEquals("Version: 1.0\n" + settings.getString(R.string.summary_kaynak), message.getText().toString());
	}

	@Test
	public void flagHelpersReadAndResetTheDefaultPreferences() {
		Context context = RuntimeEnvironment.getApplication();
		// With nothing stored, both flags read true. After both are set false in the default
		// SharedPreferences, resetAllPrefs must bring that default back.
		assertTrue(NSUHakkinda.getAnimationPref(context));
		assertTrue(NSUHakkinda.getSoundPref(context));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("animation", false)
				.putBoolean("sound", false).commit();
		assertFalse(NSUHakkinda.getAnimationPref(context));
		assertFalse(NSUHakkinda.getSoundPref(context));
		NSUHakkinda.resetAllPrefs(context);
		assertTrue(NSUHakkinda.getAnimationPref(context));
		assertTrue(NSUHakkinda.getSoundPref(context));
	}

	@Test
	public void everyScreenMenuOffersItsItemsAndAboutOpensSettings() {
		// Screens in withAbout must show hakkinda and start NSUHakkinda from it; only
		// NSUDuaDinleTab and NSUVideo also show dosyaindir. Screens in withoutAbout show neither,
		// but every screen shows cikis.
		Class<?>[] withAbout = { NSUNamazPopUp.class, NSUAbdest.class, NSUAbdestDulari.class,
				NSUAbdestPopup1.class, NSUNamazlar.class, NSUDuaPopUp.class, NSUDigerNamazlar.class,
				NSUDuaOkumaSirasi.class, NSUDuaOkunusTab.class, NSUDuaAnlamTab.class,
				NSUDuaTefsirTab.class, NSUDuaDinleTab.class, NSUVideo.class, NSUNamazSabah.class,
				NSUNamazOgle.class, NSUNamazIkindi.class, NSUNamazAksam.class, NSUNamazYatsi.class };
		Class<?>[] withoutAbout = { NSUDuaOrjinalTab.class, NSUHakkinda.class, MainListCheck.class, Video.class };
		for (Class<?> screen : withAbout) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			boolean download = screen == NSUDuaDinleTab.class || screen == NSUVideo.class;
			assertMenu(activity, download, true);
			shadowOf(activity).clickMenuItem(R.id.hakkinda);
			assertEquals(screen.getSimpleName(), NSUHakkinda.class.getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		for (Class<?> screen : withoutAbout) {
			assertMenu(Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get(), false, false);
		}
	}

	/**
	 * Calls onCreateOptionsMenu and then onPrepareOptionsMenu on a RoboMenu, since visibility may
	 * be set in either. The create call must return true for the menu to be shown.
	 */
	private static void assertMenu(Activity activity, boolean download, boolean about) {
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		activity.onPrepareOptionsMenu(menu);
		String name = activity.getClass().getSimpleName();
		// findItem must find all three ids on every screen, so each menu contains dosyaindir and
		// hakkinda even where they are hidden.
		assertEquals(name, "Çıkış", menu.findItem(R.id.cikis).getTitle().toString());
		assertTrue(name, menu.findItem(R.id.cikis).isVisible());
		assertEquals(name, download, menu.findItem(R.id.dosyaindir).isVisible());
		assertEquals(name, about, menu.findItem(R.id.hakkinda).isVisible());
	}
}
