package d.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import d.c.b.a.e.a.lm2;

/**
 * Stand-in for the ads library's interstitial ad. No ad service is reached, so no ad ever
 * arrives by itself: a_4.e stays null until a caller sets a ready remote ad.
 */
public class k {
    public final lm2 a_4 = new lm2();
    private String adUnitId;
    private c_2 listener;

    public k(Context context) {
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        d.c.b.a.b.l.a.i1("Interstitial requested for " + adUnitId + "; no ad service here, so none arrives.");
    }

    /** Shows the ready ad; nobody can tap it here, so it is reported closed at once. */
    public void e() {
        if (listener != null) {
            listener.m();
        }
    }
}
