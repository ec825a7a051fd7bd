package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A composable slot that is handed a callback: DispatchLambda tag 0 (built by no file) runs it
 * after its content with the remembered callback, the composer and its changed bits.
 */
public interface EffectRunner {
    void run(Function0 callback, Composer composer, int changed);
}
