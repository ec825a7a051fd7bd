package unnamed;

import kotlin.jvm.functions.Function1;

/** The placement block of a layout with no children (MeasurePolicies branch 1): it places nothing. */
public final class EmptyPlacement implements Function1 {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement();

    private EmptyPlacement() {
    }

    @Override
    public Object invoke(Object placementScope) {
        return wd5.a;
    }
}
