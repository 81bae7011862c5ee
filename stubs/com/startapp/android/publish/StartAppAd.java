// Stand-in for the ad SDK's interstitial: it keeps the activity and shows no ad.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppAd {

	Activity activity;

	public StartAppAd(Activity activity) {
		this.activity = activity;
	}

	public void showAd() {
	}

	public void loadAd() {
	}
}
