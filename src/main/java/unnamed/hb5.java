package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that carries a lazy layout's prefetch state (ComposeBlock kind 0). */
public final class hb5 implements Modifier.Element {
    public final rd2 prefetchState;

    public hb5(rd2 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
