package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Objects;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under its short name (the composer's
 * current locals, qq1.l): the map handed on, equal to another of the same map, so a node keeps it.
 */
public final class qe3 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    private qe3(CompositionLocalMap map) {
        this.map = map;
    }

    /** The map itself, or map handed on. */
    public static qe3 of(CompositionLocalMap map) {
        return map instanceof qe3 ? (qe3) map : new qe3(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qe3 && Objects.equals(((qe3) other).map, map);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(map);
    }
}
