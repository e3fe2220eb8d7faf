package fr.optimum.selectablelisttutorial.list;

/**
 * One row of the download list: the id that names its file (1 to 20) and the caption shown.
 */
public class Item {

	private long id;
	private String caption;

	public Item(long id, String caption) {
		this.id = id;
		this.caption = caption;
	}

	public long getId() {
		return id;
	}

	public String getCaption() {
		return caption;
	}
}
