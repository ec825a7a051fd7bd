package unnamed;

import kotlin.jvm.functions.Function0;

/** The queue sheet's merged actions; tag 3 is its back handler, which collapses the sheet. */
public final class CollapseAction implements Function0 {
    private final Function0 onCollapse;
    private final byte tag;

    public CollapseAction(Function0 onCollapse, byte tag) {
        this.onCollapse = onCollapse;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 3:
                onCollapse.invoke();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("CollapseAction tag " + tag);
        }
    }
}
