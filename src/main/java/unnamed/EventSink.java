package unnamed;

import kotlin.jvm.functions.Function2;

public interface EventSink {
    Object getKey();

    void setValueAt(int i, Object obj);

    default void reset() {
    }

    /**
     * Passes getKey() as the first argument and obj as the second.
     */
    default void forwardTo(Function2 function2, Object obj) {
        function2.invoke(getKey(), obj);
    }

    void addItem(Object obj);

    void clear();

    void setItemAt(int i, Object obj);

    void updateRange(int i, int j, int k);

    void removeRange(int i, int j);

    void flush();
}
