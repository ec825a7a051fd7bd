package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands for androidx.compose.runtime.MutableIntState under its short name: h its value
 * (ActionDispatcher tag 13, built by no file).
 */
public interface bc3 extends MutableIntState {
    default int h() {
        return getIntValue();
    }
}
