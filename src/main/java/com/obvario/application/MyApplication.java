/*
 * Keeps a static reference to the running application object and offers a static check of whether
 * the device currently has a connected active network.
 */
package com.obvario.application;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MyApplication extends Application {

	/**
	 * Stays null until onCreate runs, so static callers reached before then see null.
	 */
	public static MyApplication instance = null;

	private void setInstance() {
		instance = this;
	}

	public static boolean isOnline(Context context) {

		if (context == null) {
			return false;
		}

		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// A missing connectivity service or no active network counts as offline.
		if (connectivity != null

		&& connectivity.getActiveNetworkInfo() != null) {

			NetworkInfo info = connectivity.getActiveNetworkInfo();

			return info.isConnected();
		}

		return false;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		setInstance();
	}
}
