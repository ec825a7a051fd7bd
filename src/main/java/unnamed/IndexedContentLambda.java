/*
 * Lazy-list item content: for the given index it fetches that entry from the captured list and
 * draws it as a row, together with the shared EntryListState and the enabled flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class IndexedContentLambda implements Function4 {
    public final boolean enabled;
    public final List contents;
    public final EntryListState transition;

    public IndexedContentLambda(List contents, EntryListState transition, boolean enabled) {
        this.contents = contents;
        this.transition = transition;
        this.enabled = enabled;
    }

    @Override // unnamed.ItemRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When neither bit under mask 6 is set, it asks the composer whether itemScope changed and
        // records 4 for changed or 2 for unchanged. The mask 48 block does the same for the index,
        // using 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // (changed & 147) equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear,
        // meaning both arguments are unchanged. Only in that case may the composer skip the body.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The index must fall within contents, or get throws IndexOutOfBoundsException.
            ListEntry user = (ListEntry) this.contents.get(index);
            composer.startReplaceGroup(-472759505);
            Modifier brush = mc2.a(itemScope, Modifier.Companion);
            PlaylistUiHelpers.entryRow(user, this.transition, this.enabled, brush, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
