/*
 * Performs one of three five-argument actions chosen by kind. Kinds 0 and 1 render an item through
 * ItemRenderer inside a Composer, using change flags to decide whether to run or skip. Any other
 * kind launches an Android PROCESS_TEXT activity for a range of text. Every kind returns the same
 * shared value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;

public final class ProcessTextLauncher implements zp1 {
    public final byte kind;

    public ProcessTextLauncher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                EntityRoute entityRoute = (EntityRoute) obj;
                Parsed parsed = (Parsed) obj2;
                Function0 callback = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int iIntValue = (Integer) obj5;
                int i;
                // Each of the three arguments has a two-bit slot in the flags (masks 6, 48 and
                // 384). An empty slot is filled from the composer: 4, 32 or 256 when the argument
                // changed and 2, 16 or 128 when it did not. Bits 8 and 64 choose changedInstance
                // over changed.
                if ((iIntValue & 6) == 0) {
                    i = (((iIntValue & 8) == 0 ? composer.changed(entityRoute) : composer.changedInstance(entityRoute)) ? 4 : 2) | iIntValue;
                } else {
                    i = iIntValue;
                }
                if ((iIntValue & 48) == 0) {
                    i |= ((iIntValue & 64) == 0 ? composer.changed(parsed) : composer.changedInstance(parsed)) ? 32 : 16;
                }
                if ((iIntValue & 384) == 0) {
                    i |= composer.changedInstance(callback) ? 256 : 128;
                }
                // Skips only when the masked flags equal 1170, for example with incoming bit 1024
                // set, the three slots at 2, 16 and 128, and bit 0 clear. Otherwise the item
                // renders, with bits 1 to 9 (mask 1022) passed on.
                if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
                    ItemRenderer.render(entityRoute, parsed, callback, composer, i & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                EntityRoute entityRoute2 = (EntityRoute) obj;
                Parsed parsed2 = (Parsed) obj2;
                Function0 callback2 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int iIntValue2 = (Integer) obj5;
                int i2;
                if ((iIntValue2 & 6) == 0) {
                    i2 = (((iIntValue2 & 8) == 0 ? composer2.changed(entityRoute2) : composer2.changedInstance(entityRoute2)) ? 4 : 2) | iIntValue2;
                } else {
                    i2 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i2 |= ((iIntValue2 & 64) == 0 ? composer2.changed(parsed2) : composer2.changedInstance(parsed2)) ? 32 : 16;
                }
                if ((iIntValue2 & 384) == 0) {
                    i2 |= composer2.changedInstance(callback2) ? 256 : 128;
                }
                // Same steps as kind 0.
                if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
                    ItemRenderer.render(entityRoute2, parsed2, callback2, composer2, i2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default:
                // The arguments are expected in this order: a Context, the chosen activity's
                // ResolveInfo, the read-only flag, the full text and the selected range.
                Intent intentPutExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", (boolean) (Boolean) obj3);
                ActivityInfo activityInfo = ((ResolveInfo) obj2).activityInfo;
                // Setting the activity's package and class name sends the intent straight to that
                // one activity.
                Intent className = intentPutExtra.setClassName(activityInfo.packageName, activityInfo.name);
                long range = ((DurationValue) obj5).packedValue;
                // The range packs start and end into one long. subSequence needs 0 <= start <= end
                // <= length, or it throws IndexOutOfBoundsException before any activity starts.
                int iStart = DurationValue.start(range);
                int iEnd = DurationValue.end(range);
                CharSequence charSequence = (CharSequence) obj4;
                className.putExtra("android.intent.extra.PROCESS_TEXT", charSequence.subSequence(iStart, iEnd).toString());
                ((Context) obj).startActivity(className);
                break;
        }
        return wd5.a;
    }
}
