// Stand-in for the AdMob SDK's AdSize: only the banner size that More asks for.
package com.google.android.gms.ads;

public final class AdSize {

	/** The standard banner, 50dp high. */
	public static final AdSize BANNER = new AdSize(50);

	/**
	 * Width is not kept, unlike the SDK's banner, which is 320dp wide.
	 */
	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
