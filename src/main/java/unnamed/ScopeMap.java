package unnamed;

import java.util.HashMap;

/**
 * Stands for the runtime's scatter map of paused scopes (RecomposeHandle to ScopeSet) that
 * RememberDispatcher keeps.
 */
public final class ScopeMap extends HashMap<Object, Object> {
}
