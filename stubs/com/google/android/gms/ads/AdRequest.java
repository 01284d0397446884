package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's ad request, built from its builder; no ad service reads it here,
 * so the builder keeps nothing.
 */
public class AdRequest {
    private AdRequest() {
    }

    /** The request's builder. */
    public static class Builder {
        /** Marks a device for test ads; with no ad service here there is nothing to mark. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
