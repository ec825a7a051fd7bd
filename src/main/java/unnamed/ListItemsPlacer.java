/*
 * Operation that writes a list into the sink from an offset. Argument 0 is an IntRef holding the
 * start index and argument 1 is the list. Element i goes to index start + i through both setters,
 * so a start of 3 with three items fills indices 3, 4 and 5.
 */
package unnamed;

import java.util.List;

public final class ListItemsPlacer extends BaseOp {
    public static final ListItemsPlacer INSTANCE = new ListItemsPlacer(0, 2, 1);

    public ListItemsPlacer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override // unnamed.BaseOp
    public final void apply(OpArgs _this, EventSink delegateSink, OpEnv opEnv, OpOptions optionsProvider, OpState slotsProvider) {
        int intValue = ((IntRef) _this.getArg(0)).element;
        List list = (List) _this.getArg(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            int index = intValue + i;
            delegateSink.setValueAt(index, obj);
            delegateSink.setItemAt(index, obj);
        }
    }
}
