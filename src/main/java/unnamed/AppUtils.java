package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ExceptionsKt;

/**
 * Helpers shared by the whole program (RecomposeScopeImplKt.updateChangedFlags, kotlin's
 * addSuppressed, string resources read in composition).
 */
public final class AppUtils {
    /** Cached for later players. */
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

    /** coil3's DecodeUtils.computeSizeMultiplier. */
    public static double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleSpec scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleSpec.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** Last.fm's scrobble rules: longer than 30 seconds, played for its threshold share but at most four minutes. */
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

    /** The playback service's name. */
    public static LastFmSettings lastFmSettings(Context context) {
        return readScrobbleSettings(context);
    }

    public static String getStringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.customview.poolingcontainer. */
    public static ViewPoolingListeners containerOf(View view) {
        return new ViewPoolingListeners(view);
    }

    /** DispatchLambda kind 2. */
    public static void renderShellTransition(NavigationKind navigation, String title, ShellTransition transition, ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.shellTransition(navigation, title, transition, content, composer, 0);
    }

    /** ComposeBlock kind 7. */
    public static void renderProviderRow(int position, LyricsProvider provider, boolean isFirst, boolean isLast, gp1 onMoveUp,
            gp1 onMoveDown, Composer composer, int changed) {
        ComposeBlockParts.providerRow(position, provider, isFirst, isLast, onMoveUp, onMoveDown, composer, 0);
    }

    /** ComposeBlock kind 7. */
    public static void renderProviderList(String title, java.util.List providers, Platform platform, Composer composer, int changed) {
        ComposeBlockParts.providerList(title, providers, platform, composer, 0);
    }
}
