package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tag 1: a tab's click in UiComponents.SearchResults, handing the tab's index to the bar's callback. */
public final class TrackRowAction implements Function0 {
    public final Function1 onIndex;
    public final int index;

    public TrackRowAction(Function1 onIndex, int index, byte tag) {
        this.onIndex = onIndex;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onIndex.invoke(index);
        return Unit.INSTANCE;
    }
}
