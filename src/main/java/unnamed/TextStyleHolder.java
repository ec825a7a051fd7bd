/*
 * Declares a composition local that uses structural equality, so providing an equal value does not
 * invalidate its readers. Its default comes from DefaultValueProvider((byte) 20).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TextStyleHolder {

    public static final ProvidableCompositionLocal defaultTextStyle;

    static {
        defaultTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider((byte) 20));
    }
}
