package unnamed;

import android.view.View;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Merged onDispose blocks of DisposableEffects, by tag; each undoes what SwitchLambda's tag that
 * builds it did (all built by no file).
 */
public final class xq implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte tag;

    public xq(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final void dispose() {
        switch (this.tag) {
            case 8: {
                // SwitchLambda 7: an interaction still held when the element leaves is ended on the
                // source (a press or drag cancelled, a hover exited, a focus lost) and forgotten.
                MutableState held = (MutableState) this.first;
                MutableInteractionSource source = (MutableInteractionSource) this.second;
                Object interaction = held.getValue();
                if (interaction instanceof PressInteraction.Press) {
                    source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) interaction));
                } else if (interaction instanceof HoverInteraction.Enter) {
                    source.tryEmit(new HoverInteraction.Exit((HoverInteraction.Enter) interaction));
                } else if (interaction instanceof FocusInteraction.Focus) {
                    source.tryEmit(new FocusInteraction.Unfocus((FocusInteraction.Focus) interaction));
                } else if (interaction instanceof DragInteraction.Start) {
                    source.tryEmit(new DragInteraction.Cancel((DragInteraction.Start) interaction));
                }
                held.setValue(null);
                return;
            }
            case 10:
                // SwitchLambda 15: the child transition leaves its parent's list.
                ((ya5) this.first).j.remove(this.second);
                return;
            case 11: {
                // SwitchLambda 14: the deferred animation's animation, once set up, leaves the
                // transition's list.
                wa5 animation = ((sa5) this.second).a;
                if (animation != null) {
                    ((ya5) this.first).i.remove(animation);
                }
                return;
            }
            case 12:
                // SwitchLambda 16: the animation leaves its transition's list.
                ((ya5) this.first).i.remove(this.second);
                return;
            case 13:
                // SwitchLambda 20: the observer stops following the owner's lifecycle.
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEventObserver) this.second);
                return;
            default:
                // SwitchLambda 21: the view stops being tracked.
                ((tn5) this.first).b((View) this.second);
                return;
        }
    }
}
