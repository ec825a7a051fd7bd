package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The primary action of the invalid-cookie screen (tag 4 landscape, 5 portrait): marks the screen
 * busy, which disables its pills, then runs onPrimaryAction.
 */
public final class m31 implements Function0 {
    public final byte tag;
    public final Function0 onPrimaryAction;
    public final MutableState busy;

    public m31(Function0 onPrimaryAction, MutableState busy, byte tag) {
        this.tag = tag;
        this.onPrimaryAction = onPrimaryAction;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        busy.setValue(Boolean.TRUE);
        onPrimaryAction.invoke();
        return wd5.a;
    }
}
