// Stand-in for the helper SDK's receiver: a(Context) registers it for connectivity changes,
// which it takes and ignores.
package com.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class FeedbackConnectivityReceiver extends BroadcastReceiver {

	public static void a(Context context) {
		context.registerReceiver(new FeedbackConnectivityReceiver(),
				new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
