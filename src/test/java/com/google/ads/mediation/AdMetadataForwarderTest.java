/*
 * Checks that AdMetadataForwarder hands the interstitial's ad metadata to the mediation listener's
 * remote side. The adapter helper builds an adapter whose listener stores each delivered bundle in
 * the delivered field. Its interstitial either has no remote ad or has one that returns the given
 * bundle or throws RemoteException. The tests then read delivered and count the matching ShadowLog
 * messages.
 */
package com.google.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.MediationListener;
import com.google.android.gms.internal.ads.RemoteAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdMetadataForwarderTest {
    Bundle delivered;

    /** An adapter with an interstitial whose remote ad gives the bundle, or throws when it is null. */
    AbstractAdViewAdapter adapter(boolean withRemoteAd, Bundle metadata) {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        adapter.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        // The listener's remote side is a lambda that records the bundle, so delivered shows
        // exactly what the forwarder passed on.
        adapter.mediationListener = new MediationListener(bundle -> delivered = bundle);
        if (withRemoteAd) {
            adapter.interstitialAd.state.remoteAd = new RemoteAd() {
                public boolean isReady() {
                    return true;
                }

                public Bundle getAdMetadata() throws RemoteException {
                    if (metadata == null) throw new RemoteException("gone");
                    return metadata;
                }
            };
        }
        return adapter;
    }

    static long logged(String text) {
        // Counts exact matches only, so a message with more text after it is not counted.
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

        // Clearing delivered makes the second check prove a fresh delivery; otherwise the empty
        // bundle from the first call would pass it.
        delivered = null;
        new AdMetadataForwarder(adapter(true, null)).onAdMetadataChanged();
        assertTrue(delivered.isEmpty());
        assertEquals(1, logged("#007 Could not call remote method."));
    }
}
