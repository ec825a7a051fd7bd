package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's animateColorAsState under the episode page's name: ByteCodecUtils.renderEpisodeCard
 * animates the show's colour (its long argument) the way the entity header does its accent colour,
 * with the same changed field and defaults (ColorAnimations.animateColor).
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static State animateLong(int changed, int defaults, long color, Composer composer) {
        return ColorAnimations.animateColor(changed, defaults, color, composer);
    }
}
