/*
 * Stores the arguments of a StyledTextContent.render call and replays them as a two-argument
 * composable lambda, taking the Composer from its first argument. Integer codes are narrowed to
 * byte and short at construction and widened again through AppUtils.mixBits at invocation. Each
 * invocation therefore rebuilds the same render request from the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.Map;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class CachedInvocation implements Function2 {
    public final byte mode;
    public final boolean enabled;
    public final boolean flagged;
    public final Map extras;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final byte kindCode;
    public final short shortCode;
    public final int extraFlags;
    public final Decoration sink;
    public final AnnotatedString config;
    public final Function1 listener;
    public final TextStyle store;
    public final int limit;

    /**
     * The int flagged becomes a boolean, with any nonzero value meaning true, and is turned back
     * into 1 or 0 when rendering; mode, kindCode and shortCode keep only their low 8 or 16 bits
     * because of the casts.
     */
    public CachedInvocation(AnnotatedString config, Decoration sink, long firstValue, long secondValue, long thirdValue, long fourthValue, int mode, boolean enabled, int limit, int flagged, Map extras, Function1 listener, TextStyle store, int kindCode, int shortCode, int extraFlags) {
        this.config = config;
        this.sink = sink;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.limit = limit;
        this.flagged = flagged != 0;
        this.extras = extras;
        this.listener = listener;
        this.store = store;
        this.kindCode = (byte) kindCode;
        this.shortCode = (short) shortCode;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer qq = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored kind code is made odd by setting its lowest bit before mixing; for example
        // kindCode 4 becomes 5.
        int mixBits = AppUtils.mixBits(this.kindCode | 1);
        int mixBits2 = AppUtils.mixBits(this.shortCode);
        StyledTextContent.render(this.config, this.sink, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.mode, this.enabled, this.limit, this.flagged ? 1 : 0, this.extras, this.listener, this.store, qq, mixBits, mixBits2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
