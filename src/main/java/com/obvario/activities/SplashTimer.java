/*
 * Countdown used by SplashActivity: ticks do nothing, and when the time runs out it opens
 * MainCategoriesActivity and finishes the splash so back navigation does not return to it.
 */
package com.obvario.activities;

import android.content.Intent;
import android.os.CountDownTimer;

class SplashTimer extends CountDownTimer {
    final SplashActivity activity;

    SplashTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        /* nothing to do */
    }

    @Override
    public void onFinish() {
        final Intent mainIntent = new Intent(activity, MainCategoriesActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }
}
