/*
 * Opens the screens behind the launcher rows, either by clicking a row through Screens.clickRow or
 * by building an activity directly, and checks titles, texts, pictures, pager buttons, tabs and
 * loaded pages. NSUAbdest picks its content from the static bytGelen, and NSUAbdestDulari reads
 * the static plngGelen, so tests that build them directly set the static first. The reopen checks
 * expect the pager page and the chosen tab to survive a new instance of the activity.
 */
package api.appislamfree.nrh;

import static api.appislamfree.nrh.Screens.click;
import static api.appislamfree.nrh.Screens.clickRow;
import static api.appislamfree.nrh.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

/** The screens the launcher's rows open. */
@RunWith(RobolectricTestRunner.class)
public class NamazScreensTest {

	/**
	 * Genel is created only to read its namaz and abdest arrays, the expected step texts compared
	 * with what the screens show.
	 */
	private final Genel genel = new Genel();

	/**
	 * Compares the resource id the ImageView's drawable was created from, as the shadow records
	 * it, rather than the image itself.
	 */
	private static void assertPicture(Activity activity, int viewId, int drawableId) {
		ImageView view = (ImageView) activity.findViewById(viewId);
		assertEquals(drawableId, shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	/**
	 * Each flag is compared with one button's isEnabled, in the order btnIlk, btnGeri, btnIleri,
	 * btnSon; the tests expect the first two off on page 0 and the last two off on the final page.
	 */
	private static void assertButtons(Activity a, boolean ilk, boolean geri, boolean ileri, boolean son) {
		assertEquals(ilk, a.findViewById(R.id.btnIlk).isEnabled());
		assertEquals(geri, a.findViewById(R.id.btnGeri).isEnabled());
		assertEquals(ileri, a.findViewById(R.id.btnIleri).isEnabled());
		assertEquals(son, a.findViewById(R.id.btnSon).isEnabled());
	}

	@Test
	public void resimliNamazRowShowsStepsWithManAndWomanPictures() {
		Activity namaz = clickRow(Screens.launcher(), R.id.list, 0);
		assertEquals("Resimli Namaz Kılınışı", namaz.getTitle().toString());
		assertEquals(genel.namaz[0], text(namaz, R.id.txtAciklama));
		assertPicture(namaz, R.id.imgZemin, R.drawable.n1e);
		assertPicture(namaz, R.id.imgZemin1, R.drawable.n1k);
		// After one btnIleri click the text and both pictures move to step 1 together, so each
		// page change updates all three views.
		click(namaz, R.id.btnIleri);
		assertEquals(genel.namaz[1], text(namaz, R.id.txtAciklama));
		assertPicture(namaz, R.id.imgZemin, R.drawable.n2e);
		assertPicture(namaz, R.id.imgZemin1, R.drawable.n2k);
	}

	@Test
	public void resimliAbdestShowsTenStepsWithOnePicture() {
		// bytGelen is static and must be set before building; 0 selects the abdest steps, as the
		// title check confirms.
		NSUAbdest.bytGelen = 0;
		Activity abdest = Robolectric.buildActivity(NSUAbdest.class).setup().get();
		assertEquals("Resimli Abdest Alınışı", abdest.getTitle().toString());
		assertEquals(genel.abdest[0], text(abdest, R.id.txtAciklama));
		assertPicture(abdest, R.id.imgZemin, R.drawable.a01);
		// The abdest layout has no imgZemin1 at all, so findViewById returns null rather than a
		// hidden view.
		assertNull(abdest.findViewById(R.id.imgZemin1));
		// Nine clicks walk from step 0 to step 9. Each shown text must equal genel.abdest at that
		// index and contain no literal backslash.
		for (int step = 1; step < 10; step++) {
			click(abdest, R.id.btnIleri);
			assertEquals(genel.abdest[step], text(abdest, R.id.txtAciklama));
			assertFalse("a step shows a stray backslash", text(abdest, R.id.txtAciklama).contains("\\"));
		}
		assertPicture(abdest, R.id.imgZemin, R.drawable.a10);
		// On step 9, btnIleri and btnSon are off and btnIlk and btnGeri on, so 9 is the last
		// abdest step.
		assertButtons(abdest, true, true, false, false);
	}

	@Test
	public void anyBytGelenButZeroOpensThePrayerSteps() {
		// A value of 2 gives the same prayer screen as 1, so only 0 selects abdest.
		NSUAbdest.bytGelen = 2;
		Activity namaz = Robolectric.buildActivity(NSUAbdest.class).setup().get();
		assertEquals("Resimli Namaz Kılınışı", namaz.getTitle().toString());
		assertPicture(namaz, R.id.imgZemin1, R.drawable.n1k);
	}

	@Test
	public void pagerEnablesButtonsAtBothEndsAndReopensOnSavedPage() {
		NSUAbdest.bytGelen = 1;
		Activity namaz = Robolectric.buildActivity(NSUAbdest.class).setup().get();
		assertButtons(namaz, false, false, true, true);
		// btnSon jumps to namaz[13], and the buttons after it are off, so the prayer steps run
		// from 0 to 13.
		click(namaz, R.id.btnSon);
		assertEquals(genel.namaz[13], text(namaz, R.id.txtAciklama));
		assertButtons(namaz, true, true, false, false);

		// A new instance built with the same bytGelen is expected to open on page 13, so the page
		// is kept outside the activity object.
		Activity reopened = Robolectric.buildActivity(NSUAbdest.class).setup().get();
		assertEquals(genel.namaz[13], text(reopened, R.id.txtAciklama));
		assertButtons(reopened, true, true, false, false);
		click(reopened, R.id.btnGeri);
		assertEquals(genel.namaz[12], text(reopened, R.id.txtAciklama));
		// On a middle page, such as 12, all four buttons are enabled.
		assertButtons(reopened, true, true, true, true);
		click(reopened, R.id.btnIlk);
		assertButtons(reopened, false, false, true, true);

		// With bytGelen back at 0, one step forward and one back must land on abdest[0]. That
		// shows the abdest pager starts at 0 and not at the prayer page saved above.
		NSUAbdest.bytGelen = 0;
		Activity abdest = Robolectric.buildActivity(NSUAbdest.class).setup().get();
		click(abdest, R.id.btnIleri);
		click(abdest, R.id.btnGeri);
		assertEquals(genel.abdest[0], text(abdest, R.id.txtAciklama));
		assertButtons(abdest, false, false, true, true);
	}

	@Test
	public void topicRowsShowTheirTitleAndText() {
		// words[i] is a phrase expected in the txtDua text of launcher row i+1, whose title is
		// titles[i]. A new launcher is built for each row.
		String[] words = { "Hadesten taharet", "İftitah tekbiri", "ta'dil-i erkân", "amel-i kesir" };
		String[] titles = { "Namazın Şartları", "Namazın Rukünleri", "Namazın Vacibleri", "Namazı Bozan Şeyler" };
		for (int row = 1; row <= 4; row++) {
			Activity topic = clickRow(Screens.launcher(), R.id.list, row);
			assertEquals(titles[row - 1], topic.getTitle().toString());
			assertTrue(text(topic, R.id.txtDua).contains(words[row - 1]));
		}
	}

	@Test
	public void namazlarRowsOpenTheirTextAndFiveVakitOpensTheTabs() {
		// Row 6 opens a list of eleven entries. In it, rows 2 and 0 open text screens whose texts
		// begin with a newline, and row 1 opens the NSUNamazRekatlarTab tab screen.
		Activity namazlar = clickRow(Screens.launcher(), R.id.list, 6);
		assertEquals("Namazlar", namazlar.getTitle().toString());
		assertEquals(11, ((ListView) namazlar.findViewById(R.id.list)).getCount());
		Activity cuma = clickRow(namazlar, R.id.list, 2);
		assertEquals("Cuma Namazı", cuma.getTitle().toString());
		assertTrue(text(cuma, R.id.txtDua).startsWith("\nCuma Namazı tek başına kılınmaz."));
		Activity kamet = clickRow(namazlar, R.id.list, 0);
		assertEquals("Kamet", kamet.getTitle().toString());
		assertTrue(text(kamet, R.id.txtDua).startsWith("\nAllahü ekber"));
		assertTrue(clickRow(namazlar, R.id.list, 1) instanceof NSUNamazRekatlarTab);
	}

	@Test
	public void vakitTabsCreateEachPrayerAndReopenOnTheLastTab() {
		// The tab activities are read from getLocalActivityManager, which creates the current
		// tab's activity only because the RealTabShadows classes let the real TabHost and
		// LocalActivityManager run.
		TabActivity vakit = Robolectric.buildActivity(NSUNamazRekatlarTab.class).setup().get();
		TabHost host = vakit.getTabHost();
		assertEquals(5, host.getTabWidget().getTabCount());
		Activity sabah = vakit.getLocalActivityManager().getCurrentActivity();
		assertTrue(sabah instanceof NSUNamazSabah);
		assertTrue(text(sabah, R.id.txtDua).startsWith("\nSabah Namazı"));
		// Index 3 shows NSUNamazAksam. A new NSUNamazRekatlarTab then opens on tab 3, so the
		// chosen tab is stored beyond the activity instance.
		host.setCurrentTab(3);
		assertTrue(vakit.getLocalActivityManager().getCurrentActivity() instanceof NSUNamazAksam);

		TabActivity reopened = Robolectric.buildActivity(NSUNamazRekatlarTab.class).setup().get();
		assertEquals(3, reopened.getTabHost().getCurrentTab());
		assertTrue(reopened.getLocalActivityManager().getCurrentActivity() instanceof NSUNamazAksam);
	}

	@Test
	public void sureOkumaSirasiRowShowsTheOrder() {
		Activity sira = clickRow(Screens.launcher(), R.id.list, 7);
		assertEquals("Sûre Okuma Sırası", sira.getTitle().toString());
		String shown = text(sira, R.id.txtDua);
		assertTrue(shown.indexOf("Fil Sûresi") < shown.indexOf("Kureyş Sûresi"));
		assertTrue(shown.indexOf("Felâk Sûresi") < shown.indexOf("Nâs Sûresi"));
	}

	@Test
	public void ezanDuasiRowLoadsItsPageAndAbdestDualariTheOther() throws Exception {
		Activity ezan = clickRow(Screens.launcher(), R.id.list, 8);
		assertEquals("Ezan Duası", ezan.getTitle().toString());
		WebView web = (WebView) ezan.findViewById(R.id.web);
		// The WebView is checked by the last URL it was asked to load, which points into the app's
		// assets; the asset file is then read to check its text.
		assertEquals("file:///android_asset/ezandua.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(asset(ezan, "ezandua.html").contains("Allâhümme Rabbe hâzihi"));

		// plngGelen is static and set to 0 before building NSUAbdestDulari, which then loads
		// abdestdua.html.
		NSUAbdestDulari.plngGelen = 0;
		Activity abdest = Robolectric.buildActivity(NSUAbdestDulari.class).setup().get();
		assertEquals("Abdest Duaları", abdest.getTitle().toString());
		assertEquals("file:///android_asset/abdestdua.html",
				shadowOf((WebView) abdest.findViewById(R.id.web)).getLastLoadedUrl());
		assertFalse(asset(abdest, "abdestdua.html").isEmpty());
	}

	/**
	 * Reads a whole asset as UTF-8. The delimiter \A matches only at the start of input, so next()
	 * returns everything; on an empty asset next() throws NoSuchElementException instead of
	 * returning an empty string.
	 */
	private static String asset(Activity activity, String name) throws Exception {
		try (InputStream in = activity.getAssets().open(name); Scanner s = new Scanner(in, "UTF-8")) {
			return s.useDelimiter("\\A").next();
		}
	}
}
