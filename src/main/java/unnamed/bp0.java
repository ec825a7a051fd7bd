package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands for the derived state (derivedStateOf) an anchored draggable keeps its target value in
 * (ActionDispatcher tag 10, built by no file).
 */
public interface bp0 extends State {
}
