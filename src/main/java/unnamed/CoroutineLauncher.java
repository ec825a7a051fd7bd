package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for statics merged under one name: kotlinx.coroutines.BuildersKt.launch and
 * kotlin.math.MathKt.roundToLong. launch takes the library's default mask (bit 1: no context)
 * with the start argument left out, so start always takes its default.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** launch of a CrossfadeCoroutine (StateSyncCoroutine's crossfade poll): its job as the controller keeps it. */
    public static AsyncDeferred launch(CoroutineScope scope, CoroutineContext context, CrossfadeCoroutine block, int mask) {
        return new AsyncDeferred(launch(scope, context, (Function2) block, mask));
    }

    /** resolveImageUrl under the name BackgroundTaskCoroutine tag 17 (notification artwork) uses. */
    public static String resolveUrl(String url) {
        return resolveImageUrl(url);
    }

    /** launch of a PrefSyncTask (BackgroundTaskCoroutine tag 20): its invoke is the launched body. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, PrefSyncTask task, int mask) {
        return launch(scope, context, (Function2) (s, continuation) -> task.invoke((CoroutineScope) s, (kotlin.coroutines.Continuation) continuation), mask);
    }

    /** launch of a RefreshTask (BackgroundTaskCoroutine tag 22): its run is the launched body. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, RefreshTask task, int mask) {
        return launch(scope, context, (Function2) (s, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), mask);
    }

    public static Job launchInContext(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The packed value of the colour a ColorState (a MutableState of Compose's Color) holds. */
    public static long readColor(MutableState state) {
        return ColorValue.value(state.getValue());
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** Coil's AsyncImage, as ContentSectionLambda names it (the show's cover): the same as CommonUtils.asyncImage. */
    public static void loadImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.unit.Dp cornerRadius, long arg5, Object arg6, int arg7, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonUtils.asyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }

    /** loadImage with the corners given as a CornerRadius (RowContentLambda's square rows): clipped to that radius. */
    public static void loadImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object cornerRadius, long arg5, Object arg6, int arg7, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        loadImage(url, contentDescription, modifier, shape != null ? shape : RoundedCornerShapeKt.withRadius(((CornerRadius) cornerRadius).value),
                (androidx.compose.ui.unit.Dp) null, arg5, arg6, arg7,
                composer, changed, defaults);
    }

    /** Coil's AsyncImage, as the track context menu names it: the same as CommonUtils.asyncImage. */
    public static void AsyncImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.unit.Dp cornerRadius, long arg5, Object arg6, int arg7, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonUtils.asyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }

    /** The same AsyncImage under the letter the search result rows call it by. */
    public static void e(String url, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.unit.Dp cornerRadius, long arg5, Object arg6, int arg7, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AsyncImage(url, contentDescription, modifier, shape, cornerRadius, arg5, arg6, arg7, composer, changed, defaults);
    }

    /** The playing indicator (PlayingBars.bars), as the track row shows it on the current, playing track. */
    public static void spinner(float size, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        PlayingBars.bars(size, color, modifier, composer, 0);
    }

    /** The row's icon button (m60.i, IconActionButton), as the track row calls it. */
    public static void iconButton(int iconRes, String contentDescription, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, long tint, float size, float iconSize, boolean filled, long containerColor,
            boolean toggled, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        m60.i(iconRes, contentDescription, onClick, modifier, tint, size, iconSize, filled, containerColor, toggled, enabled,
                composer, changed, changed1, defaults);
    }

    /** Adds the visible line bounds to a cursor anchor info (API 34; CursorAnchorHelpers). */
    public static android.view.inputmethod.CursorAnchorInfo.Builder addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder,
            androidx.compose.ui.text.TextLayoutResult layout, Rect2 innerTextFieldBounds) {
        return CursorAnchorHelpers.addVisibleLineBounds(builder, layout, innerTextFieldBounds);
    }

    // Read from PlaybackService's artwork, queue and metadata lines: a blank or missing image is no
    // image (null, so no icon URI is parsed), any other is the image URL as it stands.
    public static String resolveImageUrl(String imageUrl) {
        return imageUrl == null || StringUtils.isBlank(imageUrl) ? null : imageUrl;
    }

    /** The round play button (ListSupport.playButton), as a category's card (TrackListContent) draws it over its cover. */
    public static void toggleButton(boolean isPlaying, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.Modifier modifier,
            float size, float iconSize, long containerColor, long contentColor, boolean unusedFlag, Object unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListSupport.playButton(isPlaying, onToggle, modifier, size, iconSize, containerColor, contentColor, unusedFlag, unused,
                composer, changed, defaults);
    }

    /** An icon of a painter (Durations.icon), as the player controls draw theirs (ComposeContentLambda kind 0). */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Durations.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
