package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Stands for Compose's composed modifier (Modifier.composed): factory builds the modifier in
 * composition, as the click handling of UiUtilsKt.onClickModifier does.
 */
@Suppress("UNCHECKED_CAST")
class ClickModifier(factory: kotlin.jvm.functions.Function3<*, *, *, *>) :
    Modifier by Modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
