/*
 * Function2 that renders one of two composables with the same tag, callback and modifier: type 0
 * draws ComposeUtil.SearchField, and any other value draws CommentsKt.ReactionChooser. invoke
 * receives the Composer and an Integer. The Integer is unboxed but not used, and each branch
 * passes its own fixed value through Responses.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableAction implements Function2
{
    public final byte type;
    public final String tag;
    public final Function1 callback;
    public final Modifier anchor;

    public ComposableAction(String s, Function1 consumer2, Modifier brush, int i, byte byte0)
    {
        type = byte0;
        tag = s;
        callback = consumer2;
        anchor = brush;
    }

    public final Object invoke(Object obj, Object obj1)
    {
        byte byte0 = type;
        Unit unit = Unit.INSTANCE;
        Modifier brush = anchor;
        Function1 consumer2 = callback;
        String s = tag;
        Composer scope = (Composer)obj;
        ((Integer)obj1).intValue();
        switch(byte0)
        {
        case 0:
            ComposeUtil.SearchField(s, consumer2, brush, scope, Responses.updateChangedFlags(433));
            return unit;

        default:
            CommentsKt.ReactionChooser(s, consumer2, brush, scope, Responses.updateChangedFlags(1));
            return unit;
        }
    }
}
