package api.appislamfree.nrh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.optimum.selectablelisttutorial.list.Item;

import java.util.List;

/**
 * Rows of the download list from layout itemcheck. Each row's id is its Item's id, and the ids are
 * stable, so the list's checked ids are the Items' ids. The row is Checkable, so the list puts
 * its checked state on the row's CheckBox.
 */
public class ItemListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<Item> data;

	public ItemListAdapter(Context context, List<Item> data) {
		mInflater = LayoutInflater.from(context);
		this.data = data;
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		return data.get(position).getId();
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		CheckableRow row = (CheckableRow) convertView;
		if (row == null) {
			row = new CheckableRow(parent.getContext());
			mInflater.inflate(R.layout.itemcheck, row, true);
		}
		((TextView) row.findViewById(R.id.itemCaption)).setText(data.get(position).getCaption());
		return row;
	}

	/**
	 * Holds one itemcheck row and hands the list's checked state to its CheckBox.
	 */
	static class CheckableRow extends FrameLayout implements Checkable {

		CheckableRow(Context context) {
			super(context);
		}

		private CheckBox box() {
			return (CheckBox) findViewById(R.id.itemCheckBox);
		}

		public boolean isChecked() {
			return box().isChecked();
		}

		public void setChecked(boolean checked) {
			box().setChecked(checked);
		}

		public void toggle() {
			box().toggle();
		}
	}
}
