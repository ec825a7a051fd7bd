package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** Stands for the statics of androidx.compose.foundation.lazy.LazyItemScope. */
object mc2 {
    /** LazyItemScope.animateItem with its default fade and placement specs. */
    @JvmStatic
    fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
