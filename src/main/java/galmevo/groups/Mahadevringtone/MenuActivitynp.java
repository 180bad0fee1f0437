/*
 * Shows the main menu screen, asks for storage and audio permissions at start, and loads a banner
 * ad and an interstitial ad. Its three image buttons open the ringtone list, the wallpaper gallery
 * or the live-wallpaper screen. The permission request in onCreate uses request code 1, and
 * onRequestPermissionsResult reads the grant results in the same order as the permission array, so
 * the two must change together. The interstitial is shown from its own load callback, so it
 * appears over this screen as soon as loading finishes.
 */
package galmevo.groups.Mahadevringtone;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.galmevo.shivringtoneandimages.R;

public class MenuActivitynp extends Activity {
    ImageView ringtonesButton;
    ImageView wallpapersButton;
    ImageView liveWallpapersButton;

    // This method will request permissions from the user to access
    // the media files in his SDCARD using run-time requests
    private void requestMediaPermissions() {
        // Request code 1 is the case handled in onRequestPermissionsResult, and the array order
        // (read, write, record) fixes the order of grantResults there.
        ActivityCompat.requestPermissions(MenuActivitynp.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
    }

    // This method is used to check whether the permissions being required exist or not.
    public boolean hasMediaPermissions() {
        int readStorage = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStorage = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int recordAudio = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
        // True only when all three are granted; a single missing permission is enough for onCreate
        // to ask again.
        return (readStorage == PackageManager.PERMISSION_GRANTED) && (writeStorage == PackageManager.PERMISSION_GRANTED) && (recordAudio == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mahadev_homepage);

        // The request is asynchronous, so onCreate goes on to build the screen and ads while the
        // system dialog is up, and the answer arrives later in onRequestPermissionsResult.
        if (!hasMediaPermissions())
            requestMediaPermissions();

        // Here we are building banner ads using Admob android SDK.
        AdView mAdView = findViewById(R.id.adView1);
        // The banner request registers a test device, so that device receives test ads.
        AdRequest bannerRequest = new AdRequest.Builder().addTestDevice("75882426A4C58C10F8B6E911B178BB21").build();
        mAdView.loadAd(bannerRequest);

        ringtonesButton = findViewById(R.id.btnRingtones);
        wallpapersButton = findViewById(R.id.btnWallpapers);
        liveWallpapersButton = findViewById(R.id.btnLiveWallpapers);

        // Each listener starts a new activity on top of this one, so Back returns to this menu.
        ringtonesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(MenuActivitynp.this, MainActivitynp.class));
            }
        });

        wallpapersButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(MenuActivitynp.this, WallpaperActivitynp.class));
            }
        });

        liveWallpapersButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(MenuActivitynp.this, Preferences.class));
            }
        });

        // We are also building an interstitial ad using Admob android SDK.
        final InterstitialAd interstitial = new InterstitialAd(this);
        // The ad unit id comes from the same string resource that the other screens use.
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Showing from onAdLoaded makes the ad appear whenever loading completes, with no
                // user action; a failed load shows nothing.
                interstitial.show();
            }
        });
        interstitial.loadAd(interstitialRequest);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1 is handled, and any other request code is ignored.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0) {
                    // Indexes 0, 1 and 2 follow the order read, write, record used in
                    // requestMediaPermissions.
                    boolean permissionToReadFileSystemAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permissionToWriteFileSystemAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean permissionToRecordAccepted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    // The toast appears only when all three are granted; a denial is silently
                    // ignored and the menu stays usable.
                    if (permissionToReadFileSystemAccepted && permissionToWriteFileSystemAccepted && permissionToRecordAccepted) {
                        Toast.makeText(MenuActivitynp.this, "Permission Granted", Toast.LENGTH_LONG).show();
                    }
                }

            }
            break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
