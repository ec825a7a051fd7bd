package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands for Compose foundation's internal LinkStateInteractionSourceObserver: b holds the link's
 * interaction bits (1 focused, 2 hovered, 4 pressed). Only SwitchLambda tag 9, built by no file,
 * names it.
 */
public final class ai2 {
    public final MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(0);
}
