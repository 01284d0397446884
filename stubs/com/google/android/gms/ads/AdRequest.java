package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ads library's ad request, built from its builder; no ad service reads it here.
 */
public class AdRequest {
    private AdRequest(Builder builder) {
    }

    /** The request's builder; it collects the test device ids. */
    public static class Builder {
        private final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
