package unnamed;

import androidx.compose.runtime.State;

/** No-argument functions that share one class, chosen by tag: 14 reads a state's value. */
public final class v71 implements gp1 {
    public final Object value;
    public final byte tag;

    public v71(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return ((State) value).getValue();
    }
}
