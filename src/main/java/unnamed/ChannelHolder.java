package unnamed;

import java.util.ArrayList;

/**
 * Stands for a library-internal queue of values waiting with the continuations that produced them
 * (IndexedEntry, an o03), whose class no line names. Only StateLambda tag 6 (built by no file)
 * names it, adding to items.
 */
public final class ChannelHolder {
    public final ArrayList items = new ArrayList();
}
