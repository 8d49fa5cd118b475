// Stand-in for the AdMob SDK's AdView: a plain placeholder view of the banner's height that
// loads nothing and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	/** No ad unit is reached, so the id is not kept. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
		// Accepts repeated calls, unlike the SDK, which throws once a size is set.
		setMinimumHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
	}

	/** Takes the banner's height, not all the room its parent offers. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	/** No ad is fetched; the placeholder stays as it is. */
	public void loadAd(AdRequest adRequest) {
	}

	/** Nothing was loaded, so there is nothing to release. */
	public void destroy() {
	}
}
