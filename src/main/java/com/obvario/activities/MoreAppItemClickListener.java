package com.obvario.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.obvario.apps.AppInfo;

class MoreAppItemClickListener implements AdapterView.OnItemClickListener {
    final MoreAppsActivity activity;

    MoreAppItemClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }


    /**
     * The cast holds only while the list's adapter returns AppInfo items; the id argument is
     * ignored, so position alone picks the app.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the store page of the tapped app.
        final AppInfo appInfo = (AppInfo) parent.getAdapter().getItem(position);
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + appInfo.getPackageName())));
    }
}
