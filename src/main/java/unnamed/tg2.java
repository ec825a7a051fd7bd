package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands for androidx.lifecycle.Lifecycle.State's constants: CREATED, the state a lifecycle has to
 * have reached for a composition to be set.
 */
public final class tg2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;

    private tg2() {
    }
}
