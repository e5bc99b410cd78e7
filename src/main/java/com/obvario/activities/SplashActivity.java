package com.obvario.activities;

import android.app.Activity;
import android.os.Bundle;

import com.obvario.smsbook.R;

/**
 * Launcher screen. Shows the splash for a couple of seconds, then SplashTimer opens the category
 * list.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new SplashTimer(this, 2000, 1000).start();
    }
}
