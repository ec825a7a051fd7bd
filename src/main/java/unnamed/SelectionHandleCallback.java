package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a handle drag does with the value its selection moved to (kind 9, SelectionDragHandler):
 * it is handed on as it is.
 */
public final class SelectionHandleCallback implements Function1 {
    public final byte kind;

    public SelectionHandleCallback(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
