/*
 * Finds the app's launcher activity through the package manager with a MAIN/LAUNCHER intent
 * limited to this package, starts it with that same intent, prints its title and row labels, and
 * checks the title, the laid-out list and the labels in order.
 */
package api.appislamfree.nrh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app as the launcher does: the activity that the manifest names for MAIN/LAUNCHER,
 * found through the PackageManager, then prints the screen's title and rows. The README's start
 * command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

	@Test
	public void launcherShowsNamazAndItsNineRows() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("api.appislamfree.nrh");
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		// Exactly one match is required, so Class.forName never has to choose among several
		// entries.
		assertEquals(1, found.size());
		Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, launcher).setup().get();

		ListView list = (ListView) activity.findViewById(R.id.list);
		System.out.println(activity.getTitle());
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) {
			// A null convertView makes the adapter build each row itself, so labels are read even
			// before the list has laid anything out.
			TextView label = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.label);
			System.out.println("  " + label.getText());
			rows.append(label.getText()).append('|');
		}
		assertEquals("Namaz", activity.getTitle().toString());
		// Idling the main looper runs the pending layout, so the list gets child views; before it,
		// getChildCount can still be zero.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("the rows are laid out on the screen", list.getChildCount() > 0);
		// Each label is followed by a pipe, so nine rows give nine pipes and the string ends with
		// one.
		assertEquals("Resimli Namaz|Namazın Şartları|Namazın Rukünleri|Namazın Vacibleri|Namazı Bozan Şeyler|"
				+ "Namaz Dua ve Sûreleri|Namazlar|Sûre Okuma Sırası|Ezan Duası|", rows.toString());
	}
}
