/*
 * Shows the top-level list of message categories with a banner ad and a header bar. onCreate
 * inflates the layout, then wires views, the CategoriesAdapter and the item-click listener in that
 * order, since the adapter and listener both attach to the ListView found in initViews. Tapping a
 * category is handled by MainCategoryItemClickListener, which reads listView directly, so that
 * field stays package-visible. The banner's pause, resume and destroy follow the activity
 * lifecycle.
 */
package com.obvario.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obvario.adapters.CategoriesAdapter;
import com.obvario.application.MyApplication;
import com.obvario.smsbook.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class MainCategoriesActivity extends BaseActivity implements View.OnClickListener {
    ListView listView;

    private AdView adView;

    // top ui
    private TextView titleView;
    private LinearLayout moreAppsLayout;
    private LinearLayout backLayout;


    /* override functions */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_categories);

        initViews();
        initAdapter();
        initListeners();
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.livMainCategories);
        adView = (AdView) findViewById(R.id.adView);

        // The banner is hidden when MyApplication.isOnline reports no connection, yet the request
        // below is still built and loaded either way.
        if (!MyApplication.isOnline(this)) {
            adView.setVisibility(View.GONE);
        }
        // The emulator is registered as a test device, so ads requested there are test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);

        // top ui
        titleView = (TextView) findViewById(R.id.txtTitle);
        titleView.setText(getString(R.string.messages_collection));

        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(this);

        moreAppsLayout = (LinearLayout) findViewById(R.id.moreappslayout);
        moreAppsLayout.setOnClickListener(this);
    }

    private void initAdapter() {
        // The adapter uses the context to read the category arrays and to inflate its rows.
        listView.setAdapter(new CategoriesAdapter(getApplicationContext()));
    }

    private void initListeners() {
        listView.setOnItemClickListener(new MainCategoryItemClickListener(this));
    }


    /* override listeners */

    @Override
    public void onClick(View v) {
        // Both header areas share this listener: back closes the screen, the more-apps area opens
        // MoreAppsActivity, and other ids fall through unhandled.
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.moreappslayout:
                startActivity(new Intent(this, MoreAppsActivity.class));
                break;
        }
    }


    @Override
    public void onPause() {
        // The ad is paused before the superclass call and, in onResume, resumed after it, so it
        // stays inactive for the whole time the screen is off the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
