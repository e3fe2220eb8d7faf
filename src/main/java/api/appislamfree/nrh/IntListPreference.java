package api.appislamfree.nrh;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * The text size setting: a list of a few sizes that keeps the choice as an int, since the text
 * screens read txtSize with getInt.
 */
public class IntListPreference extends ListPreference {

	private static final String[] SIZES = { "14", "18", "22", "26" };

	public IntListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		setEntries(SIZES);
		setEntryValues(SIZES);
	}

	@Override
	protected boolean persistString(String value) {
		return persistInt(Integer.parseInt(value));
	}

	/**
	 * Called only when a size is already saved, so the stored int is always there to read.
	 */
	@Override
	protected String getPersistedString(String defaultReturnValue) {
		return String.valueOf(getPersistedInt(0));
	}
}
