/*
 * A context element with two shared instances, ZERO and ONE, whose mode byte affects only
 * edgeFraction. Lookup, removal, combination and folding delegate to the ScopeContext helpers the
 * same way for every mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EdgeMode implements KeyedElement {

    public static final EdgeMode ZERO;
    public static final EdgeMode ONE;
    /**
     * 0 for ZERO and 1 for ONE; other values are possible only through the public constructor.
     */
    public final byte mode;

    static {
        ZERO = new EdgeMode((byte) 0);
        ONE = new EdgeMode((byte) 1);
    }

    public EdgeMode(byte b) {
        mode = b;
    }

    @Override
    public final float edgeFraction() {
        // Mode 0 gives 0.0, and every other mode, ONE included, gives 1.0.
        return switch (mode) {
            case 0 -> 0.0f;
            default -> 1.0f;
        };
    }

    @Override
    public final CoroutineContext minusKey(ContextElement key) {
        // All three branches delegate identically, so the result depends only on this element and
        // the key.
        return switch (mode) {
            case 0 -> {
                yield ScopeContext.minusKeyOf(this, key);
            }
            case 1 -> {
                yield ScopeContext.minusKeyOf(this, key);
            }
            default -> {
                yield ScopeContext.minusKeyOf(this, key);
            }
        };
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies operation once, with initial as the accumulator and this element as the only
        // item, and returns its result.
        return switch (mode) {
            case 0 -> {
                yield operation.invoke(initial, this);
            }
            case 1 -> {
                yield operation.invoke(initial, this);
            }
            default -> {
                yield operation.invoke(initial, this);
            }
        };
    }

    @Override
    public final Element get(ContextElement key) {
        return switch (mode) {
            case 0 -> {
                yield ScopeContext.getOf(this, key);
            }
            case 1 -> {
                yield ScopeContext.getOf(this, key);
            }
            default -> {
                yield ScopeContext.getOf(this, key);
            }
        };
    }

    /**
     * Joins this element with context through ScopeContext.plusOf, whatever the mode.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return switch (mode) {
            case 0 -> {
                yield ScopeContext.plusOf(this, context);
            }
            case 1 -> {
                yield ScopeContext.plusOf(this, context);
            }
            default -> {
                yield ScopeContext.plusOf(this, context);
            }
        };
    }
}
