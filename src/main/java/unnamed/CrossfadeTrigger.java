/*
 * Compose content lambda that forwards eleven stored arguments to Render.renderScreen. invoke
 * receives the current Composer and an Integer, checks the Integer only for null, and passes the
 * stored values, the composer and AppUtils.mixBits(1) in the constructor's order, returning
 * NoResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class CrossfadeTrigger implements BinaryFunction {
    public final Episode audioSource;
    public final boolean loop;
    public final String tag;
    public final boolean shuffle;
    public final boolean repeat;
    public final Function0 onStart;
    public final Function1 transform;
    public final Function0 onEnd;
    public final Function0 onError;
    public final BinaryFunction next;
    public final Function1 mapper;

    public CrossfadeTrigger(
            Episode audioSource,
            boolean loop,
            String tag,
            boolean shuffle,
            boolean repeat,
            Function0 onStart,
            Function1 transform,
            Function0 onEnd,
            Function0 onError,
            BinaryFunction next,
            Function1 mapper,
            int i
    ) {
        this.audioSource = audioSource;
        this.loop = loop;
        this.tag = tag;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.onStart = onStart;
        this.transform = transform;
        this.onEnd = onEnd;
        this.onError = onError;
        this.next = next;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer contextScope = (Composer) obj;
        ((Integer) obj2).getClass();
        int mixBits = AppUtils.mixBits(1);
        Render.renderScreen(
                this.audioSource,
                this.loop,
                this.tag,
                this.shuffle,
                this.repeat,
                this.onStart,
                this.transform,
                this.onEnd,
                this.onError,
                this.next,
                this.mapper,
                contextScope,
                mixBits
        );
        // Returns NoResult; the screen is produced as a side effect on the composer.
        return NoResult.INSTANCE;
    }
}
