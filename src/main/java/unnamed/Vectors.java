package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

/** Stands for Compose's AnimationVectorsKt (copy). */
public final class Vectors {

    private Vectors() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        return AnimationVectorsKt.copy(vector);
    }
}
