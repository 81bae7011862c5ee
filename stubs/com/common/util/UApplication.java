// Stand-in for the helper SDK's shared instance: it keeps the activity it is handed.
package com.common.util;

import android.app.Activity;

public class UApplication {

	static final UApplication instance = new UApplication();
	Activity activity;

	public static UApplication a() {
		return instance;
	}

	public void a(Activity activity) {
		this.activity = activity;
	}
}
