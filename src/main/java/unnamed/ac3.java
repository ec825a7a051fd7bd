package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stands for androidx.compose.runtime.MutableFloatState under its short name: h its value (the
 * anchored state's offset, ActionDispatcher tag 10, built by no file).
 */
public interface ac3 extends MutableFloatState {
    default float h() {
        return getFloatValue();
    }
}
