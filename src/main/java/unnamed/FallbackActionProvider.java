package unnamed;

import kotlin.jvm.functions.Function0;

/** What PlaybackController2 runs in place of a play when its play check says so. */
public interface FallbackActionProvider extends Function0 {
}
