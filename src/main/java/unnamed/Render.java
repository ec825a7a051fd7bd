package unnamed;

import android.graphics.Bitmap;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import java.io.Closeable;
import java.util.List;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Stands for statics merged under one name: kotlin.ResultKt, kotlin.io.CloseableKt and
 * ByteStreamsKt, CoroutineContext.plus, CompositionLocalConsumerModifierNodeKt,
 * ModifierLocalModifierNode, the animation VectorConvertersKt and the colour-space ColorModel, each
 * member handing on to its library; activity-compose's BackHandler; and the program's composables
 * its restart lambdas call, handing on to their bodies in RestartedBodies.kt.
 */
public final class Render {
    /** material3's ButtonDefaults, which MediaRowContent.TextBanner hands its button for the styling it leaves at the defaults. */
    public static final androidx.compose.material3.ButtonDefaults DEFAULT = androidx.compose.material3.ButtonDefaults.INSTANCE;
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);

    private Render() {
    }

    /** The Android bitmap a rendered card holds. */
    public static Bitmap toBitmap(RenderResult result) {
        return result.bitmap;
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static byte[] readAll(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static Object readLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static Object getModifierLocal(ModifierLocalModifierNode node, ModifierLocal key) {
        return node.getCurrent(key);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** ColorModel is a value class over its packed long: two are equal when the longs are. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** ColorModel's toString, whose JVM name Java can't spell. */
    public static String modelToString(long model) {
        try {
            return (String) ColorModel.class.getMethod("toString-impl", long.class).invoke(null, model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CoroutineContext createScope(CoroutineContext job, CoroutineContext context) {
        return job.plus(context);
    }

    /** The search results page (ScreenRenderer). */
    public static void render(String title, List items, List sections, List headers, List footers, boolean isLoading,
            Function0 onBack, Function2 header, SearchResults results, boolean isCompact, Function1 onClick,
            Function3 itemContent, Function2 leading, Function2 trailing, Function1 onLongClick, Function1 onRefresh,
            Composer composer, int changed, int changed1) {
        RestartedBodiesKt.SearchResultsPage(title, items, sections, headers, footers, isLoading, onBack, header, results,
                isCompact, onClick, itemContent, leading, trailing, onLongClick, onRefresh, composer, changed, changed1);
    }

    /** activity-compose's BackHandler(enabled, onBack) (SwitchInvoker). */
    public static void render(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** The lyrics' timeline sync controls (TimelineSyncHandler). */
    public static void timelineSync(Function0 chunks, List chunkTimelines, boolean isSyncedMode, boolean autoSync,
            Function0 onCalibrate, Function1 onSyncedModeChange, Function0 onSeek, Composer composer, int changed) {
        RestartedBodiesKt.TimelineSync(chunks, chunkTimelines, isSyncedMode, autoSync, onCalibrate, onSyncedModeChange,
                onSeek, composer, changed);
    }

    /** The entry menu (ContentLambda2). */
    public static void entryList(List entries, boolean expanded, boolean enabled, Function0 onDismiss, Function1 onSelect,
            float radius, Composer composer, int changed) {
        EntryMenuKt.EntryMenu(entries, expanded, enabled, onDismiss, onSelect, radius, composer, changed);
    }

    /** ResultRows.resultRow (a search result's row), under the name MusicListItemLambda calls it by. */
    public static void resultRow(String title, String subtitle, String imageUrl, boolean circular, Function0 onClick,
            Composer composer, int changed) {
        ResultRows.resultRow(title, subtitle, imageUrl, circular, onClick, composer, changed);
    }

    /** An episode's screen (CrossfadeTrigger). */
    public static void renderScreen(Episode audioSource, boolean loop, String tag, boolean shuffle, boolean repeat,
            Function0 onStart, Function1 transform, Function0 onEnd, Function0 onError, BinaryFunction next,
            Function1 mapper, Composer composer, int changed) {
        RestartedBodiesKt.EpisodeScreen(audioSource, loop, tag, shuffle, repeat, onStart, transform, onEnd, onError, next,
                mapper, composer, changed, 0);
    }
}
