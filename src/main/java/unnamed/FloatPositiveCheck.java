/*
 * Lazily reports whether a Compose float state holds a value above zero. The state is read afresh
 * on each invoke, and every mode value, matched or not, gives the same comparison.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class FloatPositiveCheck implements Function0 {
        public final byte mode;
        public final MutableFloatState source;

        @Override
        public final Object invoke() {
            switch (this.mode) {
                case 0: {
                    return Float.valueOf(this.source.getFloatValue()).floatValue() > 0.0f;
                }
                case 1: {
                    return Float.valueOf(this.source.getFloatValue()).floatValue() > 0.0f;
                }
            }
            return Float.valueOf(this.source.getFloatValue()).floatValue() > 0.0f;
        }

        /**
         * The mode is stored, but it does not change the result.
         */
        public FloatPositiveCheck(MutableFloatState floatState, byte mode) {
            this.mode = mode;
            this.source = floatState;
        }
    }
