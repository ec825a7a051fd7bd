package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ExceptionsKt;

/**
 * Helpers shared by the whole program: the changed flags a restarted composable passes on
 * (RecomposeScopeImplKt.updateChangedFlags), suppressed exceptions (kotlin's addSuppressed) and
 * string resources read in composition.
 */
public final class AppUtils {
    /** The DRM security level last read from the device, cached for later players. */
    public static String defaultProvider;

    private AppUtils() {
    }

    public static int mixBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static void addSuppressedSafe(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /**
     * How much an image of the source size is scaled to meet the destination size
     * (coil3's DecodeUtils.computeSizeMultiplier): FILL covers it, FIT stays inside it.
     */
    public static double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleSpec scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleSpec.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /**
     * The Last.fm settings as the settings screen saved them in the "garromex.lastfm" store of the
     * app-preferences database. A track counts once it is longer than 30 seconds and has played for
     * its threshold share, but at most four minutes (Last.fm's scrobble rules).
     */
    public static LastFmSettings readScrobbleSettings(Context context) {
        PrefsStore store = new PrefsStore(context, "garromex.lastfm");
        return new LastFmSettings(
                store.getBoolean("scrobbling_enabled", false),
                store.getBoolean("now_playing_enabled", true),
                store.getBoolean("sync_likes_enabled", false),
                store.getInt("threshold_percent", 50),
                30000L,
                240000L,
                store.getString("api_key", ""),
                store.getString("shared_secret", ""));
    }

    /** The playback service's name for readScrobbleSettings. */
    public static LastFmSettings lastFmSettings(Context context) {
        return readScrobbleSettings(context);
    }

    public static String getStringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The pooling-container listeners registered on view (androidx.customview.poolingcontainer). */
    public static ViewPoolingListeners containerOf(View view) {
        return new ViewPoolingListeners(view);
    }

    /** DispatchLambda kind 2: the title over content that enters and leaves by the transition. */
    public static void renderShellTransition(NavigationKind navigation, String title, ShellTransition transition, ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.shellTransition(navigation, title, transition, content, composer, 0);
    }

    /** A lyrics provider at its place in the order, with its arrows (ComposeBlock kind 7). */
    public static void renderProviderRow(int position, LyricsProvider provider, boolean isFirst, boolean isLast, gp1 onMoveUp,
            gp1 onMoveDown, Composer composer, int changed) {
        ComposeBlockParts.providerRow(position, provider, isFirst, isLast, onMoveUp, onMoveDown, composer, 0);
    }

    /** A platform's lyrics providers in their order under its title (ComposeBlock kind 7). */
    public static void renderProviderList(String title, java.util.List providers, Platform platform, Composer composer, int changed) {
        ComposeBlockParts.providerList(title, providers, platform, composer, 0);
    }
}
