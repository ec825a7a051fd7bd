package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the to-vector half of Compose's Color.VectorConverter (DefaultValueProvider2 tag 0):
 * a Color to its AnimationVector4D (alpha and Oklab L, a, b), which is the same whatever the
 * target space; the library's own conversion does it.
 */
public final class ConvertAction implements Function1 {
    public static final ConvertAction FORWARD = new ConvertAction();

    private ConvertAction() {
    }

    @Override
    public Object invoke(Object color) {
        TwoWayConverter converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(ColorSpaces.INSTANCE.getSrgb());
        return converter.getConvertToVector().invoke(color);
    }
}
