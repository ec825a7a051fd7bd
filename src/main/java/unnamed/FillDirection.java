package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Compose's IntrinsicSize (Min, Max) under the name the intrinsic width element reads it by. */
public final class FillDirection {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private FillDirection() {
    }
}
