/*
 * Drives the ringtone player screen through its real controls (play, next, back, swipes, the
 * options dialog and the lifecycle) after reaching it from the launched home screen. It checks the
 * players, the wake lock, the wallpaper, the ringtone file and the media rows. Each test starts
 * from openPlayer, which stores the controller and the activity. The helpers read what is shown
 * through drawable shadows, so assertions compare resource ids rather than pixels. Tests read the
 * activity's fields mediaPlayer, viewFlipper and playbackPosition directly.
 */
package galmevo.groups.Mahadevringtone;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmevo.shivringtoneandimages.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

public class MainActivitynpTest extends AppHost {
    /**
     * Kept so tests can drive pause, resume, stop and destroy on the same activity the clicks went
     * to.
     */
    private ActivityController<MainActivitynp> player;
    private MainActivitynp activity;

    /** The player, reached from the home screen's Ringtones button. */
    @Before
    public void openPlayer() throws Exception {
        Activity home = launch();
        home.findViewById(R.id.btnRingtones).performClick();
        player = follow(home, MainActivitynp.class);
        activity = player.get();
    }

    private int shownImage() {
        // getCreatedFromResId recovers the resource id a drawable was made from, so the shown ring
        // is identified by its image resource.
        ImageView image = (ImageView) activity.viewFlipper.getCurrentView();
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private String shownName() {
        return ((TextView) activity.findViewById(R.id.audioclipname)).getText().toString();
    }

    private int playButtonImage() {
        Drawable background = activity.findViewById(R.id.play).getBackground();
        return shadowOf(background).getCreatedFromResId();
    }

    private void assertShows(String name, int image) {
        assertEquals(name, shownName());
        assertEquals(image, shownImage());
    }

    private void swipe(float fromX, float toX) {
        View layout = activity.findViewById(R.id.mainlayout);
        long now = SystemClock.uptimeMillis();
        // A down and an up 100 ms apart at height 300, with no moves between them. Going from 100
        // to 400 is a 300-pixel move to the right, and equal x values make no swipe.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    private void chooseOption(int which) {
        activity.findViewById(R.id.options).performClick();
        // Item 0 sets the wallpaper and item 1 sets the ringtone, as the tests below use them.
        // Idling the main looper runs the work the click posted before any assertion.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnRingOneAndPlayToggles() {
        assertShows("1", R.drawable.g_1);
        assertEquals(R.drawable.ic_play, playButtonImage());
        // The screen holds a wake lock from the start, before anything plays.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        activity.findViewById(R.id.play).performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertTrue(activity.mediaPlayer.isLooping());
        assertEquals(R.drawable.ic_pause, playButtonImage());

        activity.findViewById(R.id.play).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, playButtonImage());
    }

    @Test
    public void nextAndBackWrapAroundAndReplaceThePlayingRing() {
        activity.findViewById(R.id.play).performClick();
        MediaPlayer first = activity.mediaPlayer;

        // Back from ring 1 wraps to 16, the last ring. The playing player is released to END and a
        // new one starts, because the playing state carries over to the new ring.
        activity.findViewById(R.id.back).performClick();
        assertShows("16", R.drawable.g_16);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, playButtonImage());

        // Next from 16 wraps back to 1.
        activity.findViewById(R.id.next).performClick();
        assertShows("1", R.drawable.g_1);
        activity.findViewById(R.id.next).performClick();
        assertShows("2", R.drawable.g_2);

