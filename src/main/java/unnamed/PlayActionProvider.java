package unnamed;

import kotlin.jvm.functions.Function0;

/** PlaybackController2's play check: true when the play is to be handed to the fallback action instead. */
public interface PlayActionProvider extends Function0 {
}
