package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's Modifier.semantics(mergeDescendants, properties) under the name the clickable text calls it by. */
object UiSettings {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): UiModifier =
        UiModifier.of(modifier.semantics(mergeDescendants, properties))
}
