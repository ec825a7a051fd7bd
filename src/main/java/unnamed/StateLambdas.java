package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Tagged functions over an int state: ByteCodecUtils keeps tag 28 as STATE_LAMBDA (no file calls
 * it); tag 21 is the followers list's tabs (SettingsScreenContent kind 1), the state the picked tab.
 */
public final class StateLambdas {
    public final byte tag;
    public final MutableIntState state;

    public StateLambdas(byte tag) {
        this.tag = tag;
        this.state = null;
    }

    public StateLambdas(MutableIntState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }
}
