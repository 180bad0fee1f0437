/*
 * Shows one of fourteen bundled wallpaper images full screen, starting at the index passed in the
 * launching intent, and lets the user swipe left or right through them with wrap-around. A
 * settings button opens a dialog whose buttons save the shown image as a JPEG under a Wallpapers
 * folder on external storage, set it as the system wallpaper scaled to the screen, or write it to
 * a file and share it through a chooser. position is the shared state: onCreate sets it, the fling
 * handler moves it, and the set-wallpaper button reads it. An interstitial ad is loaded on start
 * and shown as soon as it arrives.
 */
package galmevo.groups.Mahadevringtone;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galmevo.shivringtoneandimages.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

// This class is used to display the image wallpaper that the user has selected.
// It also gives some settings to the user like sharing, setting and saving the current wallpaper.

public class SetWallpaperActivityMahadev extends Activity {
    /**
     * The save and share buttons read the picture from this view, so they act on whatever image is
     * on screen at that moment.
     */
    ImageView imageView;
    ImageView settingsButton;
    /**
     * Index into wallpaperIds, kept within 0 to length-1 by the wrap-around in onFling.
     */
    int position;
    /**
     * Bitmap of the shown image, refreshed after every image change and again before each save.
     */
    Bitmap currentBitmap;
    GestureDetector gestureDetector;
    GestureListener gestureListener;
    /**
     * Drawable ids in display order; both the swipe order and the valid range of position come
     * from this array.
     */
    int[] wallpaperIds;
    /**
     * The request code of the write-storage request, which onRequestPermissionsResult handles.
     */
    private final int writeStorageRequestCode = 123;
    int swipeOffset = 0;

    /**
     * Asks only while WRITE_EXTERNAL_STORAGE is missing, and the answer arrives in
     * onRequestPermissionsResult under code 123.
     */
    public void requestWriteStoragePermission() {
        // Asks whenever the permission is missing. No rationale is shown when one is due (an
        // earlier denial); the permission is asked for again.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            // Should we show an explanation?
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(SetWallpaperActivityMahadev.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, writeStorageRequestCode);
            } else {
                ActivityCompat.requestPermissions(SetWallpaperActivityMahadev.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, writeStorageRequestCode);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mahadev_show_image);

        wallpaperIds = new int[]{R.drawable.g_1, R.drawable.g_2, R.drawable.g_3, R.drawable.g_4, R.drawable.g_5, R.drawable.g_6, R.drawable.g_7,
                R.drawable.g_8, R.drawable.g_9, R.drawable.g_10, R.drawable.g_11, R.drawable.g_12, R.drawable.g_13, R.drawable.g_14};

        // The launching intent must carry an int extra "position" between 0 and 13, because it is
        // used directly as an index into wallpaperIds below.
        position = this.getIntent().getExtras().getInt("position");

