package unnamed;

import androidx.compose.runtime.Composer;

public interface ParamMapper extends Target {
    /**
     * required and flags are boxed, so implementations may receive null.
     */
    Object apply(String paramName, Boolean required, ParamContext ctx, Object defaultValue, Object fallbackValue, Composer scope, Integer flags);
}
