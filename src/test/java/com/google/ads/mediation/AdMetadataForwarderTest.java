package com.google.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import d.c.b.a.e.a.ah;
import d.c.b.a.e.a.pk2;

@RunWith(RobolectricTestRunner.class)
public class AdMetadataForwarderTest {
    Bundle delivered;

    /** An adapter with an interstitial whose remote ad gives the bundle, or throws when it is null. */
    AbstractAdViewAdapter adapter(boolean withRemoteAd, Bundle metadata) {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        adapter.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        adapter.mediationListener = new ah(bundle -> delivered = bundle);
        if (withRemoteAd) {
            adapter.interstitialAd.a_4.e = new pk2() {
                public boolean a0() {
                    return true;
                }

                public Bundle L1() throws RemoteException {
                    if (metadata == null) throw new RemoteException("gone");
                    return metadata;
                }
            };
        }
        return adapter;
    }

    static long logged(String text) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.equals(text)).count();
    }

    @Test
    public void forwardsTheRemoteAdsMetadata() {
        Bundle metadata = new Bundle();
        metadata.putString("title", "Zoo");
        new AdMetadataForwarder(adapter(true, metadata)).onAdMetadataChanged();
        assertSame(metadata, delivered);
        assertEquals(1, logged("Adapter called onAdMetadataChanged."));
    }

    @Test
    public void sendsAnEmptyBundleWithoutARemoteAdOrWhenItsReadFails() {
        new AdMetadataForwarder(adapter(false, null)).onAdMetadataChanged();
        assertTrue(delivered.isEmpty());

        delivered = null;
        new AdMetadataForwarder(adapter(true, null)).onAdMetadataChanged();
        assertTrue(delivered.isEmpty());
        assertEquals(1, logged("#007 Could not call remote method."));
    }
}
