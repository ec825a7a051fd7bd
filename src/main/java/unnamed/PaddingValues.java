package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose State, under the name the compiled lambdas that read it give it (a flag, a size or a
 * height read through getValue). Files that mean the layout padding import
 * androidx.compose.foundation.layout.PaddingValues instead.
 */
public interface PaddingValues<T> extends State<T>, OsColors {
}
