// Stand-in for the Leadbolt ad SDK: logs each ad asked for.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	/**
	 * Only the section ID is kept and the context is dropped, so unlike the SDK nothing here can
	 * reach the app or show an ad.
	 */
	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadNotification() {
		Log.i("AdController", "loadNotification " + sectionId);
	}

	public void loadIcon() {
		Log.i("AdController", "loadIcon " + sectionId);
	}
}
