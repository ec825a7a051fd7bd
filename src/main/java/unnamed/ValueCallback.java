package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback or content block (Kotlin's Function1) under the name the screens type
 * their click handlers, toggles, positioned and layer blocks and list contents with, so each can
 * go wherever Compose takes a Function1.
 */
public interface ValueCallback extends Function1 {
}
