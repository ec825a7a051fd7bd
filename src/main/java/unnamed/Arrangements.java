package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for androidx.compose.foundation.layout.Arrangement's constants. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal ROW_DEFAULT = START;
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical COLUMN_DEFAULT = TOP;
    public static final HorizontalArrangement spaceBetween = HorizontalArrangement.of(Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }
}
