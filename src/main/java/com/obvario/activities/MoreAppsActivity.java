/*
 * Lists other apps from MoreAppsAdapter under a header bar, with a contact-us link below. Item
 * taps go to MoreAppItemClickListener and contact-us taps to ContactUsClickListener; this class
 * itself handles only the back area, which finishes the screen.
 */
package com.obvario.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obvario.adapters.MoreAppsAdapter;
import com.obvario.smsbook.R;

public class MoreAppsActivity extends Activity implements View.OnClickListener {

    // top ui components
    private TextView titleView;
    private LinearLayout moreAppsLayout;
    private LinearLayout backLayout;


    private ListView listView;
    private TextView contactUsView;

    /* override functions */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);
        initViews();
    }


    private void initViews() {
        // top ui components
        titleView = (TextView) findViewById(R.id.txtTitle);
        titleView.setText(getString(R.string.more_free_apps));

        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new MoreAppsAdapter(this));
        listView.setOnItemClickListener(new MoreAppItemClickListener(this));

        contactUsView = (TextView) findViewById(R.id.txtContactUs);
        contactUsView.setOnClickListener(new ContactUsClickListener(this));

        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(this);

        moreAppsLayout = (LinearLayout) findViewById(R.id.moreappslayout);
        // The more-apps button is hidden with INVISIBLE rather than GONE, so it keeps its space in
        // the header; this screen is where that button leads from the main category list.
        moreAppsLayout.setVisibility(View.INVISIBLE);
    }


    /* override listeners */

    @Override
    public void onClick(View view) {
        // Only the back area is registered with this listener, so no other id reaches this switch.
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
        }
    }
}
