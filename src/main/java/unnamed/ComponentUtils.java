package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.media3.common.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged facade of Compose statics: androidx.compose.foundation.layout.Arrangement constants,
 * ComposableLambdaKt.rememberComposableLambda, Box, Canvas and the weight modifier, with
 * androidx.media3.common.util.Log.w.
 */
public final class ComponentUtils {
    public static final Arrangement.Vertical ARRANGE_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical arrangementTop = ARRANGE_TOP;
    public static final Arrangement.Vertical top = ARRANGE_TOP;
    public static final Arrangement.Horizontal ARRANGE_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal arrangementStart = ARRANGE_START;
    public static final Arrangement.Horizontal start = ARRANGE_START;
    public static final Arrangement.Horizontal arrangementEnd = Arrangement.INSTANCE.getEnd();
    public static final HorizontalArrangement CENTER = HorizontalArrangement.of(Arrangement.INSTANCE.getCenter());
    public static final Arrangement.HorizontalOrVertical arrangementCenter = CENTER;
    // The device sheet's panel column, which types it as the program's VerticalArrangement (Top or
    // Bottom only): its children from the top.
    public static final VerticalArrangement VERTICAL_CENTER = ComposeHelpers.top;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    // The device sheet's header row: its children from the start, no space between them.
    public static final SpacedArrangement TOP_START = new SpacedArrangement(0.0F, null);

    private ComponentUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambdaCache(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Box(modifier, contentAlignment, content); propagateMinConstraints is left at its default. */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /** Canvas(modifier, onDraw), the draw body handed its scope as a wu0, as the Java draw bodies cast it. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(wu0.Companion.of(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** RowScope's Modifier.weight(weight), fill = true. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    /** Log.w(tag, message): the extractors' warning for data they skip. */
    public static void b0(String tag, String message) {
        Log.w(tag, message);
    }

    /** The TrackItem a list row's track data stands for (the playback takes it). */
    public static TrackItem X(TrackData data) {
        return new TrackItem(data.title, data.artist, false, data.uri, "", data.imageUrl, null, data.durationMs, data.albumUri,
                "", java.util.Collections.emptyList(), data.albumName, 1, 0, false, false, 0L, 0L, true);
    }

    /**
     * modifier told of its size on each change (Modifier.onSizeChanged): onSize gets the size
     * packed as a PackedSize (width in the high 32 bits), as the now-playing background keeps it.
     */
    public static Modifier withClickable(Modifier modifier, Function1 onSize) {
        return NowPlayingBackground.onSizeChanged(modifier, onSize);
    }
}
