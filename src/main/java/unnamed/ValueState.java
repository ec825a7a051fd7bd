package unnamed;

import androidx.compose.runtime.State;

/** Compose's State (a value read in composition) under the name its callers give it. */
public interface ValueState extends State {
}
