/*
 * Holds one shared MutableState, starting at false, created once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public abstract class StateHolders {
    public static final MutableState falseState = ba3.D(Boolean.FALSE);
}
