/*
 * Stand-in for the banner view of the old com.google.ads library: an ad service is not rebuilt
 * here. It is an empty View of no size that the screens add to their reklam container; loadAd
 * asks for nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** Takes no room, so the screen's content below the banner keeps the whole window. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public void loadAd(AdRequest request) {
	}
}
