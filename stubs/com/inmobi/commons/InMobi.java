// Stand-in for the InMobi SDK's InMobi: initialisation does nothing, as no ad service is reached.
package com.inmobi.commons;

import android.content.Context;

public final class InMobi {

	private InMobi() {
	}

	public static void initialize(Context context, String appId) {
	}
}
