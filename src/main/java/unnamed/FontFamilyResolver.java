package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;

/**
 * Compose's FontFamily.Resolver (resolves a font family, weight and style to a typeface). Its
 * statics are the own snapshot model's, as LazyTypefaceDelegate names them: shared the root
 * snapshot, cache the released delegates kept for reuse, merge and mergeEnd the merged read and
 * write observers, wrapFont a read-only snapshot seen through another read observer.
 */
public interface FontFamilyResolver extends FontFamily.Resolver {
    TypefaceBase shared = f23.root();
    TypefaceBase.FontCache cache = new TypefaceBase.FontCache();

    /** A read observer calling both, or the one there is; the parent's is taken only when mergeParent says so. */
    static TypefaceBase.Consumer2 merge(TypefaceBase.Consumer2 observer, TypefaceBase.Consumer2 parent, boolean mergeParent) {
        return mergeEnd(observer, mergeParent ? parent : null);
    }

    /** A write observer calling both, or the one there is. */
    static TypefaceBase.Consumer2 mergeEnd(TypefaceBase.Consumer2 observer, TypefaceBase.Consumer2 parent) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            parent.invoke(state);
            return Unit.INSTANCE;
        };
    }

    /** base seen through readObserver alone; owning it, the new snapshot releases base with itself. */
    static TypefaceBase.Font wrapFont(TypefaceBase.Font base, TypefaceBase.Consumer2 readObserver, boolean owns) {
        return new TypefaceBase.Font(base.id, base.invalid, readObserver, owns ? base : null);
    }
}
