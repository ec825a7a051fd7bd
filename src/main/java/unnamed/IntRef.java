/*
 * Mutable int holder starting at zero. toString shows the value and the inherited hash in hex; for
 * example, element 3 with hash 255 gives IntRef(element = 3)@ff.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
