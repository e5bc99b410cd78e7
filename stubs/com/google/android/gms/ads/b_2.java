/*
 * Stand-in for the ad service's request, which is not rebuilt here. d_2 builds it.
 */
package com.google.android.gms.ads;

import java.util.Set;

public class b_2 {
    /** The test-device id of an emulator. */
    public static final String a = "TEST_EMULATOR";

    final Set<String> testDevices;

    b_2(Set<String> testDevices) {
        this.testDevices = testDevices;
    }
}
