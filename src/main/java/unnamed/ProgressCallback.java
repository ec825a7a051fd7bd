/*
 * Turns a Long progress value into a fraction of maxValue and passes that Float to delegate; both
 * modes behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressCallback implements Function1
{
    public final byte mode;
    public final long maxValue;
    public final Function1 delegate;

    public ProgressCallback(long l, Function1 consumer2, byte byte0)
    {
        mode = byte0;
        maxValue = l;
        delegate = consumer2;
    }

    public final Object invoke(Object obj)
    {
        byte byte0 = mode;
        Unit unit = Unit.INSTANCE;
        Function1 consumer2 = delegate;
        long l1 = maxValue;
        long l = ((Long)obj).longValue();
        switch(byte0)
        {
        case 0:
            // Nothing is sent when maxValue is 0 or negative, so there is no division by zero. For
            // example, 250 of 1000 gives 0.25, and values past maxValue give more than 1.
            if(l1 > 0L)
                consumer2.invoke((float)l / l1);
            return unit;

        default:
            if(l1 > 0L)
                consumer2.invoke((float)l / l1);
            return unit;
        }
    }
}
