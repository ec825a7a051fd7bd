package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The menu's measures, after Material 3's menu tokens: 8 dp above and below the item list, items
 * 12 dp in from the sides and centred vertically, the label in the label-large text style (14 sp
 * on 20 sp lines, 0.1 sp spacing, medium weight, start-aligned).
 */
public final class MenuStyle {
    public static final Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
    public static final float verticalPadding = 8.0F;
    public static final float itemSpacing = 12.0F;
    public static final float iconPadding = 12.0F;
    /** TextAlign.Start, by its value. */
    public static final byte textMode = 5;
    public static final long textSize = TextUnits.sp(14);
    public static final long textLineHeight = TextUnits.sp(20);
    public static final long textSpacing = TextUnits.spDecimal(0.1);
    public static final FontWeightValue fontWeight = FontWeightValue.MEDIUM;

    private MenuStyle() {
    }
}
