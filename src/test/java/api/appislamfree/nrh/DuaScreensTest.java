/*
 * Drives the dua screens from the launcher as a user would: row 5 of the launcher's list opens the
 * dua list, a row there opens the six-tab NSUDuaTab, and each tab's activity is read through the
 * LocalActivityManager. In these tests tab 0 is the reading, 1 the meaning, 2 the commentary, 3
 * the picture of the original, 4 the listening and 5 the video tab. Before each test AsyncTasks
 * are made to run in place and the static media player of the listening tab is reset, since it is
 * shared between screens and tests.
 */
package api.appislamfree.nrh;

import static api.appislamfree.nrh.Screens.click;
import static api.appislamfree.nrh.Screens.clickRow;
import static api.appislamfree.nrh.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

/** The dua list and the six tabs of the chosen dua. */
@RunWith(RobolectricTestRunner.class)
public class DuaScreensTest {

	/**
	 * The source the listening tab is expected to give the player for row 8; media info and
	 * exceptions must be registered under exactly this source.
	 */
	private static final String FATIHA_URL = "http://www.media-host.example/mp3/nsu/fatiha.mp3";

	@Before
	public void runTasksInPlace() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		NSUDuaDinleTab.mediaPlayer = null;
	}

	/** Opens the launcher's dua row, then the dua at {@code row}, as a user does. */
	private static TabActivity openDua(int row) {
		// Row 5 is the launcher's dua row, as the first test confirms through the title of the
		// list it opens.
		Activity list = clickRow(Screens.launcher(), R.id.list, 5);
		return (TabActivity) clickRow(list, R.id.list, row);
	}

	private static Activity showTab(TabActivity dua, int tab) {
		// Switching to a tab creates its activity the first time it is shown, and
		// getCurrentActivity then returns that activity.
		dua.getTabHost().setCurrentTab(tab);
		return dua.getLocalActivityManager().getCurrentActivity();
	}

	private static String latestDialogTitle() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(dialog).getTitle().toString();
	}

	@Test
	public void duaRowListsTwentyAndOpensTheChosenOneOnItsReadingTab() {
		Activity list = clickRow(Screens.launcher(), R.id.list, 5);
		assertEquals("Namaz Dua ve Sûreleri", list.getTitle().toString());
		assertEquals(20, ((ListView) list.findViewById(R.id.list)).getCount());
		TabActivity dua = (TabActivity) clickRow(list, R.id.list, 8);
		assertEquals("Fâtiha Sûresi", dua.getTitle().toString());
		assertEquals(6, dua.getTabHost().getTabWidget().getTabCount());
		// A freshly opened dua shows tab 0, the reading tab.
		Activity okunus = dua.getLocalActivityManager().getCurrentActivity();
		assertTrue(okunus instanceof NSUDuaOkunusTab);
		assertTrue(text(okunus, R.id.txtDua).startsWith("\nElhamdü lillâhi"));
	}

	@Test
	public void anlamTabShowsTheMeaning() {
		Activity anlam = showTab(openDua(8), 1);
		assertTrue(text(anlam, R.id.txtDua).startsWith("\nHamd (övmek, övülmek)"));
	}

	@Test
	public void tefsirTabShowsTheCommentaryOfEachOne() {
		Activity tefsir = showTab(openDua(8), 2);
		assertEquals("Fâtiha Sûresi", tefsir.getTitle().toString());
		assertTrue(text(tefsir, R.id.txtDua).contains("Mekke'de inmiştir, 7 âyettir"));
		// Row 19, the last index, checks that the commentary array reaches the end of the list.
		assertTrue(text(showTab(openDua(19), 2), R.id.txtDua).contains("255. âyetidir"));
	}

	@Test
	public void orjinalTabShowsThePictureOfTheOriginal() throws IOException {
		Activity orjinal = showTab(openDua(8), 3);
		String page = shadowOf((WebView) orjinal.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
		// The page refers to the drawable by its resource file address, and the second check
		// proves that resource exists and can be read.
		assertTrue(page.contains("src=\"file:///android_res/drawable/fatiha.jpg\""));
		assertTrue(orjinal.getResources().openRawResource(R.drawable.fatiha).read() >= 0);
	}

	@Test
	public void duaTabReopensOnTheLastTab() {
		showTab(openDua(8), 3);
		// Opening another dua, row 0, still shows tab 3, so the last tab chosen carries over
		// between duas.
		TabActivity reopened = openDua(0);
		assertEquals(3, reopened.getTabHost().getCurrentTab());
		assertTrue(reopened.getLocalActivityManager().getCurrentActivity() instanceof NSUDuaOrjinalTab);
	}

	@Test
	public void dinleTabStreamsPausesResumesAndStops() {
		// The 60-second duration lets the player prepare and play; idleFor then moves the clock on
		// 5 seconds, so the position at pause is at least 5000 milliseconds.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FATIHA_URL), new MediaInfo(60000, 0));
		Activity dinle = showTab(openDua(8), 4);
		assertTrue(text(dinle, R.id.txtDua).startsWith("\nElhamdü lillâhi"));
		click(dinle, R.id.btnBaslat);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(DataSource.toDataSource(FATIHA_URL), shadowOf(NSUDuaDinleTab.mediaPlayer).getDataSource());
		assertTrue(NSUDuaDinleTab.mediaPlayer.isPlaying());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		click(dinle, R.id.btnBeklet);
		assertFalse(NSUDuaDinleTab.mediaPlayer.isPlaying());
		int paused = NSUDuaDinleTab.mediaPlayer.getCurrentPosition();
		assertTrue(paused >= 5000);
		click(dinle, R.id.btnDevam);
		assertTrue(NSUDuaDinleTab.mediaPlayer.isPlaying());
		// Continuing resumes at the paused position, not at the start.
		assertEquals(paused, NSUDuaDinleTab.mediaPlayer.getCurrentPosition());
		click(dinle, R.id.btnDurdur);
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(NSUDuaDinleTab.mediaPlayer).getState());

		// Starting again after a stop leaves the old player in the END state and plays a new one.
		MediaPlayer first = NSUDuaDinleTab.mediaPlayer;
		click(dinle, R.id.btnBaslat);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(NSUDuaDinleTab.mediaPlayer.isPlaying());
	}

	@Test
	public void dinleTabWithoutNetworkOrFileShowsHata() {
		// With no network and no saved file, start shows a dialog titled HATA.
		Screens.noNetwork();
		Activity dinle = showTab(openDua(8), 4);
		click(dinle, R.id.btnBaslat);
		assertEquals("HATA", latestDialogTitle());
	}

	@Test
	public void dinleTabShowsTheErrorOfAFailingStream() {
		// After a failed setDataSource a phone's player fails prepare() with an exception that the
		// task catches; the shadow player needs media info for that, so each new player is given
		// the source's info first.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FATIHA_URL), new MediaInfo(60000, 0));
		// The create listener gives each new player its source as soon as it is made; the
		// exception registered for that source then makes the task fail, and its toast carries the
		// exception message.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(DataSource.toDataSource(FATIHA_URL)));
		ShadowMediaPlayer.addException(DataSource.toDataSource(FATIHA_URL), new IOException("sunucu yok"));
		Activity dinle = showTab(openDua(8), 4);
		click(dinle, R.id.btnBaslat);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Internet Bağlantı Sorunu"));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("sunucu yok"));
		assertFalse(NSUDuaDinleTab.mediaPlayer.isPlaying());
	}

	@Test
	public void dinleMenuDownloadOpensTheListWithThisDuaChecked() {
		Activity dinle = showTab(openDua(8), 4);
		// The menu's download entry opens MainListCheck with only the current dua, row 8, checked.
		shadowOf(dinle).clickMenuItem(R.id.dosyaindir);
		MainListCheck list = (MainListCheck) Screens.started(dinle);
		assertTrue(list.getListView().isItemChecked(8));
		assertEquals(1, list.getListView().getCheckedItemCount());
	}

	@Test
	public void videoTabStartsTheStream() {
		Activity tab = showTab(openDua(8), 5);
		click(tab, R.id.btnvideobaslat);
		Activity video = Screens.started(tab);
		// The video screen's button combines the title with Başlat, and the stream address is
		// built from index 8.
		assertEquals("Fâtiha Sûresi Başlat", text(video, R.id.btnBaslat));
		assertEquals("http://files.example/mp4/sure/8.mp3", shadowOf((VideoView) video.findViewById(R.id.video)).getVideoURIString());
	}

	@Test
	public void videoTabWithoutNetworkOrFileShowsHata() {
		Screens.noNetwork();
		// As with the listening tab, no network and no saved file end in the HATA dialog.
		Activity tab = showTab(openDua(8), 5);
		click(tab, R.id.btnvideobaslat);
		assertEquals("HATA", latestDialogTitle());
	}
}
