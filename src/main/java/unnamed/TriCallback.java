package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name the screens give their three-argument callbacks (the album
 * click of a page, the download error and the filter choice), so Compose and the Kotlin code can
 * call them as Function3.
 */
public interface TriCallback extends Function3 {
}
