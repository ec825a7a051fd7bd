package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Stands for LocalNavigationEventDispatcherOwner: the NavigationOwner a BackHandler looks up first; none unless provided. */
object LocalNavigationOwner {
    @JvmField
    val KEY: ProvidableCompositionLocal<NavigationOwner?> = compositionLocalOf { null }
}
