/*
 * Mutable Compose state that also supplies a session as a PairPredicate.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface SessionProvider extends MutableState {
    PairPredicate getSession();
}
