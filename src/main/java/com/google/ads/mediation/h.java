package com.google.ads.mediation;

/**
 * Holds the adapter it was built with.
 */
public final class h implements d.c.b.a.a.a0.b_2 {
    public final AbstractAdViewAdapter adapter;

    public h(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }
}
