package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived values of an episode page's list state. 7: whether the list has scrolled past its first
 * item (the header), which shows the overlay with the play controls.
 */
public final class ListStateLambdas implements Function0 {
    private final ScrollListState listState;
    private final byte variant;

    public ListStateLambdas(ScrollListState listState, byte variant) {
        this.listState = listState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 7:
                return listState.state.getFirstVisibleItemIndex() > 0;
            default:
                throw new IllegalStateException("ListStateLambdas: no variant " + variant);
        }
    }
}
