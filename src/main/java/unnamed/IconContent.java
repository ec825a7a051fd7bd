package unnamed;

import kotlin.jvm.functions.Function3;

/** A menu item's leading icon: composable content given the icon colour (a Compose Color). */
public interface IconContent extends Function3, ComposableContent {
}
