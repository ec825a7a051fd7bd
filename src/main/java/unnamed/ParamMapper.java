/*
 * Function type that takes a parameter name and flag, a style, two values, a Composer and flags,
 * and returns an object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public interface ParamMapper extends Function {
    Object apply(String paramName, Boolean required, ButtonStyle ctx, Object defaultValue, Object fallbackValue, Composer scope, Integer flags);
}
