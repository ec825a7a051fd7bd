package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The switch's composition local and ripple as MediaRowContent.RenderTrackArtwork reads them: LOCAL
 * holds the node companion the switch only checks for null (ComposeNodeCompanion.SELF), and
 * createTextStyle is material3's ripple(bounded) for the thumb (the mask leaves radius and colour
 * at their defaults). An instance is a composer's current locals as SettingsScreenContent2 types
 * them (UiComposer.localMap's LocalValueMap).
 */
open class LocalValues {
    companion object {
        @JvmField
        val LOCAL: ProvidableCompositionLocal<ComposeNodeCompanion> = staticCompositionLocalOf { ComposeNodeCompanion.SELF }

        @JvmStatic
        fun createTextStyle(bounded: Boolean, unused: Any?, mask: Int): IndicationNodeFactory = ripple(bounded = bounded)
    }
}
