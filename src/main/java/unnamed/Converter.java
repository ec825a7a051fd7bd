/*
 * Declares one conversion from a MutableInteractionSource into a Response.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface Converter {

  Response convert(MutableInteractionSource responseBody);

  @Override
  int hashCode();
}
