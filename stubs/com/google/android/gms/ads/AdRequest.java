/*
 * Stand-in for the ad service's request and its builder, which are not rebuilt here.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The test-device id of an emulator. */
    public static final String DEVICE_ID_EMULATOR = "TEST_EMULATOR";

    public static class Builder {
        /** No ad is served, so the id is not kept. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
