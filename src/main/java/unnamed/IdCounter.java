package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands for Compose's layout node id source (SemanticsModifierKt's lastIdentifier). */
public final class IdCounter {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private IdCounter() {
    }
}
