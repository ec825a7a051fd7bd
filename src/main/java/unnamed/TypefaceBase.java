package unnamed;

import android.os.Looper;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot in the words LazyTypefaceDelegate uses for it (Compose runtime's MutableSnapshot;
 * the library runs the real snapshot system, this is the own model that f23 implements). Its types
 * are nested here so that inside subclasses they stand before the package's classes of the same names.
 */
public abstract class TypefaceBase {

    public interface Consumer2 extends Function1 {
        static Consumer2 of(Function1 function) {
            return function == null || function instanceof Consumer2 ? (Consumer2) function : function::invoke;
        }
    }

    /** vo4. */
    public interface TextStyle {
        TextStyle initial = vo4.EMPTY;
    }

    /** b23. */
    public interface TextLayout {
    }

    public interface StyleTarget {
    }

    /** f23.wn0. */
    public interface Paint {
    }

    /** It may own the snapshot it wraps. */
    public static final class Font {
        public final long id;
        public final TextStyle invalid;
        public final Consumer2 readObserver;
        private final Font owned;
        public boolean released;

        public Font(long id, TextStyle invalid, Consumer2 readObserver, Font owned) {
            this.id = id;
            this.invalid = invalid;
            this.readObserver = readObserver;
            this.owned = owned;
        }

        public void release() {
            released = true;
            if (owned != null) {
                owned.release();
            }
        }
    }

    /** FontCache's single main slot is the main thread's. */
    public static final class Unset {
        public static final long id = Looper.getMainLooper().getThread().getId();
    }

    /** One a thread. */
    public static final class FontCache {
        public LazyTypefaceDelegate mainSlot;
        public final Object lock = new Object();
        public final AtomicReference<FontTable> tableRef = new AtomicReference<>(new FontTable(new long[0], new Object[0]));
    }

    /** Ids ascending; a table readers hold is not changed but replaced (with). */
    public static final class FontTable {
        public final long[] keys;
        public final Object[] values;

        public FontTable(long[] keys, Object[] values) {
            this.keys = keys;
            this.values = values;
        }

        public int indexOf(long key) {
            return Arrays.binarySearch(keys, key);
        }

        public FontTable with(long key, Object value) {
            int index = indexOf(key);
            if (index >= 0) {
                Object[] values = this.values.clone();
                values[index] = value;
                return new FontTable(keys, values);
            }
            int at = -index - 1;
            long[] keys = new long[this.keys.length + 1];
            Object[] values = new Object[keys.length];
            System.arraycopy(this.keys, 0, keys, 0, at);
            System.arraycopy(this.values, 0, values, 0, at);
            keys[at] = key;
            values[at] = value;
            System.arraycopy(this.keys, at, keys, at + 1, this.keys.length - at);
            System.arraycopy(this.values, at, values, at + 1, this.values.length - at);
            return new FontTable(keys, values);
        }
    }

    public final Consumer2 baseStartFont;
    public final Consumer2 baseEndFont;
    public boolean released;

    /** The subclass (f23) keeps the id and invalid ids; a delegate keeps none. */
    protected TypefaceBase(long id, TextStyle invalid, Consumer2 readObserver, Consumer2 writeObserver) {
        this.baseStartFont = readObserver;
        this.baseEndFont = writeObserver;
    }

    public Consumer2 getStartFont() {
        return baseStartFont;
    }

    public Consumer2 getEndFont() {
        return baseEndFont;
    }

    public Consumer2 getResolvedStartFont() {
        return baseStartFont;
    }

    public abstract TypefaceBase transitionTo(Consumer2 readObserver, Consumer2 writeObserver);

    public abstract Font resolveFont(Consumer2 readObserver);

    public abstract void drawStyle(TextLayout modified);

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract boolean isLoaded();

    public abstract void flush();

    public abstract void applyTo(StyleTarget state);

    public abstract void setStyle(TextStyle invalid);

    public abstract void setSize(long id);

    public abstract TextStyle getSpanStyle();

    public abstract long getFontSize();

    public abstract int getSpanCount();

    public abstract void setWeight(int writeCount);

    public abstract TextLayout getTextLayout();

    public abstract Paint getPaint();

    public abstract void release();
}
