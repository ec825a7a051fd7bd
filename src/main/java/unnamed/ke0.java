package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A context menu's builder (foundation's ContextMenuScope) under its short name: group, the
 * ComposableGroup that holds the menu's rows, handed on; a its rows.
 */
public final class ke0 {
    public final ComposableGroup group;
    public final SnapshotStateList a;

    public ke0(ComposableGroup group) {
        this.group = group;
        this.a = group.children;
    }

    /** ComposableGroup.addGroup: a row with label, leading icon and click (flags as its). */
    public static void b(ke0 builder, Function2 label, ComposableFunction leadingIcon, Function0 onClick, int flags) {
        ComposableGroup.addGroup(builder.group, label, leadingIcon, onClick, flags);
    }
}
