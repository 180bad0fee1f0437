/*
 * Checks the home screen reached through launch(): its three buttons, the ad log lines, the media
 * permission request and the toast on the result, and that each button opens its screen. Ad
 * activity is observed only through log messages under the tag "Ads", which adLog gathers in
 * logging order. Permissions are driven in two ways: by granting them on the application shadow
 * before launching, and by calling onRequestPermissionsResult directly.
 */
package galmevo.groups.Mahadevringtone;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.galmevo.shivringtoneandimages.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MenuActivitynpTest extends AppHost {
    /**
     * assertArrayEquals compares in order, so this must list the permissions in the order the home
     * screen requests them.
     */
    private static final String[] MEDIA = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO};

    private static List<String> adLog() {
        List<String> lines = new ArrayList<>();
        // Keeps only the messages, in logging order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** The start: the app opened as a launcher opens it, and what its home screen shows. */
    @Test
    public void launcherOpensHomeScreen() throws Exception {
        Activity home = launch();

        // The printed lines are for a reader of the test output; no assertion depends on them.
        System.out.println("Started " + home.getClass().getName() + ", showing:");
        for (int id : new int[]{R.id.btnRingtones, R.id.btnWallpapers, R.id.btnLiveWallpapers}) {
            ImageView button = home.findViewById(id);
            System.out.println("  button " + button.getContentDescription());
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.hasOnClickListeners());
        }
        for (String line : adLog()) {
            System.out.println("  " + line);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        System.out.println("  permission request " + String.join(", ", request.requestedPermissions));

        assertTrue(home instanceof MenuActivitynp);
        assertArrayEquals(MEDIA, request.requestedPermissions);
        // Request code 1 is the one passed back to onRequestPermissionsResult in the test below.
        assertEquals(1, request.requestCode);
        List<String> ads = adLog();
        // The fixed indexes 0 to 2 hold only while the banner is logged before the interstitial
        // and nothing else is logged under "Ads" first.
        assertTrue(ads.get(0).startsWith("Banner requested"));
        assertTrue(ads.get(1).startsWith("Interstitial placeholder-interstitial-unit requested"));
        // Shown through the listener that the screen set, once the ad has loaded.
        assertEquals("Interstitial placeholder-interstitial-unit shown on MenuActivitynp", ads.get(2));
    }

    @Test
    public void asksForAllThreeWhenOneIsMissingAndForNoneWhenAllAreGranted() throws Exception {
        // With two of the three granted, the screen still requests all three.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, RECORD_AUDIO);
        assertArrayEquals(MEDIA, shadowOf(launch()).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void permissionGrantedShowsOnlyWhenAllThreeAreGranted() throws Exception {
        Activity home = launch();
        // One denial among the three results means no toast.
        home.onRequestPermissionsResult(1, MEDIA, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_GRANTED});
        assertNull(ShadowToast.getLatestToast());

        home.onRequestPermissionsResult(1, MEDIA, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        Activity home = launch();
        // follow takes the next started intent, so each click must be followed before the next
        // click.
        home.findViewById(R.id.btnRingtones).performClick();
        follow(home, MainActivitynp.class);
        home.findViewById(R.id.btnWallpapers).performClick();
        follow(home, WallpaperActivitynp.class);
        home.findViewById(R.id.btnLiveWallpapers).performClick();
        follow(home, Preferences.class);
    }
}
