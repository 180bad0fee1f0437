// Stands in for the mobile ads SDK's ad listener: the SDK, an ad service, is not rebuilt here.
package unnamed;

/** Told by a FullScreenAd when its ad has loaded. */
public interface AdEventListener {
    void onAdLoaded();
}
