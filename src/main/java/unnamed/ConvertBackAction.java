package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

/**
 * Converters back from an animation vector, chosen by tag: 2 (DefaultValueProvider2 tag 0) is the
 * from-vector half of Compose's Color.VectorConverter, an AnimationVector4D (alpha, Oklab L, a, b)
 * to a Color in the given space; the library's own conversion does it.
 */
public final class ConvertBackAction implements Function1 {
    public final ColorSpaceRef space;
    public final byte tag;

    public ConvertBackAction(ColorSpaceRef space, byte tag) {
        this.space = space;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object vector) {
        switch (tag) {
            case 2: {
                TwoWayConverter converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(this.space.space);
                return converter.getConvertFromVector().invoke(vector);
            }
            default:
                throw new IllegalStateException("ConvertBackAction tag " + tag);
        }
    }
}
