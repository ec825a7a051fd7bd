package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * The arguments of material3's Button (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content) under the names the player's restart lambda
 * (ContentLambda4, through ComposeHelpers.PlayerControlsContent) types them with, in that order.
 * Each is the library type itself where that type is an interface; the final classes ButtonColors,
 * ButtonElevation and BorderStroke are held.
 */

/** The button's onClick. */
interface PlayerTheme : () -> Unit

/** The button's Modifier. */
interface PlayerShape : Modifier

/** The button's Shape. */
interface PlayerControlsState : Shape

/** The button's ButtonColors. */
class PlayerTypography(@JvmField val colors: ButtonColors)

/** The button's ButtonElevation. */
class PlayerTextStyle(@JvmField val elevation: ButtonElevation)

/** The button's border, a BorderStroke. */
class PlayerCallbacks(@JvmField val border: BorderStroke)

/** The button's contentPadding, PaddingValues. */
interface PlayerElevation : PaddingValues

/** The button's MutableInteractionSource. */
interface PlayerColorScheme : MutableInteractionSource

/** The button's content, a composable RowScope lambda. */
interface PlayerInsets : (RowScope, Composer, Int) -> Unit
