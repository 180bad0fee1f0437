/*
 * Shows a screen with one button that opens the system live-wallpaper chooser, along with a banner
 * ad and an interstitial ad that is shown as soon as it loads.
 */
package galmevo.groups.Mahadevringtone;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.galmevo.shivringtoneandimages.R;

// This class is used to open the system live-wallpaper chooser.

public class Preferences extends Activity {
    ImageView liveWallpaperButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mahadev_live_wallpaper);

        // Here we are building banner ads using Admob android SDK.

        AdView mAdView = findViewById(R.id.adView3);
        // This is the same banner setup as the menu screen, but bound to the adView3 view of this
        // layout.
        AdRequest bannerRequest = new AdRequest.Builder().addTestDevice("75882426A4C58C10F8B6E911B178BB21").build();
        mAdView.loadAd(bannerRequest);


        liveWallpaperButton = findViewById(R.id.btnSetLiveWallpapers);

        liveWallpaperButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The system handles ACTION_LIVE_WALLPAPER_CHOOSER, so the live wallpaper is
                // picked and set there, and this screen gets no result back.
                startActivity(new Intent(
                        WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
            }
        });

        final InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));


        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Showing straight from the load callback makes the full-screen ad cover this
                // screen whenever loading completes; a failed load shows nothing.
                interstitial.show();


            }
        });
        interstitial.loadAd(interstitialRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