        // Runtime permission requests exist only from API 23 (Android 6.0); on earlier versions
        // the permission is granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestWriteStoragePermission();
        }

        imageView = findViewById(R.id.imageView1);
        imageView.setImageResource(wallpaperIds[position]);

        gestureListener = new GestureListener();
        // onTouchEvent below feeds this detector, and only its fling callback changes anything.
        gestureDetector = new GestureDetector(gestureListener);

        // The cast holds only while the drawable set from the resource is a BitmapDrawable, as it
        // is for bitmap image resources.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
        currentBitmap = bitmapDrawable.getBitmap();

        settingsButton = findViewById(R.id.btnSettings);

        settingsButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A new dialog is built on every tap. The save and set buttons dismiss it when
                // they finish, while the share button leaves it open behind the chooser.
                final Dialog dialog = new Dialog(SetWallpaperActivityMahadev.this);
                dialog.setContentView(R.layout.dialog);
                dialog.setTitle("Choose Option..");

                ImageView btnSetWallpaper = dialog.findViewById(R.id.btnSetWallpaper);
                ImageView btnShare = dialog.findViewById(R.id.btnShare);
                ImageView btnSaveWallpaper = dialog.findViewById(R.id.btnSaveWallpapers);

                btnSaveWallpaper.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // The folder sits at the top of external storage, and writing there needs
                        // the write permission asked for in onCreate.
                        File myDir = new File(Environment.getExternalStorageDirectory(), "Wallpapers");
                        if (myDir.exists()) {
                            // The name uses a random number 0..9999, so two saves can pick the
                            // same name. A name already taken is drawn again, so no saved image is
                            // replaced.
                            File file = new File(myDir, "Image-" + new Random().nextInt(10000) + ".jpg");
                            while (file.exists()) {
                                file = new File(myDir, "Image-" + new Random().nextInt(10000) + ".jpg");
                            }

                            try {
                                // The bitmap is taken fresh from the view, so the file holds the
                                // image shown now, even after swipes.
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                                currentBitmap = bitmapDrawable.getBitmap();
                                // try-with-resources closes the stream even when compress or flush
                                // throws; the JPEG quality is 90 out of 100.
                                try (FileOutputStream out = new FileOutputStream(file)) {
                                    currentBitmap.compress(
                                            Bitmap.CompressFormat.JPEG, 90, out);

                                    out.flush();
                                }
                                Toast.makeText(SetWallpaperActivityMahadev.this,
                                        "Wallpaper Saved", Toast.LENGTH_LONG)
                                        .show();
                            } catch (Exception e) {
                                // Any failure, such as a missing permission or a full disk, ends
                                // with an "error" toast instead of a crash.
                                e.printStackTrace();
                                Toast.makeText(SetWallpaperActivityMahadev.this, "error",
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // make it?
                            myDir.mkdirs();

                            // In this branch the folder has just been created, so the random name
                            // is not retried; if a file of that name does exist, it is deleted and
                            // replaced.
                            File file = new File(myDir, "Imageat-" + new Random().nextInt(10000) + ".jpg");
                            if (file.exists()) {
                                file.delete();
                            }

                            try {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                                currentBitmap = bitmapDrawable.getBitmap();
                                try (FileOutputStream out = new FileOutputStream(file)) {
                                    currentBitmap.compress(
                                            Bitmap.CompressFormat.JPEG, 90, out);

                                    out.flush();
                                }
                                Toast.makeText(SetWallpaperActivityMahadev.this,
                                        "Wallpaper Saved", Toast.LENGTH_LONG)
                                        .show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(SetWallpaperActivityMahadev.this, "error",
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                        // The dialog is dismissed after success and failure alike.
                        dialog.dismiss();
                    }
                });

                btnSetWallpaper.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        Display display = getWindowManager().getDefaultDisplay();

                        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                        // The display size in pixels becomes the wallpaper size. A 1080×1920
                        // screen gets a 1080×1920 bitmap whatever the image's own aspect ratio, so
                        // the picture may be stretched.
                        int wallpaperHeight = display.getHeight(), wallpaperWidth = display.getWidth();
                        try {

                            // The image is decoded afresh from the resource at the current
                            // position rather than taken from the view.
                            Bitmap bitmapWallpaper = BitmapFactory.decodeResource(
                                    getResources(), wallpaperIds[position]);
                            // Passing false turns off filtering while scaling. setBitmap throws
                            // IOException when the wallpaper cannot be set, and the catch reports
                            // it with a toast.
                            myWallpaperManager.setBitmap(Bitmap.createScaledBitmap(bitmapWallpaper, wallpaperWidth, wallpaperHeight, false));

                            Toast.makeText(SetWallpaperActivityMahadev.this,
                                    "Wallpaper Set", Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            Toast.makeText(SetWallpaperActivityMahadev.this, "Error",
                                    Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    }
                });

                btnShare.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {

                        // The drawing cache holds the view's rendered pixels, so the shared image
                        // matches what is drawn on screen, including any scaling by the view.
                        imageView.setDrawingCacheEnabled(true);
                        Bitmap drawing = imageView.getDrawingCache();


                        File file = Environment.getExternalStorageDirectory();
                        // The path is fixed, so every share overwrites the same file.
                        String shareImagePath = file.getAbsolutePath() + "/DCIM/Camera/Ganesh_" + ".jpg";

                        File imageFileToShare = new File(shareImagePath);

                        try {
                            // createNewFile does nothing when the file already exists, and the
                            // stream then truncates it. It throws when the parent folder is
                            // missing, which lands in the catch.
                            imageFileToShare.createNewFile();
                            try (FileOutputStream fout = new FileOutputStream(imageFileToShare)) {
                                // The image is written at full JPEG quality, 100 out of 100.
                                drawing.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                            }
                        } catch (Exception e) {
                            // A failed write is reported as the save's is, and nothing is shared.
                            e.printStackTrace();
                            Toast.makeText(SetWallpaperActivityMahadev.this, "error",
                                    Toast.LENGTH_LONG).show();
                            return;
                        }

                        Uri uri = Uri.fromFile(imageFileToShare);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Wrapping the intent in a chooser lets the user pick the target app each
                        // time.
                        startActivity(Intent.createChooser(shareIntent, "Share via"));
                    }

                });

                dialog.show();
            }
        });
        final InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));


        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // As on the other screens, the ad is shown the moment it loads.
                interstitial.show();


            }
        });
        interstitial.loadAd(interstitialRequest);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // This matches the code passed by requestWriteStoragePermission; other request codes
            // fall through the switch and are ignored.
            case writeStorageRequestCode: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Nothing to do once write access is granted.
                }
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // Every touch that reaches the activity goes to the detector, which turns a completed
        // swipe into a call to onFling.
        return gestureDetector.onTouchEvent(me);
    }

    public class GestureListener implements GestureDetector.OnGestureListener {


        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // Direction depends only on the X of the first and last touch. A finger moving right
            // shows the previous image, and anything else, including equal X or a purely vertical
            // fling, shows the next.
            if (e1.getX() < e2.getX()) {
                // swipe to the right: previous image
                position--;
                swipeOffset++;

            } else {
                // swipe to the left: next image
                position++;
                swipeOffset--;
            }

            // The index wraps around. With 14 ids, a left swipe on index 13 gives 14, which resets
            // to 0; a right swipe on index 0 gives -1, which becomes 13.
            if (position >= wallpaperIds.length) {
                position = 0;
            }
            if (position < 0) {
                position = wallpaperIds.length - 1;
            }

            imageView.setImageResource(wallpaperIds[position]);
            BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView
                    .getDrawable();
            // Keeps currentBitmap in step with the newly shown image.
            currentBitmap = bitmapDrawable.getBitmap();

            // Returning false reports the fling as not consumed, but the image has already changed
            // either way.
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {

            return false;
        }
    }
}
