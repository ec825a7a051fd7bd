package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for ui's ClipKt (Modifier.clip) as RowContentLambda calls it. */
public final class LocationCandidate {
    private LocationCandidate() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ByteCodecUtils.clip(modifier, shape);
    }
}
