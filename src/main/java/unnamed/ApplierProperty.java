package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of Compose's layout node setters as TranscriptSettingsScreen types it (SpotifyClient's
 * applierNode, applierLocalMap, applierHashKey, applierModifier); it goes to Updater.set as the
 * Function2 it is.
 */
public interface ApplierProperty extends NodeSetter {
    static ApplierProperty of(Function2 setter) {
        return setter::invoke;
    }

    /** The locals setter: the map a LocalValueMap holds goes to the node. */
    static ApplierProperty locals(Function2 setter) {
        return (node, value) -> setter.invoke(node, value instanceof LocalValueMap ? ((LocalValueMap) value).map : value);
    }
}
