// Stands in for the mobile ads SDK's banner view: the SDK, an ad service, is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** A banner's place in a layout; loadAd logs the request and fetches nothing. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Unlike the SDK's AdView, which fetches a banner and displays it.
        Log.i("Ads", "Banner requested: " + request);
    }
}
