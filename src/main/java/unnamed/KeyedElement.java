package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose's MotionDurationScale (the coroutine context element that scales animation durations)
 * as its implementations write it: the scale as edgeFraction, and get/minusKey by the program's
 * key type; the library's own get and minusKey work as every single element's do.
 */
public interface KeyedElement extends Element, MotionDurationScale {
    float edgeFraction();

    CoroutineContext minusKey(ContextElement key);

    Element get(ContextElement key);

    @Override
    default float getScaleFactor() {
        return edgeFraction();
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
