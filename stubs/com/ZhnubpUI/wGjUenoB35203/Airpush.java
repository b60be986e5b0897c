// Stand-in for the Airpush ad SDK: logs each ad asked for.
package com.ZhnubpUI.wGjUenoB35203;

import android.content.Context;
import android.util.Log;

public class Airpush {
	/**
	 * The context is dropped and every call only logs, whereas the SDK uses the context to show
	 * its notification, icon and wall ads.
	 */
	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
		Log.i("Airpush", "startPushNotification " + test);
	}

	public void startIconAd() {
		Log.i("Airpush", "startIconAd");
	}

	public void startSmartWallAd() {
		Log.i("Airpush", "startSmartWallAd");
	}
}
