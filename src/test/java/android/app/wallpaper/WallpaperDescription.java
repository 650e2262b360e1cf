// Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which the SDK 35 jar
// lacks; without it WallpaperManager can't load under the tests. Only its name is needed.
package android.app.wallpaper;

public final class WallpaperDescription {
}
