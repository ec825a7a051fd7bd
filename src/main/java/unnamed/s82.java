package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The holder of two registries of on0 callbacks that effects add and, on dispose, remove again: K by
 * name, L by an f80's key (ActionDispatcher tags 23 and 24, built by no file; the library it copies
 * is not named anywhere).
 */
public final class s82 {
    public final Map K = new HashMap();
    public final Map L = new HashMap();
}