        // A paused player is released too when the ring changes.
        activity.findViewById(R.id.play).performClick();
        MediaPlayer paused = activity.mediaPlayer;
        activity.findViewById(R.id.next).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
    }

    @Test
    public void swipeRightGoesBackAndSwipeLeftGoesOn() {
        // A player exists before play is first clicked, and a swipe releases it too.
        MediaPlayer notStarted = activity.mediaPlayer;
        swipe(100, 400);
        assertShows("16", R.drawable.g_16);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(notStarted).getState());
        swipe(400, 100);
        assertShows("1", R.drawable.g_1);
        // There is no horizontal distance, so the ring stays the same.
        swipe(200, 200);
        assertShows("1", R.drawable.g_1);
    }

    @Test
    public void pauseLetsTheScreenSleepAndResumeGoesOnFromTheSavedPosition() {
        activity.findViewById(R.id.play).performClick();
        // The shadow player's position follows looper time, so after 400 ms it stands at about
        // 400.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        MediaPlayer before = activity.mediaPlayer;

        player.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Pausing lets a frame's time pass, so the saved position is a little past 400 ms.
        int saved = activity.playbackPosition;
        // The upper bound is the ring's 1000 ms length.
        assertTrue(saved >= 400 && saved < RING_MS);

        player.resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(activity.mediaPlayer.isPlaying());
        // The seek completes on the main looper, as a device's does.
        shadowOf(Looper.getMainLooper()).idle();
        // The new player resumed at the saved position rather than from zero.
        assertEquals(saved, activity.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void backStopsTheRingAndDestroyReleasesTheWakeLock() {
        activity.findViewById(R.id.play).performClick();
        activity.onBackPressed();
        // Back stops the player rather than releasing it, which leaves it in STOPPED, and it
        // finishes the screen.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(activity.mediaPlayer).getState());
        assertTrue(activity.isFinishing());

        // Running the rest of the lifecycle ends with the wake lock released.
        player.pause().stop().destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void storageIsAskedForAgainAfterADenial() throws Exception {
        // With the rationale flag set, the screen asks for write storage alone. openPlayer runs
        // again so that a new screen is created under the flag, and activity then refers to that
        // new screen.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        openPlayer();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void setAsWallpaperSetsTheShownImageAtTheDisplaysSize() {
        // Moving to ring 2 makes g_2 the shown image, so the wallpaper check proves that the shown
        // image is the one used.
        activity.findViewById(R.id.next).performClick();
        chooseOption(0);

        assertWallpaperIs(R.drawable.g_2);
        assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsRingtoneWithoutTheGrantAsksForIt() {
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // Denies the write-settings app op for this uid and package, so the screen finds the grant
        // missing.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), PACKAGE, AppOpsManager.MODE_ERRORED);
        chooseOption(1);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please allow modify system settings for set as ringtone.", shadowOf(dialog).getMessage());
        // Cleared so that the next started activity can only come from the dialog's positive
        // button.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        assertEquals(Uri.parse("package:" + PACKAGE), intent.getData());
        // There is no toast, because no ringtone was set without the grant.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void setAsRingtoneCopiesTheCurrentRingAndMakesItTheDefault() throws Exception {
        File ring = new File(Environment.getExternalStorageDirectory(), "sounds/media/Ring.mp3");
        // Deleted first so that the comparison reads a copy written by this test.
        ring.delete();
        // Back from ring 1 shows ring 16, so the copy must equal raw ring16 byte for byte.
        activity.findViewById(R.id.back).performClick();
        chooseOption(1);
        assertEquals("Ringtone Set", ShadowToast.getTextOfLatestToast());

        byte[] expected;
        try (InputStream in = activity.getResources().openRawResource(R.raw.ring16)) {
            expected = in.readAllBytes();
        }
        assertArrayEquals(expected, Files.readAllBytes(ring.toPath()));

        Context context = RuntimeEnvironment.getApplication();
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        // The default ringtone URI from settings points to a media row whose _data is the copied
        // file's path and whose is_ringtone flag is 1.
        try (Cursor row = context.getContentResolver().query(ringtone, new String[]{"_data", "is_ringtone"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(ring.getAbsolutePath(), row.getString(0));
            assertEquals(1, row.getInt(1));
        }

        // A second time, the row for the same file is replaced rather than added to.
        chooseOption(1);
        // getContentUriForPath picks the media table for the file's location; one row after two
        // sets means the second set replaced the first.
        Uri table = MediaStore.Audio.Media.getContentUriForPath(ring.getAbsolutePath());
        try (Cursor rows = context.getContentResolver().query(table, null, null, null, null)) {
            assertEquals(1, rows.getCount());
        }
    }
}
