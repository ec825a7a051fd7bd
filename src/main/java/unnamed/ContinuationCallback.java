package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name SettingsScreenContent2 types its one-argument callbacks and list contents with. */
public interface ContinuationCallback extends Function1 {
}
