/*
 * Shared Activity superclass of the category screens; its onCreate just defers to the platform.
 */
package com.obvario.activities;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
