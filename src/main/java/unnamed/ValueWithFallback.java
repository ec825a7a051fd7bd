/*
 * Value that prefers a PaddingValues delegate held in delegateState and otherwise reports the
 * current value of a fallback Animatable.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import kotlinx.coroutines.Job;

public final class ValueWithFallback implements PaddingValues, xe {
    public Animatable fallback;
    public Job observer;
    public final CoroutineScope scope;
    public final MutableState delegateState;

    public ValueWithFallback(Object value, TwoWayConverter typeConverter, AnimationSpec decayAnimation, Object initialVelocity, String label, CoroutineScope networkDispatcher) {
        this.scope = networkDispatcher;
        // The Animatable starts at value. The argument named initialVelocity fills its third
        // parameter, which Animatable treats as the visibility threshold.
        this.fallback = new Animatable(value, typeConverter, initialVelocity, label);
        if (initialVelocity != null) {
            if (decayAnimation instanceof SpringSpec) {
                SpringSpec factory = (SpringSpec) decayAnimation;
                ComposeUtil.objectEquals(factory.getVisibilityThreshold(), initialVelocity);
            }
        }
        // Starts as null, so getValue returns the fallback until a delegate is stored.
        this.delegateState = MiscUtils.createState(null);
    }

    @Override
    public final Object getValue() {
        // Both kinds of absence fall through to the fallback: no delegate at all, or a delegate
        // whose own value is null.
        PaddingValues value = (PaddingValues) delegateState.getValue();
        if (value != null) {
            Object value2 = value.getValue();
            if (value2 != null) {
                return value2;
            }
        }
        return this.fallback.getValue();
    }
}
