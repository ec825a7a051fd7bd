package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * Stands for animation-core's TwoWayConverterImpl (what TwoWayConverter(to, from) builds): a value
 * to its animation vector and back. DefaultValueProvider2 builds the colour one and reads the
 * transform origin one (SpecFactory.ORIGIN_CONVERTER).
 */
public final class TwoWayMapping implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayMapping(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return this.convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return this.convertFromVector;
    }
}
