package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.geometry.Offset;

/**
 * caseId selects how p1 is used. Cases 1, 2 and 4 run the supplier and ignore both the argument
 * and its result.
 */
public final class DeferredAction implements Function1 {
    public final byte caseId;
    public final Function0 producer;

    public DeferredAction(Function0 supplier, byte caseId) {
        this.caseId = caseId;
        this.producer = supplier;
    }

    @Override
    public final Object invoke(Object p1) {
        byte id = this.caseId;
        Unit result = wd5.a;
        Function0 supplier = this.producer;
        switch (id) {
            case 0:
                ((GraphicsLayerScope) p1).setAlpha(((Number) supplier.invoke()).floatValue());
                return result;
            case 1: {
                gp3 change = (gp3) p1;
                supplier.invoke();
                return result;
            }
            case 2: {
                Throwable error = (Throwable) p1;
                supplier.invoke();
                return result;
            }
            case 3: {
                SemanticsPropertyReceiver consumer = (SemanticsPropertyReceiver) p1;
                Object raw = supplier.invoke();
                // A NaN value counts as missing and falls back to 0.
                Float current = (Float) (Float.isNaN(((Number) raw).floatValue()) ? null : raw);
                float value = current != null ? current.floatValue() : 0.0f;
                // value is not clamped here; the 0 to 1 range is passed alongside it.
                l50 range = new l50(0.0f, 1.0f);
                cu3 step = new cu3(value, 0, range);
                c62[] graph = bb4.a;
                SemanticsPropertyKey key = ab4.c;
                c62 selectedGraph = bb4.a[3];
                key.getClass();
                consumer.set(key, step);
                return result;
            }
            case 4: {
                Offset parent = (Offset) p1;
                supplier.invoke();
                return result;
            }
            default: {
                Density scope = (Density) p1;
                // Only this case returns the supplier's value, cast to y63. Every other case
                // returns wd5.a.
                return (Offset) supplier.invoke();
            }
        }
    }
}
