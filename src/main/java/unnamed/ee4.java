package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small functions without captured values that share this class and switch on their tag. Tag 6:
 * the now-playing controls' callback when the caller gave none (MiscUtils.renderNowPlaying); it
 * does nothing.
 */
public final class ee4 implements Function0 {
    public final byte a;

    public ee4(byte a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ee4 tag " + this.a);
        }
    }
}
