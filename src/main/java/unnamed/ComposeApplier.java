package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged Function2 under the name two kinds of lines give it: one of the content blocks
 * UiUtilsKt wraps in composable lambdas (by tag: a ContentFactory), or one of Compose's layout node
 * setters as SettingsScreenContent2 holds them (SpotifyClient's modifierSetter, keyHashSetter,
 * localsSetter, policySetter). Either way it hands on to the function it wraps.
 */
public class ComposeApplier implements NodeSetter {
    private final Function2 handOn;

    public ComposeApplier(byte tag) {
        this.handOn = new ContentFactory(tag);
    }

    public ComposeApplier(Function2 setter) {
        this.handOn = setter;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return handOn.invoke(first, second);
    }
}
