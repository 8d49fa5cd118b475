// Stand-in for the InMobi SDK's IMBanner: a plain placeholder view, sized by its layout, that
// loads nothing and makes no network call.
package com.inmobi.monetization;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class IMBanner extends View {

	public IMBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.GRAY);
	}

	/** No ad service is reached, so the id is not kept. */
	public void setAppId(String appId) {
	}

	/** The layout gives the banner its size. */
	public void setAdSize(int adSize) {
	}

	/** No banner is fetched; the placeholder stays as it is. */
	public void loadBanner() {
	}
}
