/*
 * Lists the messages of one category, named by the MAIN_CATEGORY_NAME extra, under a header with
 * that name and its icon and above a banner ad. onCreate reads the name first because initViews
 * and initAdapter both depend on categoryName. SubCategoryItemClickListener reads categoryName and
 * listView directly to open ShareActivity with the tapped message. The banner follows the same
 * pause, resume and destroy pattern as the main category screen.
 */
package com.obvario.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obvario.adapters.SubCategoriesAdapter;
import com.obvario.application.MyApplication;
import com.obvario.icons.IconResolver;
import com.obvario.smsbook.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.Locale;

public class SubCategoriesActivity extends BaseActivity implements View.OnClickListener {
    ListView listView;


    private AdView adView;
    String categoryName;

    // top ui
    private TextView titleView;
    private ImageView iconView;
    private LinearLayout moreAppsLayout;
    private LinearLayout backLayout;


    /* override functions */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_categories);

        loadCategoryName();
        initViews();
        initAdapter();
        initListeners();
    }


    private void loadCategoryName() {
        categoryName = getIntent().getStringExtra("MAIN_CATEGORY_NAME");
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.livSubCategories);
        adView = (AdView) findViewById(R.id.adView);

        // When offline the banner is hidden, but the request is still loaded; the emulator is
        // marked as a test device.
        if (!MyApplication.isOnline(this)) {
            adView.setVisibility(View.GONE);
        }
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);

        // top ui
        titleView = (TextView) findViewById(R.id.txtTitle);
        titleView.setText(categoryName);

        iconView = (ImageView) findViewById(R.id.imgIcon);
        // Locale.ROOT lowercasing gives the same icon key in every device language, matching how
        // CategoriesAdapter looks up the same icon.
        iconView.setBackgroundResource(IconResolver.getDrawableId(this, categoryName.toLowerCase(Locale.ROOT)));

        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(this);

        moreAppsLayout = (LinearLayout) findViewById(R.id.moreappslayout);
        // INVISIBLE hides the more-apps button while keeping its header space.
        moreAppsLayout.setVisibility(View.INVISIBLE);
    }

    private void initAdapter() {
        // The category name doubles as the name of the string-array resource holding its messages.
        listView.setAdapter(new SubCategoriesAdapter(getApplicationContext(),
                categoryName));
    }

    private void initListeners() {
        listView.setOnItemClickListener(new SubCategoryItemClickListener(this));
    }

    /* override listeners */

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
        }
    }

    @Override
    public void onPause() {
        // Pausing before and resuming after the superclass calls, and destroying before teardown,
        // keep the ad in step with the screen.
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
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
