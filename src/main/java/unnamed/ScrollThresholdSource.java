package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether a list has scrolled its first item (the profile's header) out of view, read through derivedStateOf. */
public final class ScrollThresholdSource implements Function0 {
    public final ListState listState;
    public final byte tag;

    public ScrollThresholdSource(ListState listState, byte tag) {
        this.listState = listState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return this.listState.state.getFirstVisibleItemIndex() > 0;
    }
}
