/*
 * Stand-in for the ad service's banner view, which is not rebuilt here. It takes a request and
 * the lifecycle calls of the ad-bearing screens, and shows no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a request: no ad is shown. */
    public void a(b_2 request) {
    }

    /** Pause. */
    public void b() {
    }

    /** Resume. */
    public void c() {
    }

    /** Destroy. */
    public void a() {
    }
}
