package unnamed;

import java.util.List;

/** The queue sheet's footer: the player screens' message host ov3, shown while it holds a message. */
public interface QueueFooter {
    /** The messages shown now (none or one). */
    List entries();
}
