package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose State of an animated Float, under the name the compiled screens give it (the sign-in
 * screen's kind 3 offsets its content by two of them; the player row fades and scales by two).
 */
public interface AnimatedFloat extends State<Float> {
}
