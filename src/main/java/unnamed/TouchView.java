package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * Stands for Compose's owner view (AndroidComposeView, as the Owner the layout lives in): DiffHelper's
 * two-argument constructor (built by no file) keeps it as owner, and KindHandler reads it from a
 * composition local. No compiled line calls a member yet.
 */
public interface TouchView {
    /** The owner's UriHandler (KindHandler tag 18, built by no file). */
    UriHandler getUriHandler();

    /** The owner's sound effects, as KindHandler tag 19 (built by no file) hands them on. */
    Object getSoundEffect();
}
