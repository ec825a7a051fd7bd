/*
 * Three MutableState holders made by ba3.D: an active flag from false, and value and initialValue
 * both from the constructor's argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TripleState {
    public final MutableState active = ba3.D(Boolean.FALSE);
    public final MutableState value;
    public final MutableState initialValue;

    public TripleState(Object obj) {
        this.value = ba3.D(obj);
        this.initialValue = ba3.D(obj);
    }
}
