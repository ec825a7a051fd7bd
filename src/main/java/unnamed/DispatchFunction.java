/*
 * A one-argument function whose kind byte picks the action taken on payload, with flag as the
 * value applied. Kinds 0 and 3 set a callback's enabled state and return a CallbackRegistration
 * that ties it to the EffectOwner argument. Kind 1 sets keep-screen-on on a view, and kind 2 adds
 * a window flag when flag is true. Any other kind lays out the filter chips through the fe2
 * argument. Each branch returns an object built from what it changed, except the last, which
 * returns wd5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

public final class DispatchFunction implements Function1 {
   public final byte kind;
   public final Object payload;
   public final boolean flag;

   public DispatchFunction(byte kind, Object payload, boolean flag) {
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean flag = this.flag;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ToggleableCallback callback = (EnabledStateCallback)payload;
            EffectOwner owner = (EffectOwner)arg;
            callback.setEnabled(flag);
            return new CallbackRegistration(owner, callback, (byte)0);
         }
         case 1: {
            View view = (View)payload;
            view.setKeepScreenOn(flag);
            return new ViewDisposeAction(view, (byte)8);
         }
         case 2: {
            Context context = (Context)payload;
            Activity activity;
            // A Context that is not an Activity, or an Activity without a window, gets
            // EmptyDisposeAction and no flag is set.
            if (context instanceof Activity) {
               activity = (Activity)context;
            } else {
               activity = null;
            }

            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  // When flag is false nothing is added, but a WindowDisposeAction for the window
                  // is still returned.
                  if (flag) {
                     // keep the screen on
                     window.addFlags(128);
                  }

                  return new WindowDisposeAction(window, (byte)0);
               }
            }

            return new EmptyDisposeAction((byte)2);
         }
         case 3: {
            ScopedEnabledCallback callback = (ScopedEnabledCallback)payload;
            EffectOwner owner = (EffectOwner)arg;
            callback.setEnabled(flag);
            return new CallbackRegistration(owner, callback, (byte)1);
         }
         // Every kind above 3, and every negative kind, ends up here.
         default: {
            FilterChipsState state = (FilterChipsState)payload;
            fe2 scope = (fe2)arg;
            List chips = state.getChips();
            SelectorFunction selector = new SelectorFunction((byte)4);
            int size = chips.size();
            // The count, the per-index key function, the content type function and the composable
            // content all read the same chips list.
            MappedListFunction key = new MappedListFunction(selector, chips, (byte)15);
            ListItemFunction contentType = new ListItemFunction(chips, (byte)0);
            ChipItemContent content = new ChipItemContent(chips, state, flag);
            scope.a0(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
            return wd5.a;
         }
      }
   }
}
