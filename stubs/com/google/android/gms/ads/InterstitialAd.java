// Stands in for the mobile ads SDK's interstitial: the SDK, an ad service, is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * An interstitial that loads at once, with no network: loadAd tells the listener onAdLoaded, and
 * show logs that the interstitial is shown.
 */
public final class InterstitialAd {
    static final String TAG = "Ads";

    private final Context context;
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "Interstitial " + adUnitId + " requested: " + request);
        if (listener != null) {
            // onAdLoaded runs inside loadAd, before it returns, whereas the SDK calls it later,
            // once an ad has arrived.
            listener.onAdLoaded();
        }
    }

    public void show() {
        Log.i(TAG, "Interstitial " + adUnitId + " shown on " + context.getClass().getSimpleName());
    }
}
