package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Compose's SaveableStateHolder under its short name: the holder a lazy layout keeps item state in. */
public interface a54 extends SaveableStateHolder {
}
