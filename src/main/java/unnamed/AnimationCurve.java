package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A Compose Shape under the name FollowButtonContent types SettingsScreenKt.defaultCurve (a
 * ShadowStyle) with, the shape its row and check box backgrounds are drawn in.
 */
public interface AnimationCurve extends Shape {
}
