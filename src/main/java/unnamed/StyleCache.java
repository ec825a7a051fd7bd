package unnamed;

import androidx.compose.runtime.Composer;

public abstract class StyleCache
{
    public static final RowMeasure DEFAULT_KEY;

    public static final RowMeasure rememberStyle(ScrollBehavior scrollbehavior, Arrangement arrangement, Composer framescope, int i)
    {
        // Top/start returns one shared instance. Both branches still open and close a replace
        // group so the slot layout stays consistent.
        if(scrollbehavior.equals(ComposeHelpers.top) && arrangement.equals(SpotifyClient.start))
        {
            framescope.startReplaceGroup(-1446604504);
            framescope.endReplaceGroup();
            return DEFAULT_KEY;
        }
        framescope.startReplaceGroup(-1446550657);
        // Rebuild when the flags mark either argument changed, or when the flags are uncertain and
        // the composer reports a change.
        int i1 = ((i & 0xe ^ 6) > 4 && framescope.changed(scrollbehavior) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !framescope.changed(arrangement)) && (i & 0x30) != 32 ? 0 : 1);
        Object obj2 = framescope.rememberedValue();
        if(i1 != 0 || obj2 == ComposerDefaults.EMPTY)
        {
            obj2 = new RowMeasure(scrollbehavior, arrangement);
            framescope.updateRememberedValue(obj2);
        }
        RowMeasure rowmeasure = (RowMeasure)obj2;
        framescope.endReplaceGroup();
        return rowmeasure;
    }

    static 
    {
        DEFAULT_KEY = new RowMeasure(ComposeHelpers.top, SpotifyClient.start);
    }
}
