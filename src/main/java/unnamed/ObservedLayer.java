package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;

/**
 * A layer whose reads its owner observes (Compose's OwnedLayer): activeLayers lists the owner's
 * layers still in use, drawBlock draws its content (what it reads is observed).
 */
public final class ObservedLayer {
    public final Collection<ObservedLayer> activeLayers;
    public final Function0 drawBlock;

    public ObservedLayer(Collection<ObservedLayer> activeLayers, Function0 drawBlock) {
        this.activeLayers = activeLayers;
        this.drawBlock = drawBlock;
    }
}
