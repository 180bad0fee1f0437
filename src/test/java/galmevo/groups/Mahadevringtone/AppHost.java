/*
 * Base class for the screen tests: setUpHost prepares the simulated device before each test, and
 * static helpers launch the app, follow the activity a click started and check the system
 * wallpaper. The AudioManager shadow and the player create listener share the static players list,
 * so isMusicActive sees every player made during the current test. JUnit runs a superclass's
 * @Before methods before a subclass's, so a subclass's own setup already finds the media info,
 * provider and folder in place.
 */
package galmevo.groups.Mahadevringtone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Environment;
import android.util.DisplayMetrics;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.LegacyMediaProvider;

/**
 * The host that a device would be, set up once for every screen test and for the start: media
 * info for the raw rings, music reported active while one of the app's players plays, the media
 * provider of older Android for authority "media", and the DCIM/Camera folder of external storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.PlayingAudioManager.class)
public abstract class AppHost {
    /**
     * resolveActivity is restricted to this package, so if this is not the app's package, info is
     * null and launch fails with a NullPointerException.
     */
    static final String PACKAGE = "com.galmevo.shivringtoneandimages";
    /** Every raw ring is a one-second tone. */
    static final int RING_MS = 1000;

    /**
     * Static because Robolectric creates the shadow itself, apart from any test object; setUpHost
     * clears it so players from earlier tests do not count.
     */
    private static final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Music is active while any player that the app made is started, as a device reports it. */
    @Implements(AudioManager.class)
    public static class PlayingAudioManager extends ShadowAudioManager {
        @Implementation
        @Override
        protected boolean isMusicActive() {
            for (ShadowMediaPlayer player : players) {
                if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                    return true;
                }
            }
            return false;
        }
    }

    @Before
    public void setUpHost() {
        players.clear();
        // Every data source reports a 1000 ms duration and no preparation delay, so prepare
        // completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(RING_MS, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Registers the provider under authority "media", so MediaStore URIs resolve to it.
        Robolectric.setupContentProvider(LegacyMediaProvider.class, "media");
        new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();
    }

    /** Starts the app as a launcher does: the MAIN/LAUNCHER activity that the package manager resolves. */
    static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setClassName makes the launch intent explicit while keeping its action and category, so
        // the activity's getIntent looks like a launcher's; setup runs create, start and resume.
        return Robolectric.buildActivity(type, main.setClassName(PACKAGE, info.activityInfo.name)).setup().get();
    }

    /** The wallpaper is the given solid-colour image, stretched to the display's size. */
    static void assertWallpaperIs(int image) {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        assertEquals(display.widthPixels, wallpaper.getWidth());
        assertEquals(display.heightPixels, wallpaper.getHeight());
        Bitmap source = ((BitmapDrawable) context.getDrawable(image)).getBitmap();
        // The images are solid colours, so comparing one source pixel with the wallpaper's centre
        // pixel identifies the image whatever the scaling.
        assertEquals(source.getPixel(0, 0), wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
    }

    /** Starts the screen that the last click asked for, as the system does, and checks which one it is. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The new activity gets the very intent that was started, so extras such as "position"
        // reach it.
        return Robolectric.buildActivity(type, next).setup();
    }
}
