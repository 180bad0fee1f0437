// Stands in for the mobile ads SDK's ad listener: the SDK, an ad service, is not rebuilt here.
package com.google.android.gms.ads;

/** Told by an InterstitialAd when its ad has loaded. */
public interface AdListener {
    void onAdLoaded();
}
