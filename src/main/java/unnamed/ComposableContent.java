package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A composable block's body as rememberComposableBlock wraps it (ComposableLambdaImpl's block). */
public interface ComposableContent {
    /** Composes the block (RestartedComposables' RenderContent). */
    static void render(Function2 content, Composer composer, int changed) {
        RestartedComposablesKt.RenderContent(content, composer, changed & 1);
    }
}
