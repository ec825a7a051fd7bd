package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Kotlin's Function2 under the name PlayerConfig types it with: its own restart lambda
 * (the composer and its changed flags) and the composable slots it hands on to CommentsKt.render.
 */
public interface BinaryCallback extends Function2 {
}
