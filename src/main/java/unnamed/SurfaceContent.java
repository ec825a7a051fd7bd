package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content a surface panel shows (SurfaceComposable.render): a composable lambda, invoked with
 * the composer and its changed flags like any Compose content.
 */
public interface SurfaceContent extends Function2 {
}
