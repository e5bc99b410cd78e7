/*
 * Click handler for MoreAppsActivity's contact control; the stored activity supplies both the
 * contact_email string and the startActivity call that launches the mailto intent.
 */
package com.obvario.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvario.smsbook.R;

class ContactUsClickListener implements View.OnClickListener {
    final MoreAppsActivity activity;

    ContactUsClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }


    /**
     * ACTION_SENDTO with a mailto: URI restricts the choice to apps that handle that scheme.
     */
    @Override
    public void onClick(View v) {
        // Opens an e-mail to the app's contact address.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + activity.getString(R.string.contact_email))));
    }
}
