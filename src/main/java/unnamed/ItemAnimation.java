package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy-list item's placement animation (Compose's LazyLayoutItemAnimation): while its
 * appearance fades in, each frame's alpha goes to the item's layer (FloatValueLambda) and then
 * onUpdate tells the list that the layer changed.
 */
public class ItemAnimation {
    public final Function0 onUpdate;

    public ItemAnimation(Function0 onUpdate) {
        this.onUpdate = onUpdate;
    }
}
