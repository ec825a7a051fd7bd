package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks over two captured values, chosen by tag: 13 the player's playlist options
 * sheet's add to queue (MiscUtils.renderNowPlaying builds it only when the caller gave its
 * callback, over the sheet's playlist and that callback), which runs the callback; 16
 * ContentLambda tag 14's drag translate over its f35 state, the offset the drag has moved.
 */
public final class wx3 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public wx3(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 13:
                ((Function0) second).invoke();
                return wd5.a;
            case 16:
                // A drag's translate (ContentLambda tag 14): the offset the drag has moved so far.
                return ((androidx.compose.runtime.MutableState) second).getValue();
            default:
                throw new IllegalStateException("wx3 tag " + tag);
        }
    }

    /** Runs the callback (a focus request, as SelectionDragHandler2 calls it). */
    public final void a() {
        invoke();
    }
}
