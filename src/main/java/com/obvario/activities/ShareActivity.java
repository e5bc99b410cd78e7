/*
 * Shows one chosen message in an editable field so the user can change it before sharing, under a
 * header showing the category name and icon. Both come from the MAIN_CATEGORY_NAME and message
 * extras set by SubCategoryItemClickListener. The share button's ShareClickListener reads
 * msgEditText directly, which is why that field is package-visible.
 */
package com.obvario.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvario.icons.IconResolver;
import com.obvario.smsbook.R;

import java.util.Locale;

public class ShareActivity extends Activity implements View.OnClickListener {
    private ImageView share;
    EditText msgEditText;

    // top ui components
    private TextView titleView;
    private ImageView iconView;
    private LinearLayout backLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);


        share = (ImageView) findViewById(R.id.share);
        msgEditText = (EditText) findViewById(R.id.edtMessage);

        // top ui components
        titleView = (TextView) findViewById(R.id.txtTitle);
        titleView.setText(getIntent().getStringExtra("MAIN_CATEGORY_NAME"));
        iconView = (ImageView) findViewById(R.id.imgIcon);
        // Lowercasing with Locale.ROOT keeps the icon lookup key the same whatever the device
        // language.
        iconView.setBackgroundResource(IconResolver.getDrawableId(this,
                getIntent().getStringExtra("MAIN_CATEGORY_NAME").toLowerCase(Locale.ROOT)));

        // Words are regrouped six per line, each line ending in a newline and the whole text
        // starting with one. Indexes past the end throw ArrayIndexOutOfBoundsException, which the
        // empty catches swallow, so a short last group just stops early: eight words w0 to w7 give
        // a leading newline, then w0 to w5, a newline, then w6 w7 and a final newline.
        String parts[] = getIntent().getStringExtra("message").split(" ");
        String message = "\n";
        // break the message into lines of six words
        int slide = 6;
        for (int i = 0; i < parts.length; i = i + slide) {
            try {
                message += parts[i];
            } catch (Exception e) {
            }
            try {
                message += " " + parts[i + 1];
            } catch (Exception e) {
            }
            try {
                message += " " + parts[i + 2];
            } catch (Exception e) {
            }
            try {
                message += " " + parts[i + 3];
            } catch (Exception e) {
            }
            try {
                message += " " + parts[i + 4];
            } catch (Exception e) {
            }
            try {
                message += " " + parts[i + 5];
            } catch (Exception e) {
            }
            message += "\n";
        }
        msgEditText.setText(message);

        // The cursor goes just before the trailing newline, at the end of the last line of words.
        int position = msgEditText.getText().toString().length() - 1;
        msgEditText.setSelection(position);

        share.setOnClickListener(new ShareClickListener(this));

        // top ui components
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
        }
    }
}
