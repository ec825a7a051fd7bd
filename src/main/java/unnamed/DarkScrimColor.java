package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One-argument functions by tag: 0x1B detectDarkMode always dark; 20 "AaButtonOrder" key; 21 places nothing;
 * 24 "streamSourceOrder" name; 29 a line's sample text; 15 a FilterItem's key (StateLambda tag 27); 2, 6 a
 * ResolvedEntity's uri (ListActionHandler).
 */
public final class DarkScrimColor implements Function1 {
    public final byte tag;

    public DarkScrimColor(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0x1B:
                return Boolean.TRUE;
            case 20:
                return ((ControlType) arg).id;
            case 21:
                return Unit.INSTANCE;
            case 24:
                return ((Platform) arg).name();
            case 2:
            case 6:
                return ((ResolvedEntity) arg).uri;
            case 15:
                return ((FilterItem) arg).key;
            case 29:
                // TextMeasurer.SAMPLE_TEXT.
                return StringsKt.repeat("H", 10);
            default:
                throw new IllegalStateException("DarkScrimColor tag " + tag);
        }
    }
}
