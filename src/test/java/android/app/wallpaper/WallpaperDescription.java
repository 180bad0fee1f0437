package android.app.wallpaper;

/**
 * Empty: an SDK 36 class that a Robolectric 4.18.1 shadow names. Without it WallpaperManager does
 * not load on SDK 35.
 */
public class WallpaperDescription {
}
