package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local built from its default factory, in the shape OnBackPressedOwnerLocator
 * builds its DynamicValueLocal: (default factory, kind). Kind 0, the only one built, is a
 * compositionLocalOf whose readers recompose when a provided value changes (structural equality).
 */
public final class FormatHolder {
    public final byte kind;
    public final ProvidableCompositionLocal local;

    public FormatHolder(Function0 defaultFactory, byte kind) {
        this.kind = kind;
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
