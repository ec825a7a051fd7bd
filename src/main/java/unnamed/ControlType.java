package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A button the notification and Android Auto can show. The order matters: the playback service
 * switches on ordinal(). Each button is stored in the "AaButtonOrder" preference under its key.
 */
public enum ControlType {
    PREV("prev"),
    PLAY("play"),
    NEXT("next"),
    LIKE("like"),
    REPEAT("repeat"),
    SHUFFLE("shuffle"),
    NONE("none");

    /** Companion holder, read before a lookup by name. */
    public static final Companion o = new Companion();

    /** All buttons in declaration order. */
    public static final List x = Collections.unmodifiableList(Arrays.asList(values()));

    /** The stored key; callers read it as key, id (when saving) and l (when matching a saved name). */
    public final String key;
    public final String id;
    public final String l;

    ControlType(String key) {
        this.key = key;
        this.id = key;
        this.l = key;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
