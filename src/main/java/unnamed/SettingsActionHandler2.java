/*
 * Runs one of several settings-screen actions on an ArtistScreenParams, chosen by kind each time
 * it is invoked with no arguments. Kinds 0 and 1 call optional callbacks, and kinds 2, 5 and 7
 * navigate to notifications, profile or history. Kinds 3 and 4 switch the navigator's view to
 * activity or friend activity. Kind 6, kind 8 and every other value flip a ClientSettings toggle
 * and save it. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.Objects;

public final class SettingsActionHandler2 implements Function0 {
   public final byte kind;
   public final ArtistScreenParams owner;

   public SettingsActionHandler2(ArtistScreenParams owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      ArtistScreenParams owner = this.owner;
      switch (kind) {
         case 0: {
            Function0 refresh = owner.refreshModifier;
            // When the callback is missing, this action does nothing.
            if (refresh != null) {
               refresh.invoke();
            }
            return unit;
         }
         case 1: {
            Function1 onSearch = owner.onSearch;
            if (onSearch != null) {
               // The search callback receives the opposite of isTablet, so a tablet passes false.
               onSearch.invoke(!owner.isTablet);
            }
            return unit;
         }
         case 2: {
            // backgroundColor runs before the navigation call, and kinds 5 and 7 keep the same
            // order.
            owner.backgroundColor.invoke();
            owner.tintProvider.navigate(NavigationKind.NOTIFICATIONS);
            return unit;
         }
         case 3: {
            PlaybackNavigator navigator = owner.eventLogger;
            // pushCurrentState runs before select, so what it records is the state from before the
            // switch.
            navigator.pushCurrentState();
            navigator.viewState.select(NavigationKind.ACTIVITY, "activity");
            MultiCallback startPadding = owner.startPadding;
            if (startPadding != null) {
               startPadding.invoke();
            }
            return unit;
         }
         case 4: {
            PlaybackNavigator navigator = owner.eventLogger;
            navigator.pushCurrentState();
            navigator.viewState.select(NavigationKind.FRIEND_ACTIVITY, "friend_activity");
            MultiCallback endPadding = owner.endPadding;
            if (endPadding != null) {
               endPadding.invoke();
            }
            return unit;
         }
         case 5: {
            owner.backgroundColor.invoke();
            owner.tintProvider.navigate(NavigationKind.PROFILE);
            Function0 headerContent = owner.headerContent;
            if (headerContent != null) {
               headerContent.invoke();
            }
            return unit;
         }
         case 6: {
            SettingState autoLyrics = ClientSettings.autoLyrics;
            Context context = owner.appContext;
            SettingState lyricsPreview = ClientSettings.lyricsPreviewEnabled;
            // Toggles flip the in-memory setting first, then persist the new value to the
            // "garromex.client" prefs.
            boolean enabled = !(Boolean)lyricsPreview.getValue();
            lyricsPreview.setValue(enabled);
            // The preferences are opened on the application context, and requireNonNull throws if
            // that context is null.
            PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
            editor.putBoolean("lyricsPreviewEnabled", enabled);
            editor.apply();
            return unit;
         }
         case 7: {
            owner.backgroundColor.invoke();
            owner.tintProvider.navigate(NavigationKind.HISTORY);
            return unit;
         }
         case 8: {
            SettingState autoLyrics = ClientSettings.autoLyrics;
            Context context = owner.appContext;
            SettingState lyricsCard = ClientSettings.lyricsCardEnabled;
            // The new value is the inverse of the current one, so a stored true becomes false; it
            // is saved under the key lyricsCardEnabled.
            boolean enabled = !(Boolean)lyricsCard.getValue();
            lyricsCard.setValue(enabled);
            PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
            editor.putBoolean("lyricsCardEnabled", enabled);
            editor.apply();
            return unit;
         }
         default: {
            SettingState autoLyrics = ClientSettings.autoLyrics;
            Context context = owner.appContext;
            // This branch also covers kinds below 0 and above 8. It toggles showFurigana and
            // stores the new value under the key transcriptCardEnabled.
            boolean enabled = !ClientSettings.isShowFurigana();
            ClientSettings.showFurigana.setValue(enabled);
            PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
            editor.putBoolean("transcriptCardEnabled", enabled);
            editor.apply();
            return unit;
         }
      }
   }
}
