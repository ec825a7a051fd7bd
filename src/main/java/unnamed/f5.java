package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small functions over one captured value that share this class and switch on their tag. Tag 23:
 * a focus target's properties read under observation (FocusTargetNode's invalidateFocus), so a
 * change of what they read calls the node again.
 */
public final class f5 implements Function0 {
    public final Object a;
    public final byte b;

    public f5(Object a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 23:
                ((tl1) this.a).h1();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f5 tag " + this.b);
        }
    }
}
