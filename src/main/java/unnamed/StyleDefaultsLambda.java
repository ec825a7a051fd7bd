package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default value by its type byte, under the name a holder builds it by
 * (DefaultStyleHolder, SpacingDefaults): DefaultValueProvider's case of that byte.
 */
public final class StyleDefaultsLambda implements Function0 {
    private final DefaultValueProvider defaults;

    public StyleDefaultsLambda(byte type) {
        this.defaults = new DefaultValueProvider(type);
    }

    @Override
    public final Object invoke() {
        return defaults.invoke();
    }
}
