package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Stands for statics merged under one name: kotlin.ResultKt, kotlin.ranges.RangesKt,
 * androidx.compose.ui.geometry.SizeKt and androidx.lifecycle.LifecycleOwnerKt; a, b and g are the player's sheets.
 */
public final class r20 {
    private r20() {
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long w(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long h(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static LifecycleCoroutineScope M(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** PlayerSheets.kt. */
    public static void g(String title, String subtitle, String publisher, boolean visible, Function0 onDismiss, boolean following,
            Function0 onToggleFollow, Function0 onShare, Modifier modifier, Composer composer, int changed) {
        PlayerSheetsKt.ShowOptionsSheet(title, subtitle, publisher, visible, onDismiss, following, onToggleFollow, onShare, modifier,
                composer, changed);
    }

    /** PlayerSheets.kt. */
    public static void b(String name, String subtitle, boolean visible, Function0 onDismiss, boolean following, Function0 onToggleFollow,
            Function0 onViewArtist, boolean pinned, Function0 onTogglePin, Function0 onShare, boolean canPin, Modifier modifier,
            Composer composer, int changed, int changed1) {
        PlayerSheetsKt.ArtistOptionsSheet(name, subtitle, visible, onDismiss, following, onToggleFollow, onViewArtist, pinned,
                onTogglePin, onShare, canPin, modifier, composer, changed, changed1);
    }

    /**
     * MiscUtils.renderNowPlaying's first info card. The sheet runs its download and add to queue actions
     * whatever it is given, and the card gives neither: ee4 6 (a no-op) stands in, where null would throw.
     */
    public static void a(String title, String subtitle, String artistName, boolean visible, Function0 onDismiss, boolean inLibrary,
            Function0 onToggleLibrary, Function0 onDownload, Function0 onAddToQueue, Function0 onAddToPlaylist,
            Function0 onGoToAlbumRadio, Function1 onGoToArtist, Function0 onShare, Modifier modifier, Composer composer,
            int changed, int changed1) {
        if (!visible) {
            composer.startReplaceGroup(-1262804353);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1262784169);
        SheetState sheetState = wn0.g0(6, 2, composer, false);
        ComposableLambda content = i42.W(1424516702, new TrackActionsSheet(onDismiss, title, subtitle, artistName, inLibrary,
                onToggleLibrary, onDownload == null ? new ee4((byte) 6) : onDownload,
                onAddToQueue == null ? new ee4((byte) 6) : onAddToQueue, onAddToPlaylist, onGoToAlbumRadio, onGoToArtist, onShare),
                composer);
        long containerColor = b65.a() ? -72057594037927936L : -66971175938424832L;
        qe4.a(onDismiss, modifier == null ? Modifier.Companion : modifier, sheetState, 0.0F, f44.c(16.0F, 12), containerColor,
                -4294967296L, 0.0F, 0L, null, null, qe4.b, content, composer, 0, 1416);
        composer.endReplaceGroup();
    }

    public static android.graphics.Bitmap g0(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), null);
    }
}
