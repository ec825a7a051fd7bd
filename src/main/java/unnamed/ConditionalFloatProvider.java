/*
 * Supplies a float from two observable values: when flagState reads true the result is 0,
 * otherwise it is valueState's number as a float, boxed as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalFloatProvider implements Function0 {
    public final byte mode;
    public final PaddingValues flagState;
    public final PaddingValues valueState;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        PaddingValues valueState = this.valueState;
        PaddingValues flagState = this.flagState;
        // Every mode value, including any outside 0 and 1, takes the same path; for example flag
        // false with value 12 gives 12.0, and flag true gives 0.0 whatever the value.
        switch (mode) {
            case 0 -> {
                boolean flag = (Boolean)flagState.getValue();
                return flag ? 0.0F : ((Number)valueState.getValue()).floatValue();
            }
            case 1 -> {
                boolean flag = (Boolean)flagState.getValue();
                return flag ? 0.0F : ((Number)valueState.getValue()).floatValue();
            }
            default -> {
                boolean flag = (Boolean)flagState.getValue();
                return flag ? 0.0F : ((Number)valueState.getValue()).floatValue();
            }
        }
    }

    public ConditionalFloatProvider(PaddingValues flagState, PaddingValues valueState, byte mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.valueState = valueState;
    }
}
