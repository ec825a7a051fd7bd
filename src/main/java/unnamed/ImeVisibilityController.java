/*
 * Hides and shows the soft keyboard for the stored view through its WindowInsetsController,
 * falling back to the PendingSyncSlot versions. hideInput takes the superclass path only when
 * there is no view or no controller. showInput always ends with the superclass call, after first
 * trying the controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends PendingSyncSlot {
   public View view;

   @Override
   public final void hideInput() {
      View view = this.view;
      WindowInsetsController controller;
      if (view != null) {
         controller = view.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller != null) {
         // The flag starts false and is read right after the listener is added, so only a listener
         // call made while it is being added can set it true. Otherwise the keyboard is also
         // hidden through InputMethodManager.
         AtomicBoolean imeControllable = new AtomicBoolean(false);
         ControllableInsetsListener listener = new ControllableInsetsListener(imeControllable);
         controller.addOnControllableInsetsChangedListener(listener);
         // without a controllable IME, hide the keyboard through the input method service
         if (!imeControllable.get() && view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         // The listener is removed before hide, so later insets changes never reach it.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
      } else {
         super.hideInput();
      }
   }

   @Override
   public final void showInput() {
      View view = this.view;
      if (view != null && Build.VERSION.SDK_INT < 33) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
      }

      WindowInsetsController controller;
      if (view != null) {
         controller = view.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller != null) {
         // Nothing is shown through the controller when there is no view or no controller.
         controller.show(WindowInsets.Type.ime());
      }

      super.showInput();
   }

   public ImeVisibilityController(Object target, byte kind) {
      super(target, kind);
   }
}
