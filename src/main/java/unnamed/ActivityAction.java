/*
 * Serves as either a composable body or a coroutine block, depending on which constructor built
 * it. When query is null, invoke treats its first argument as the Composer and has
 * MainActivity.renderHome draw the home screen from the captured state, picker, context, update
 * flag, version string and callbacks. Otherwise it hands the activity, query, kind and the second
 * argument to ActivityQueries.runQuery and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.garromex.app.MainActivity;

public final class ActivityAction implements
Function2 {
   public final UpdateChecker $requestUpdatePrompt;
   public final Function0 $requestSystemPermission;
   public final String $appVersion;
   public final boolean $checkingForUpdate;
   public final Context $context;
   public final AccountInfo $requestPlaylistPicker;
   public final PlaybackController4 $state;
   public final MainActivity this$0;
   /** The other form's query (an item's uri) and kind: launched as a coroutine, not composed. */
   public final String query;
   public final byte kind;

   /**
    * Keeps the home screen's inputs and leaves query null, so invoke takes the compose path; the
    * changed argument is not stored.
    */
   public ActivityAction(MainActivity activity, PlaybackController4 state, AccountInfo requestPlaylistPicker, Context context, boolean checkingForUpdate, String appVersion, Function0 requestSystemPermission, UpdateChecker requestUpdatePrompt, int changed) {
      this.this$0 = activity;
      this.$state = state;
      this.$requestPlaylistPicker = requestPlaylistPicker;
      this.$context = context;
      this.$checkingForUpdate = checkingForUpdate;
      this.$appVersion = appVersion;
      this.$requestSystemPermission = requestSystemPermission;
      this.$requestUpdatePrompt = requestUpdatePrompt;
      this.query = null;
      this.kind = 0;
   }

   /**
    * The form SettingsActionHandler launches on a query (kinds 5 and 6): kind 3 adds the item the
    * query names to the library, kind 2 takes it out (ActivityQueries.runQuery).
    */
   public ActivityAction(MainActivity activity, String query, kotlin.coroutines.Continuation completion, byte kind) {
      this.this$0 = activity;
      this.$state = null;
      this.$requestPlaylistPicker = null;
      this.$context = null;
      this.$checkingForUpdate = false;
      this.$appVersion = null;
      this.$requestSystemPermission = null;
      this.$requestUpdatePrompt = null;
      this.query = query;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object changed) {
      // Only the second constructor sets query, so a null query selects the composable form.
      if (query != null) {
         // In this form the second argument is the coroutine's continuation, not a changed mask.
         return ActivityQueries.runQuery(this$0, query, kind, (kotlin.coroutines.Continuation) changed);
      }
      Composer composer = (Composer) scope;
      int version = MainActivity.stateVersion;
      // The flags passed to renderHome come from this fixed mask run through ChangedFlags.update.
      int flags = ChangedFlags.update(2318345);
      this.this$0.renderHome(this.$state, this.$requestPlaylistPicker, this.$context, this.$checkingForUpdate, this.$appVersion, this.$requestSystemPermission, this.$requestUpdatePrompt, composer, flags);
      return Unit.INSTANCE;
   }
}
