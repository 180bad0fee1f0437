package galmevo.groups.Mahadevringtone;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;

import com.galmevo.shivringtoneandimages.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/** The wallpaper list, the wallpaper screen and the live wallpaper screen. */
public class WallpaperScreensTest extends AppHost {

    /** The wallpaper screen for the n-th wallpaper, reached through the home screen and the list. */
    private static SetWallpaperActivityMahadev openWallpaper(int n) throws Exception {
        // Each call launches a new home screen, so two calls in one test give two independent
        // wallpaper screens.
        Activity home = launch();
        home.findViewById(R.id.btnWallpapers).performClick();
        WallpaperActivitynp list = follow(home, WallpaperActivitynp.class).get();
        GridView grid = list.findViewById(R.id.gridview);
        // Fourteen cells, one for each entry of the list's wallpaperIds.
        assertEquals(14, grid.getAdapter().getCount());
        // No view is passed; the list's listener uses only the position, and the id equals it.
        grid.performItemClick(null, n, n);
        SetWallpaperActivityMahadev screen = follow(list, SetWallpaperActivityMahadev.class).get();
        // Cleared so that later checks see only what the test's own actions start.
        shadowOf(screen).clearNextStartedActivities();
        return screen;
    }

    private static int shownImage(Activity screen) {
        ImageView image = screen.findViewById(R.id.imageView1);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void fling(Activity screen, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // A down, a move to the midpoint and an up within 20 ms over 500 pixels, fast enough to
        // count as a fling. Going from 600 to 100 is a left fling, and from 100 to 600 a right
        // fling.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 500, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 500, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 500, 0));
    }

    /** Opens the settings dialog and clicks one of its buttons. */
    private static void choose(Activity screen, int button) {
        screen.findViewById(R.id.btnSettings).performClick();
        // The settings button must have shown a dialog, and the buttons are looked up inside that
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
    }

    private static boolean isJpeg(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            // JPEG files begin with the bytes FF D8; the second byte is read only when the first
            // one matched.
            return in.read() == 0xFF && in.read() == 0xD8;
        }
    }

    @Test
    public void aTapOnTheListOpensThatWallpaper() throws Exception {
        SetWallpaperActivityMahadev screen = openWallpaper(5);
        // Index 5 shows g_6, because positions count from 0.
        assertEquals(5, screen.getIntent().getIntExtra("position", -1));
        assertEquals(R.drawable.g_6, shownImage(screen));
    }

    @Test
    public void storageIsAskedForAgainAfterADenial() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        SetWallpaperActivityMahadev screen = openWallpaper(0);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void flingsWrapAroundTheFourteen() throws Exception {
        SetWallpaperActivityMahadev last = openWallpaper(13);
        // A left fling from the last wallpaper wraps to the first.
        fling(last, 600, 100);
        assertEquals(R.drawable.g_1, shownImage(last));

        SetWallpaperActivityMahadev first = openWallpaper(0);
        // A right fling from the first wallpaper wraps to the fourteenth.
        fling(first, 100, 600);
        assertEquals(R.drawable.g_14, shownImage(first));
    }

    @Test
    public void setWallpaperSetsTheShownOneAtTheDisplaysSize() throws Exception {
        SetWallpaperActivityMahadev screen = openWallpaper(2);
        // From index 2, which shows g_3, a left fling moves to g_4, so the wallpaper that gets set
        // must be g_4.
        fling(screen, 600, 100);
        choose(screen, R.id.btnSetWallpaper);

        assertWallpaperIs(R.drawable.g_4);
        assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesAJpegIntoTheWallpapersFolder() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Wallpapers");
        // listFiles returns null when the folder is absent, hence the empty-array fallback.
        // Emptying and deleting the folder makes every file found afterwards this test's own.
        File[] old = folder.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        folder.delete();
        SetWallpaperActivityMahadev screen = openWallpaper(0);

        choose(screen, R.id.btnSaveWallpapers);
        File[] made = folder.listFiles();
        assertEquals(1, made.length);
        // The first save's name is Imageat- followed by digits.
        assertTrue(made[0].getName().matches("Imageat-\\d+\\.jpg") && isJpeg(made[0]));
        assertEquals("Wallpaper Saved", ShadowToast.getTextOfLatestToast());

        choose(screen, R.id.btnSaveWallpapers);
        // The second save is checked by a different pattern, Image- followed by digits, and
        // exactly one such file must exist.
        File[] files = folder.listFiles((dir, name) -> name.matches("Image-\\d+\\.jpg"));
        assertEquals(1, files.length);
        assertTrue(isJpeg(files[0]));
    }

    @Test
    public void shareWritesTheImageAndOffersIt() throws Exception {
        SetWallpaperActivityMahadev screen = openWallpaper(0);
        File shared = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/Ganesh_.jpg");
        // The share writes to a fixed path, so deleting the file first proves that this test wrote
        // it.
        shared.delete();
        choose(screen, R.id.btnShare);

        assertTrue(isJpeg(shared));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the SEND intent, which carries the file URI of the written image as
        // its stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(shared), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void liveWallpaperButtonOpensTheSystemChooser() throws Exception {
        Activity home = launch();
        home.findViewById(R.id.btnLiveWallpapers).performClick();
        Preferences screen = follow(home, Preferences.class).get();
        screen.findViewById(R.id.btnSetLiveWallpapers).performClick();
        // The live wallpaper button on that screen starts the system's live wallpaper chooser.
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
