package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name SettingsScreenContent2's composable lambdas implement it by (scope, composer, changed). */
public interface ThreeArgFunction extends Function3 {
}
