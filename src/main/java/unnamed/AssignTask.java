/*
 * Callback that writes a selectable item's id into a shared state flow when invoked; the kind byte
 * fixed at construction picks between toggling and plain assignment.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AssignTask implements Function0 {
    public final byte kind;

    public final SelectableItem source;
    public final MutableStateFlow target;

    public AssignTask(SelectableItem item, MutableStateFlow value, byte b) {
        this.kind = b;

        this.source = item;
        this.target = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateFlow value = this.target;
        SelectableItem item = this.source;
        switch (this.kind) {
            case 0:
                String str = item.id;
                // Toggle: if the flow already holds this id it becomes null, otherwise it becomes
                // the id, so a second call clears the selection.
                value.setValue(ComposeUtil.objectEquals((String) value.getValue(), str) ? null : str);
                return unit;
            default:
                value.setValue(item.id);
                return unit;
        }
    }
}
