package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A create menu's entry (ComposeContentLambda kind 3): closes the menu (first), then runs its action
 * (second): tag 3 a new playlist, tag 4 a new folder.
 */
public final class PairCallback implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final byte tag;

    public PairCallback(Function0 first, Function0 second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
