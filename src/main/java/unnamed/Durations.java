package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.media3.common.util.Assertions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Static helpers: checkState, checkArgument and checkNotNull hand on to media3's Assertions;
 * readForeignKeyColumns and readIndex stand for Room's TableInfo readers; of for kotlin.time's toDuration.
 */
public final class Durations {
    /** In ms (the text classifier's timeouts in ShuffleCoroutine kind 4). */
    public static long of(long amount, TimeUnit unit) {
        return unit.toMillis(amount);
    }

    private Durations() {
    }

    /** material3's Icon (by1.a). */
    public static void icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        by1.a(painter, description, modifier, tint, composer, changed, defaults);
    }

    /** Null where the text is no such URI. */
    public static String toTrackLink(String uri) {
        String[] parts = uri.split(":");
        if (parts.length != 3 || !parts[0].equals("spotify") || parts[1].isEmpty() || parts[2].isEmpty()) {
            return null;
        }
        return "https://open.spotify.com/" + parts[1] + "/" + parts[2];
    }

    public static String toShareText(String uri) {
        return toTrackLink(uri);
    }

    /** material3's HorizontalDivider. */
    public static void HorizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        CollectionUtils.divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** Compose's rememberInfiniteTransition (cl0.Z). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return cl0.Z(label, composer, changed);
    }

    /** The seek bar's loading sweep's name. */
    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        return rememberInfiniteTransition(label, composer, changed);
    }

    /** Compose's InfiniteTransition.animateFloat; no argument has a default, so defaults is not read. */
    public static AnimatedFloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return InfiniteFloats.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkState(String message, boolean expression) {
        Assertions.checkState(expression, message);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static Object checkNotNull(Object reference, String message) {
        return Assertions.checkNotNull(reference, message);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    /** kotlin's mapCapacity. */
    public static int expectedCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) (size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Ordered by key id and then column place. */
    public static List readForeignKeyColumns(SqlStatement statement) {
        int idColumn = CursorUtils.columnIndexOf(statement, "id");
        int sequenceColumn = CursorUtils.columnIndexOf(statement, "seq");
        int fromColumn = CursorUtils.columnIndexOf(statement, "from");
        int toColumn = CursorUtils.columnIndexOf(statement, "to");
        ArrayList<ForeignKeyColumn> columns = new ArrayList<>();
        while (statement.moveToNext()) {
            columns.add(new ForeignKeyColumn((int) statement.getLong(idColumn), (int) statement.getLong(sequenceColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        Collections.sort(columns);
        return columns;
    }

    /** Null when the result lacks a column to read them from. */
    public static IndexSchema readIndex(SqlConnection connection, String name, boolean unique) {
        // The table-valued form of PRAGMA index_xinfo takes the index name as a parameter.
        SqlStatement statement = connection.query("SELECT * FROM pragma_index_xinfo(?)");
        try {
            statement.bindString(1, name);
            int sequenceColumn = CursorUtils.columnIndexOf(statement, "seqno");
            int cidColumn = CursorUtils.columnIndexOf(statement, "cid");
            int nameColumn = CursorUtils.columnIndexOf(statement, "name");
            int descColumn = CursorUtils.columnIndexOf(statement, "desc");
            if (sequenceColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.moveToNext()) {
                // A negative cid is the rowid, which is no column of the index.
                if (statement.getLong(cidColumn) < 0) {
                    continue;
                }
                int sequence = (int) statement.getLong(sequenceColumn);
                columns.put(sequence, statement.getText(nameColumn));
                orders.put(sequence, statement.getLong(descColumn) > 0 ? "DESC" : "ASC");
            }
            return new IndexSchema(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** Compose's toAndroidRectF. */
    public static android.graphics.RectF toAndroidRect(Rect2 rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * kotlinx.coroutines.flow's emitAbort in its frame SuspendContinuation2: it never returns a value,
     * only its suspension.
     */
    public static Object suspendCall(FlowCollector collector, Object value, Object owner, Continuation continuation) {
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation2 frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
            // The frame keeps the owner in result and its resumed value in param.
            SuspendFrames.finish(frame.param);
            throw new i(frame.result);
        }
        SuspendContinuation2 frame = new SuspendContinuation2(continuation);
        frame.result = owner;
        frame.label = 1;
        Object emitted = collector.emit(value, frame);
        if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emitted;
        }
        throw new i(owner);
    }
}
