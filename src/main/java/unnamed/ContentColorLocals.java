package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's ContentColorKt: LOCAL is LocalContentColor (a boxed Color). */
public final class ContentColorLocals {
    public static final ProvidableCompositionLocal LOCAL = ContentColorKt.getLocalContentColor();

    private ContentColorLocals() {
    }
}
