package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the entry shown now (StateLambda's case 18, built by no file, sets it to a ViewEntry). */
public final class Holder {
    public final MutableState current;

    public Holder(MutableState current) {
        this.current = current;
    }
}
