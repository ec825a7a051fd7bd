package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A context menu's builder (foundation's ContextMenuScope) under its short name: a its rows, each
 * a composable of the menu's column scope (ActionDispatcher tag 8, built by no file, fills it).
 */
public final class ke0 {
    public final SnapshotStateList a;

    public ke0(SnapshotStateList rows) {
        this.a = rows;
    }

    /** A row with label, leading icon and click; flags bit 8 leaves the icon out, as its default. */
    public static void b(ke0 builder, Function2 label, ComposableFunction leadingIcon, Function0 onClick, int flags) {
        builder.a.add(new ContextMenuRow(label, (flags & 8) != 0 ? null : leadingIcon, onClick));
    }
}
