/*
 * Returns a fallback value picked by a kind code fixed at construction. Most kinds return a shared
 * constant, Unit or null. Kinds 0 and 1 build a new AnimatedValue on every call, and kind 9 throws
 * instead of returning.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class DefaultValueProvider2 implements NoArgFunction {
    public final byte kind;

    public DefaultValueProvider2(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch(kind) {
            case 0: {
                // Builds a fresh two-way converter on every call from the FORWARD action and a
                // back action over ColorDefaults.SPACE, so no two results share a converter
                // instance.
                Color color = s60.a(0L);
                ColorSpaceRef space = ColorDefaults.SPACE;
                ConvertAction forward = ConvertAction.FORWARD;
                ConvertBackAction backward = new ConvertBackAction(space, (byte) 2);
                TwoWayMapping converter = new TwoWayMapping(forward, backward);
                return AnimatedValue.create(color, converter, null, 12);
            }
            case 1: {
                // The origin is built from 0.5f and 0.5f and animated with the shared
                // ORIGIN_CONVERTER instead of a new one.
                long origin = TransformOrigins.of(0.5f, 0.5f);
                TransformOriginValue value = new TransformOriginValue(origin);
                TwoWayMapping converter = SpecFactory.ORIGIN_CONVERTER;
                return AnimatedValue.create(value, converter, null, 12);
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                return unit;
            }
            case 7: {
                return 0f;
            }
            case 8: {
                return unit;
            }
            case 9: {
                // Kind 9 has no default value; asking for one raises the error produced by
                // LogBuilder.error.
                throw LogBuilder.error("Unexpected call to default provider");
            }
            case 10: {
                return DimensionValue.box(0f);
            }
            case 11: {
                return AxisMode.BOTH;
            }
            case 12:
            case 13: {
                return null;
            }
            case 14: {
                return NoOpValue.INSTANCE;
            }
            case 15: {
                // Kinds 15 and 16 each return a new OffsetValue of 0L, so results from separate
                // calls are distinct objects.
                return new OffsetValue(0L);
            }
            case 16: {
                return new OffsetValue(0L);
            }
            case 17: {
                return EmptyDefaults.INSTANCE;
            }
            case 18: {
                return Boolean.TRUE;
            }
            case 19: {
                // A new DefaultEntry is built on every call rather than shared.
                return new DefaultEntry();
            }
            // Any kind above 19, and any negative byte, falls back to Unit.
            default: {
                return unit;
            }
        }
    }
}
