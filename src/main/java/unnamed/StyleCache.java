/*
 * Supplies a remembered column measure policy for a vertical arrangement and a horizontal
 * alignment. rememberStyle returns the shared DEFAULT_KEY for top and start. Otherwise it keeps a
 * ColumnPolicy in the composer's remembered slot and rebuilds it when either argument is reported
 * changed. The other four methods only choose arguments and delegate to rememberStyle.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StyleCache
{
    public static final ColumnPolicy DEFAULT_KEY;

    public static final ColumnPolicy rememberStyle(Arrangement.Vertical scrollbehavior, Alignment.Horizontal arrangement, Composer framescope, int i)
    {
        if(scrollbehavior.equals(Arrangement.INSTANCE.getTop()) && arrangement.equals(ComposeNodeCompanion.start))
        {
            // Both branches open a replace group with a different key, so switching between them
            // replaces the slot contents instead of mixing them.
            framescope.startReplaceGroup(-1446604504);
            framescope.endReplaceGroup();
            return DEFAULT_KEY;
        }
        framescope.startReplaceGroup(-1446550657);
        // With i = 0 the composer is asked about both arguments, since 0 ^ 6 = 6 > 4 and 0 ^ 0x30
        // = 48 > 32. With i = 4 the arrangement counts as changed without asking, since (4 & 6) ==
        // 4.
        int i1 = ((i & 0xe ^ 6) > 4 && framescope.changed(scrollbehavior) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !framescope.changed(arrangement)) && (i & 0x30) != 32 ? 0 : 1);
        Object obj2 = framescope.rememberedValue();
        if(i1 != 0 || obj2 == ComposerDefaults.EMPTY)
        {
            obj2 = ColumnPolicy.of(new ColumnMeasurePolicy(scrollbehavior, arrangement));
            framescope.updateRememberedValue(obj2);
        }
        ColumnPolicy rowmeasure = (ColumnPolicy)obj2;
        framescope.endReplaceGroup();
        return rowmeasure;
    }

    // The same column policy under the names other screens call it by.
    public static final ColumnPolicy columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed)
    {
        return rememberStyle(vertical, horizontal, composer, changed);
    }

    public static final ColumnPolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed)
    {
        return rememberStyle(vertical, horizontal, composer, changed);
    }

    /**
     * The column policy for the screens' own VerticalArrangement: variant 0 puts the leftover
     * space first (Arrangement.Bottom), any other packs from the top (Arrangement.Top).
     */
    public static final ColumnPolicy create(VerticalArrangement vertical, Alignment.Horizontal horizontal, Composer composer, int changed)
    {
        Arrangement.Vertical arrangement = vertical.variant == 0 ? Arrangement.INSTANCE.getBottom() : Arrangement.INSTANCE.getTop();
        return rememberStyle(arrangement, horizontal, composer, changed);
    }

    /** The same column policy under the letter the search result rows call it by. */
    public static final ColumnPolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed)
    {
        return rememberStyle(vertical, horizontal, composer, changed);
    }

    static 
    {
        // Built once at class load with top and start, the pair that rememberStyle answers without
        // touching its remembered slot.
        DEFAULT_KEY = ColumnPolicy.of(new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), ComposeNodeCompanion.start));
    }
}
