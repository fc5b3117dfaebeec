// Stand-in for the Audience Network ad SDK: no ad service is reached from here.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Serves no ad: every load answers, on the main thread, that there was no fill. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * Both arguments are ignored here; the SDK's InterstitialAd keeps the placement id to request
     * its ads.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Posting to the main looper means a test must idle it before onError arrives.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        });
    }

    /** Releases the listener, so a destroyed ad answers no more. */
    public void destroy() {
        listener = null;
    }

    /** Shows nothing, as no ad is ever loaded. */
    public void show() {
    }
}
