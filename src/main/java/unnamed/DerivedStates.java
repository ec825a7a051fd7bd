package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stands for Compose's derivedStateOf(calculation). */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derive(Function0 calculation) {
        return derivedStateOf(calculation);
    }
}
