package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's click in FollowButtonContent: hands the row's index to the list's click callback. */
public final class SelectItemHandler implements Function0 {
    public final int index;
    public final Function1 onClick;

    public SelectItemHandler(int index, Function1 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return wd5.a;
    }
}
