/*
 * Builds a fixed, ordered list of six AppInfo entries, each pairing a localized title and subtitle
 * from string resources with a package name and a drawable name. The drawable names follow the
 * ic_launcher_ pattern that IconResolver.getDrawableId takes.
 */
package com.obvario.apps;

import android.content.Context;
import android.content.res.Resources;

import com.obvario.smsbook.R;

import java.util.ArrayList;

public class AppList {
	/**
	 * Raw list of AppInfo objects, filled once in the constructor; getApps returns this same list,
	 * so callers that change it change the stored list.
	 */
	private ArrayList apps;

	public AppList(Context context) {
		Resources res = context.getResources();
		apps = new ArrayList();
		apps.add(new AppInfo(res.getString(R.string.appname1), res.getString(R.string.appname1_subtitle), "com.obvario.apkextractor", "ic_launcher_apkextractor"));
		apps.add(new AppInfo(res.getString(R.string.appname2), res.getString(R.string.appname2_subtitle), "com.obvario.hindunames", "ic_launcher_hindunames"));
		apps.add(new AppInfo(res.getString(R.string.appname3), res.getString(R.string.appname3_subtitle), "com.obvario.islamicnames", "ic_launcher_islamicnames"));
		apps.add(new AppInfo(res.getString(R.string.appname4), res.getString(R.string.appname4_subtitle), "com.obvario.qibla", "ic_launcher_qibla"));
		apps.add(new AppInfo(res.getString(R.string.appname5), res.getString(R.string.appname5_subtitle), "com.obvario.smsbook", "ic_launcher_smsbook"));
		apps.add(new AppInfo(res.getString(R.string.appname6), res.getString(R.string.appname6_subtitle), "com.obvario.funbook", "ic_launcher_funbook"));
	}

	public ArrayList getApps() {
		return apps;
	}
}
