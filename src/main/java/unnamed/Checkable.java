/*
 * Compose state that also reports through isEnabled whether it is enabled.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface Checkable extends State {
    boolean isEnabled();
}
