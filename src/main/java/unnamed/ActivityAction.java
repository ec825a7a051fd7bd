package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.garromex.app.MainActivity;

/**
 * A composable content lambda. It captures the MainActivity state and arguments and renders the
 * home screen through renderHome.
 */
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

   /**
    * The trailing int is not stored.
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
   }

   @Override
   public Object invoke(Object scope, Object changed) {
      Composer composer = (Composer) scope;
      int version = MainActivity.stateVersion;
      // The changed argument is ignored. renderHome always gets flags derived from the fixed value
      // 2318345.
      int flags = ChangedFlags.update(2318345);
      this.this$0.renderHome(this.$state, this.$requestPlaylistPicker, this.$context, this.$checkingForUpdate, this.$appVersion, this.$requestSystemPermission, this.$requestUpdatePrompt, composer, flags);
      return Unit.INSTANCE;
   }
}
