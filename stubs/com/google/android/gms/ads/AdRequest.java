package com.google.android.gms.ads;

import d.c.b.a.a.e_2;

/**
 * Stand-in for the ads library's ad request under its full name: the request d.c.b.a.a.e_2.
 */
public class AdRequest extends e_2 {
    private AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
