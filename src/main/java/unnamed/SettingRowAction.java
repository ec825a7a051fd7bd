/*
 * Function object that calls one of two settings row composables with its captured arguments.
 * caseIndex 0 calls infoRow with label, resource id, description and a fixed flag value of 385.
 * Any other value calls linkRow with label and description. In that case resId is used as the
 * changed flags, ORed with 1 before AppUtils.updateFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingRowAction implements Function2 {

   public final byte caseIndex;
   public final String label;
   public final int resId;
   public final String description;

   public SettingRowAction(int resId, int flags, String label, String description) {
      this.caseIndex = 0;
      this.label = label;
      this.resId = resId;
      this.description = description;
   }

   public SettingRowAction(int resId, String label, String description) {
      this.caseIndex = 1;
      this.label = label;
      this.description = description;
      this.resId = resId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.caseIndex) {
      case 0:
         Composer scope = (Composer)composer;
         ((Integer)changed).intValue();
         SettingsScreenKt.infoRow(this.label, this.resId, this.description, scope, AppUtils.updateFlags(385));
         return wd5.a;
      default:
         ((Integer)changed).intValue();
         SettingsScreenKt.linkRow(this.label, this.description, (Composer)composer, AppUtils.updateFlags(1 | this.resId));
         return wd5.a;
      }
   }
}
