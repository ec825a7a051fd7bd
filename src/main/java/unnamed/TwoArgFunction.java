package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name SettingsScreenContent2 types its sort callbacks (option, direction) and effect blocks with. */
public interface TwoArgFunction extends Function2 {
}
