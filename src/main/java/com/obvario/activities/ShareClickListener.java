/*
 * Sends the current text of ShareActivity's message field through the system share chooser as
 * plain text.
 */
package com.obvario.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obvario.smsbook.R;

class ShareClickListener implements View.OnClickListener {
    final ShareActivity activity;

    ShareClickListener(ShareActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        final String text = activity.msgEditText.getText().toString();
        // Null, empty and whitespace-only text are skipped, so pressing share on a blank field
        // does nothing.
        if (!TextUtils.isEmpty(text) && text.trim().length() > 0) {
            final Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.setType("text/plain");
            activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getText(R.string.share)));
        }
    }
}
