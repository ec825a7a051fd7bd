package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

import com.garromex.backend.core.store.AppPrefsDb;

/** Singletons sharing one class, chosen by tag: 9 Kotlin's UNINITIALIZED_VALUE, 0x15 AppPrefsDb's companion. */
public final class SpotifyApi2 implements AppPrefsDbCompanion {
    public static final SpotifyApi2 DEFAULT_TAG_9 = new SpotifyApi2((byte) 9);

    /** Compose's structuralEqualityPolicy as a restored state's mutation policy (code 1). */
    public static final PairPredicate DEFAULT_TAG_0 = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()::equivalent;

    /** Compose's default for mutableStateOf. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    public final byte tag;

    public SpotifyApi2(byte tag) {
        this.tag = tag;
    }

    /** Main-thread use is allowed. */
    public final AppPrefsDb getInstance(Context context) {
        AppPrefsDb database = AppPrefsDb.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            database = AppPrefsDb.instance;
            if (database == null) {
                DbBuilder builder = new DbBuilder(context.getApplicationContext());
                builder.allowMainThread = true;
                database = (AppPrefsDb) builder.build();
                AppPrefsDb.instance = database;
            }
        }
        return database;
    }

    /** TokenRefresher's refresh from the sp_dc cookie; null when no new token was stored. Blocks the calling thread. */
    public static String fetchAccessToken(Context context, String caller) {
        Boolean refreshed;
        try {
            refreshed = (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> TokenRefresher.INSTANCE.refreshTokenWith(context, caller.isEmpty() ? "connect" : caller, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return Boolean.TRUE.equals(refreshed) ? SpotifyAccountManager.getAccessToken(context) : null;
    }

    public static Utf8Bytes stringToBytes(String text) {
        return new Utf8Bytes(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static final class Utf8Bytes {
        public final byte[] bytes;

        public Utf8Bytes(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    /** ApiHeaders.accessTokenFromCookie */
    public final Object fetchAccessTokenFromCookie(Context context, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendStateMachineThree && (((SuspendStateMachineThree) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendStateMachineThree frame = (SuspendStateMachineThree) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        SuspendStateMachineThree frame = new SuspendStateMachineThree(this, continuation);
        frame.label = 1;
        return ApiHeaders.INSTANCE.accessTokenFromCookie(context, frame);
    }

    /** ApiHeaders.markSaved */
    public final Object decorateItems(Context context, java.util.List items, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ContextContinuation3 && (((ContextContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            ContextContinuation3 frame = (ContextContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ContextContinuation3 frame = new ContextContinuation3(this, continuation);
        frame.context = context;
        frame.list = items;
        frame.label = 1;
        return ApiHeaders.INSTANCE.markSaved(context, items, frame);
    }

    /** Brush.verticalGradient in the shape of its $default bridge. */
    public static Brush createRangeWithDefaults(Pair[] stops, float startY, float endY, int mask) {
        return GradientSegments.verticalGradient(stops, startY, endY, mask);
    }

    /** Brush.radialGradient. */
    public static GradientSegments createSegmentsFromPairs(Pair[] stops, long center, float radius) {
        List colors = new ArrayList(stops.length);
        List positions = new ArrayList(stops.length);
        for (Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new GradientSegments(colors, positions, center, radius);
    }

    /** Brush.horizontalGradient, as the seek bar's loading sweep builds it. */
    public static PathData createFromPairs(Pair[] stops) {
        List colors = new ArrayList(stops.length);
        List positions = new ArrayList(stops.length);
        for (Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        // Offset's packed x in the high 32 bits.
        return new PathData(colors, positions, 0L, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32);
    }

    /** Brush.linearGradient: start and end packed Offsets. */
    public static PathData createFromPairsWithBounds(Pair[] stops, long start, long end) {
        List colors = new ArrayList(stops.length);
        List positions = new ArrayList(stops.length);
        for (Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new PathData(colors, positions, start, end);
    }
}
