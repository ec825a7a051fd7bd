/*
 * Compose content lambda that takes a Composer and an Integer and calls
 * ArtistReleasesKt.releasesContent. It passes the stored visibility, name, label, target, handler
 * and modifier. The state byte picks a switch branch, but both branches make the same call, so
 * every variant renders alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderableState implements Function2 {
    public final byte state;
    public final boolean visible;
    public final String name;
    public final String label;
    public final Function0 target;
    public final Function2 handler;
    public final Modifier config;

    public RenderableState(boolean visible, String name, String label, Function0 target, Function2 handler, Modifier config, int i, byte state) {
        this.state = state;
        this.visible = visible;
        this.name = name;
        this.label = label;
        this.target = target;
        this.handler = handler;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        byte variant = this.state;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composeScope = (Composer) scope;
                ((Integer) state).getClass();
                // The last argument to releasesContent always comes from AppUtils.mixBits(1), not
                // from the Integer passed in.
                int mask = AppUtils.mixBits(1);
                ArtistReleasesKt.releasesContent(this.visible, this.name, this.label, this.target, this.handler, this.config, composeScope, mask);
                return unit;
            default:
                // The default branch covers every byte other than 0 with an identical call, so a
                // change to one branch must be mirrored in the other.
                Composer composeScope2 = (Composer) scope;
                ((Integer) state).getClass();
                int mask2 = AppUtils.mixBits(1);
                ArtistReleasesKt.releasesContent(this.visible, this.name, this.label, this.target, this.handler, this.config, composeScope2, mask2);
                return unit;
        }
    }
}
