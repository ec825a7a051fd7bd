package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local from its default factory and kind, under the name the style holders
 * (DefaultStyleHolder, SpacingDefaults) build it by: a DynamicValueLocal.
 */
public final class LocalProvider extends DynamicValueLocal {
    public LocalProvider(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
