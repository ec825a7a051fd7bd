package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A Compose Shape (RectangleShape, SettingsScreenKt.defaultCurve) under the name
 * MusicListItemLambda's song card types its backgrounds' shape with.
 */
interface FillShape : Shape
