// Stand-in for the ad network's SDK: there is no ad network here. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers every load as a network with no ad to give would: onError, on the main thread, after
 * loadAd has returned. A destroyed ad delivers nothing.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean destroyed;

    /**
     * Both arguments are ignored here; the SDK uses them to request ads.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onError(InterstitialAd.this, new AdError("No fill: no ad network here"));
                }
            }
        });
    }

    /**
     * No ad is ever loaded, so there is nothing to show.
     */
    public boolean show() {
        return false;
    }

    public void destroy() {
        destroyed = true;
    }
}
