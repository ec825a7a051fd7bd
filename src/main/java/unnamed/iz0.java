package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small functions over two captured values that share this class and switch on their tag. Tags 7,
 * 8 and 9: the clicks of the three info cards of MiscUtils.renderNowPlaying, each handing the
 * card's own text (a) to the caller's callback (b).
 */
public final class iz0 implements Function0 {
    public final Object a;
    public final Object b;
    public final byte c;

    public iz0(Object a, Object b, byte c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke() {
        switch (this.c) {
            case 7:
            case 8:
            case 9:
                ((Function1) this.b).invoke(this.a);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("iz0 tag " + this.c);
        }
    }
}
