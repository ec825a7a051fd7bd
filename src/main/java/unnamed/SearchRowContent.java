/*
 * Adapts the seven arguments into a ThemedButton call with Modifier.Companion as its modifier,
 * skipping the call when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchRowContent implements ParamMapper {
   @Override
   public final Object apply(String text, Boolean selected, ButtonStyle interactionSource, Object modifierArg, Object enabledArg, Composer $composer, Integer $changed) {
      boolean isSelected = selected;
      ComposableContent modifier = (ComposableContent)modifierArg;
      ClickAction enabled = (ClickAction)enabledArg;
      int changedFlags = $changed;
      Modifier.Companion palette = Modifier.Companion;
      int $dirty;
      // Six 3-bit slots follow the Compose changed convention, covering Modifier.Companion, text,
      // selected, interaction source, modifier and enabled. The last two are compared by instance.
      if ((changedFlags & 6) == 0) {
         $dirty = ($composer.changed(palette) ? 4 : 2) | changedFlags;
      } else {
         $dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         $dirty |= $composer.changed(text) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         $dirty |= $composer.changed(isSelected) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         $dirty |= $composer.changed(interactionSource) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(modifier) ? 16384 : 8192;
      }

      if ((changedFlags & 0x30000) == 0) {
         $dirty |= $composer.changedInstance(enabled) ? 131072 : 65536;
      }

      if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
         // ThemedButton takes the modifier fourth, so the mask is rearranged. The text, selected
         // and interaction slots shift down one slot (>>3 & 0x3fe), and the Modifier.Companion
         // slot moves into the fourth (<<9 & 0x1c00). The last two slots stay where they are, and
         // the force bit is dropped.
         ThemeComponents.ThemedButton(text, isSelected, interactionSource, palette, modifier, enabled, $composer, $dirty & 0x70000 | ($dirty >> 3 & 0x3fe | $dirty << 9 & 0x1c00 | 0xe000 & $dirty));
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
