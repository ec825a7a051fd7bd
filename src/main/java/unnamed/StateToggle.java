package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small click callbacks over one captured object, by tag: 0 and 1 run the button's click
 * (SizeAnimationContent's two branches; ButtonContent hands it its onClick), 23 opens and 24
 * closes the player-controls dialog (SettingsScreenContent2), 28 opens and 27 closes the stream
 * sources sheet (PlaybackSettingsScreen); 25, the song cache limit row's second callback, sets
 * its songCacheSize flag as those open theirs (no site reads the flag: the settings page keeps it).
 */
public final class StateToggle implements Function0 {
    public final Object target;
    public final byte tag;

    public StateToggle(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 23:
            case 25:
            case 28:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
            case 27:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle tag " + this.tag);
        }
    }
}
