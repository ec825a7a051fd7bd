package unnamed;

import android.view.TextureView;

/**
 * The holder of the texture view a player's video is shown in: l the view, or null when there is
 * none yet (ActionDispatcher tag 4, built by no file, hands it to the player).
 */
public final class h10 {
    public TextureView l;
}
