package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Small one-argument functions that share this class; tag picks which one runs.
 * 0x1B: a system bar's detectDarkMode that always answers dark (the dark scrim style).
 * 20: a notification button's key, as the "AaButtonOrder" setting stores it.
 * 21: the placement block of a layout that places nothing.
 * 24: a platform's name, as the "streamSourceOrder" setting stores it.
 * 29: the sample text of one line, for each line index of a measured text.
 * 15: a filter chip's key, its FilterItem's key (StateLambda tag 27's chips).
 * 2, 6: an artist row's key, its ResolvedEntity's uri (ListActionHandler's entity lists).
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
                // The same ten capital H's as TextMeasurer.SAMPLE_TEXT.
                return StringsKt.repeat("H", 10);
            default:
                throw new IllegalStateException("DarkScrimColor tag " + tag);
        }
    }
}
