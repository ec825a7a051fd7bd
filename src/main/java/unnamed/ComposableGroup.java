/*
 * Collects composable content lambdas in an observable snapshot list and renders them in insertion
 * order inside a Compose restart group. addGroup wraps its callbacks in a block and appends it to
 * the list. render reads the list's latest state and invokes each entry with the content scope,
 * the composer and the content-change bits.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComposableGroup
{
    public final SnapshotStateList children = new SnapshotStateList();

    public static void addGroup(ComposableGroup group, Function2 startAction, ComposableFunction endAction, Function0 pauseAction, int bufferSize) {
        // When bit 8 of the mask is set, endAction counts as not supplied and is replaced by null.
        if ((bufferSize & 8) != 0) {
            endAction = null;
        }

        SnapshotStateList stack = group.children;
        ComposeBlock block = new ComposeBlock(startAction, group, endAction, pauseAction);
        ComposableFunction composable = new ComposableFunction(-1789283891, true, block);
        stack.add(composable);
    }

    public final void render(ContentScope content, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);

        // The 0x4 or 0x2 bit records whether content changed, and 0x20 or 0x10 records the same
        // for this group. For example, with both unchanged and changed=0 the mask is 0x12, and the
        // body can then be skipped.
        int modifiedChanged = (composer.changed(content) ? 0x4 : 0x2)
                | changed
                | (composer.changed(this) ? 0x20 : 0x10);

        if (composer.shouldExecute((modifiedChanged & 0x13) != 0x12, modifiedChanged & 0x1)) {

            List stateList = SnapshotLists.getLatestState(this.children).items;

            int size = stateList.size();

            for (int index = 0; index < size; index++) {
                Function3 func = (Function3) stateList.get(index);
                // Only the content-change bits (0xe) are passed down to each child.
                func.invoke(content, composer, (modifiedChanged & 0xe));
            }

        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // When recomposition is needed, the group re-renders through this block with the
            // original changed flags.
            scope.updateScope(new RenderBlock((byte) 11, changed, this, content));
        }
    }
}
