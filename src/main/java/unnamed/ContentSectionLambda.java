/*
 * Supplies three composable content blocks as one three-argument function object, chosen by
 * caseIndex from the constructor used. Case 0 draws a detail column: back handling, an image,
 * title and host lines, a divider, and follow and share buttons whose handlers join the primary
 * callback with the secondary or tertiary one. Case 1 draws a settings section: a notice and four
 * switch rows enabled from lock flags. Case 2 draws a scrollable column of up to two expandable
 * lists, each with a remembered toggle. The fields are untyped slots whose meaning changes per
 * case.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ContentSectionLambda implements Function3 {

   /**
    * Set to 0, 1 or 2 by the constructors; invoke sends every value other than 0 and 1 to the list
    * case.
    */
   public final byte caseIndex;
   public final Object subtitle;
   /**
    * In case 0 it picks the following or follow button. In case 1, true disables every switch row.
    * In case 2 it lowers the column's maximum height from 340 to 200.
    */
   public final boolean isFollowing;
   public final Object onSecondary;
   public final Object onPrimary;
   public final Object title;
   public final Object host;
   public final Object onTertiary;

   /**
    * Case 0 constructor; invoke reads title as the image URL and subtitle as the displayed name,
    * so the argument order matters.
    */
   public ContentSectionLambda(Function1 onPrimary, String title, String subtitle, String host, boolean isFollowing, Function1 onSecondary, Function1 onTertiary) {
      this.caseIndex = 0;
      this.onPrimary = onPrimary;
      this.title = title;
      this.subtitle = subtitle;
      this.host = host;
      this.isFollowing = isFollowing;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
   }

   /**
    * Case 1 constructor: onPrimary holds the current settings and onSecondary the lock flags.
    * onTertiary, title, subtitle and host feed the music video, startup notice, canvas and other
    * video switches, in that order.
    */
   public ContentSectionLambda(SettingsRequest onPrimary, McFlags onSecondary, boolean isFollowing, ValueCallback onTertiary, ValueCallback title, ValueCallback subtitle, ValueCallback host) {
      this.caseIndex = 1;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.isFollowing = isFollowing;
      this.onTertiary = onTertiary;
      this.title = title;
      this.subtitle = subtitle;
      this.host = host;
   }

   /**
    * Case 2 constructor: onTertiary is the release list with onPrimary as its item callback, title
    * is the activity list with onSecondary, and subtitle and host are the expanded states of the
    * two sections.
    */
   public ContentSectionLambda(boolean isFollowing, List onTertiary, Function1 onPrimary, List title, Function1 onSecondary, MutableState subtitle, MutableState host) {
      this.caseIndex = 2;
      this.isFollowing = isFollowing;
      this.onTertiary = onTertiary;
      this.onPrimary = onPrimary;
      this.title = title;
      this.onSecondary = onSecondary;
      this.subtitle = subtitle;
      this.host = host;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte caseIndex = this.caseIndex;
      Function0 nodeFactory = ComposeNodes.nodeFactory;
      Modifier.Companion modifier = Modifier.Companion;
      EmptyMarker empty = ComposeMarkers.empty;
      Unit unit = wd5.a;
      Object host = this.host;
      Object subtitle = this.subtitle;
      Object onSecondary = this.onSecondary;
      Object title = this.title;
      Object onPrimary = this.onPrimary;
      Object onTertiary = this.onTertiary;
      boolean isFollowing = this.isFollowing;
      switch (caseIndex) {
         case 0: {
            Function1 primary = (Function1) onPrimary;
            String imageUrl = (String) title;
            String name = (String) subtitle;
            String hostName = (String) host;
            Function1 secondary = (Function1) onSecondary;
            Function1 tertiary = (Function1) onTertiary;
            ColumnScope column = (ColumnScope) scope;
            Composer composeScope = (Composer) composer;
            int flags = (Integer) changed;
            column.getClass();
            // Compose skip test: when the changed bits show no input change and skipping is
            // allowed, the else branch skips the group and keeps the earlier output.
            if (composeScope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               boolean primaryChanged = composeScope.changed(primary);
               // Remember pattern: the back handler is rebuilt only when primary changed or
               // nothing was stored yet, so recomposition hands the same object to handleBack each
               // time.
               Object backAction = composeScope.rememberedValue();
               if (primaryChanged || backAction == empty) {
                  backAction = new WrappedAction(primary, (byte) 9);
                  composeScope.updateRememberedValue(backAction);
               }
               ByteCodecUtils.handleBack(false, (Function1) backAction, composeScope, 0, 1);
               // Full-width column capped at 85 percent of the screen height in dp, then
               // scrollable with remembered scroll state and padded symmetrically by 20 and 0. For
               // example, an 800 dp tall screen caps it at 680.
               MaterialTheme1 columnModifier = TrackList.insetPadding(ComposeUtil.padSymmetric(ByteCodecUtils.scrollVertically(SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F,
                     ((Configuration) composeScope.consume(ConfigurationLocals.configuration)).screenHeightDp * 0.85F + 0.0F, 1), ByteCodecUtils.rememberScroll(composeScope), false, 14),
                     20.0F, 0.0F, 2));
               HorizontalAlign alignment = ComposeNodeCompanion.centerHorizontally;
               MeasurePolicy policy = StyleCache.columnPolicy(ComposeHelpers.topArrangement, alignment, composeScope, 48);
               // Node emission: the key hash, current locals and resolved modifier are captured
               // first, then the node is opened. A new node is created only while inserting;
               // otherwise the existing one is reused. The setters below write policy, locals, key
               // hash and modifier into it.
               int hashCode = Long.hashCode(composeScope.getCompositeKeyHashCode());
               CompositionLocalMap locals = composeScope.getCurrentCompositionLocalMap();
               MaterialTheme1 resolved = UiUtilsKt.resolveModifier(composeScope, columnModifier);
               ComposeNodeCompanion.companion.getClass();
               composeScope.startReusableNode();
               if (composeScope.getInserting()) {
                  composeScope.createNode(nodeFactory);
               } else {
                  composeScope.useNode();
               }
               p05.h(ComposeNodeCompanion.setPolicy, composeScope, policy);
               p05.h(ComposeNodeCompanion.setLocals, composeScope, locals);
               Integer keyHash = hashCode;
               p05.h(ComposeNodeCompanion.setKeyHash, composeScope, keyHash);
               p05.g(composeScope);
               p05.h(ComposeNodeCompanion.setModifier, composeScope, resolved);
               // The image is loaded from imageUrl into a 112 square, with the name passed
               // alongside it.
               CoroutineLauncher.loadImage(imageUrl, name, SizeModifiers.square(modifier, 112.0F), null, DimensionValue.box(8.0F), 0L, null, 0, composeScope, 24960, 488);
               Flags.spacer(composeScope, SizeModifiers.height(modifier, 16.0F));
               ProvidableCompositionLocal typography = TypographyLocals.typography;
               // The title style derives from the theme's headlineSmall at 19 sp in bold; the host
               // style below derives from bodyLarge at 14 sp.
               TextStyle titleStyle = TextStyleSpec.derive(((Typography) composeScope.consume(typography)).getHeadlineSmall(), -4294967296L, SpUnits.sp(19), WeightValues.bold, null, null, 0L, 0, 0L, null,
                     16777208);
               TextComposables.text(name, ComposeUtil.padSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, new AlignValue(3), 0L, 2,
                     false, 1, 0, null, titleStyle, composeScope, 48, 24960, 109564);
               Flags.spacer(composeScope, SizeModifiers.height(modifier, 4.0F));
               // The host line is built from a format resource with hostName as its only argument.
               String hostLine = Flags.formatString(R.string.podcast_with_host, new Object[]{hostName}, composeScope);
               TextStyle hostStyle = TextStyleSpec.derive(((Typography) composeScope.consume(typography)).getBodyLarge(), -21475991826202624L, SpUnits.sp(14), null, null, null, 0L, 0, 0L,
                     null, 16777212);
               TextComposables.text(hostLine, ComposeUtil.padSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, new AlignValue(3), 0L, 2,
                     false, 1, 0, null, hostStyle, composeScope, 48, 24960, 109564);
               long buttonColor = -4294967296L;
               // The divider color is buttonColor's starting value at alpha 0.1, so a later change
               // to buttonColor does not affect it.
               CollectionUtils.divider(1.0F, 438, 0, ColorValue.withAlpha(0.1F, -4294967296L), composeScope, ComposeUtil.padSymmetric(modifier, 0.0F, 16.0F, 1));
               String followLabel;
               int followIcon;
               // While following, the label comes from a resource, the check icon is used and
               // buttonColor changes. Otherwise the label is the literal Follow with the plus
               // icon, and an empty replace group keeps the group structure the same shape in both
               // branches.
               if (isFollowing) {
                  followLabel = Analytics.groupString(composeScope, -1470679752, R.string.following, composeScope, false);
                  followIcon = R.drawable.encore_icon_check_24;
                  buttonColor = -63691049284927488L;
               } else {
                  composeScope.startReplaceGroup(-531484301);
                  composeScope.endReplaceGroup();
                  followLabel = "Follow";
                  followIcon = R.drawable.encore_icon_plus_24;
               }
               // The follow handler joins primary and secondary and is rebuilt when either
               // changes; the share handler below does the same with tertiary.
               boolean followChanged = composeScope.changed(primary) | composeScope.changed(secondary);
               Object followAction = composeScope.rememberedValue();
               if (followChanged || followAction == empty) {
                  followAction = new CombinedAction(primary, secondary, (byte) 26);
                  composeScope.updateRememberedValue(followAction);
               }
               ResourceUtil.actionButton(followLabel, followIcon, (Function1) followAction, null, buttonColor, 0L, null, composeScope, 0, 104);
               String shareLabel = Flags.string(R.string.share, composeScope);
               boolean shareChanged = composeScope.changed(primary) | composeScope.changed(tertiary);
               Object shareAction = composeScope.rememberedValue();
               if (shareChanged || shareAction == empty) {
                  shareAction = new CombinedAction(primary, tertiary, (byte) 27);
                  composeScope.updateRememberedValue(shareAction);
               }
               ResourceUtil.actionButton(shareLabel, R.drawable.encore_icon_share_android_24, (Function1) shareAction, null, 0L, 0L, null, composeScope, 0, 120);
               BuilderHelpers2.spacerAndEnd(modifier, 16.0F, composeScope, true);
            } else {
               composeScope.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            SettingsRequest settings = (SettingsRequest) onPrimary;
            McFlags locks = (McFlags) onSecondary;
            ValueCallback onMusicVideos = (ValueCallback) onTertiary;
            ValueCallback onStartupNotice = (ValueCallback) title;
            ValueCallback onCanvas = (ValueCallback) subtitle;
            ValueCallback onOtherVideos = (ValueCallback) host;
            ItemScope item = (ItemScope) scope;
            Composer composeScope = (Composer) composer;
            int flags = (Integer) changed;
            item.getClass();
            if (composeScope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // A section header and a bodySmall notice come before the switches.
               SettingsScreenKt.sectionHeader(Flags.string(R.string.videos_and_canvas, composeScope), composeScope, 0);
               String notice = Flags.string(R.string.it_may_take_some_time_for_your_experience_to_upd, composeScope);
               TextStyle noticeStyle = TextStyleSpec.derive(((Typography) composeScope.consume(TypographyLocals.typography)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L,
                     null, 16777214);
               TextComposables.text(notice, ComposeUtil.padSides(Modifier.Companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, noticeStyle, composeScope, 48, 0, 131068);
               // Each switch shows its current setting and is enabled only when its lock is off
               // and isFollowing is false. The startup notice row has no lock, so it depends on
               // isFollowing alone.
               SettingsScreenKt.switchRow(Flags.string(R.string.music_videos, composeScope),
                     Flags.string(R.string.when_off_music_videos_and_live_performances_play, composeScope), settings.musicVideos, !locks.musicVideosLocked && !isFollowing,
                     null, null, onMusicVideos, composeScope, 0, 48);
               SettingsScreenKt.switchRow(Flags.string(R.string.startup_notice_enabled, composeScope),
                     Flags.string(R.string.startup_notice_enabled_subtitle, composeScope), settings.startupNotice, !isFollowing, null, null, onStartupNotice, composeScope, 0,
                     48);
               SettingsScreenKt.switchRow(Flags.string(R.string.canvas, composeScope),
                     Flags.string(R.string.short_looping_visuals_when_a_song_is_playing, composeScope), settings.canvas, !locks.canvasLocked && !isFollowing,
                     null, null, onCanvas, composeScope, 0, 48);
               SettingsScreenKt.switchRow(Flags.string(R.string.other_videos, composeScope),
                     Flags.string(R.string.video_podcasts_and_videos_from_creators_video_ad, composeScope), settings.otherVideos, !locks.otherVideosLocked && !isFollowing,
                     null, null, onOtherVideos, composeScope, 0, 48);
            } else {
               composeScope.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            List releases = (List) onTertiary;
            Function1 onRelease = (Function1) onPrimary;
            List activity = (List) title;
            Function1 onActivity = (Function1) onSecondary;
            MutableState releasesExpanded = (MutableState) subtitle;
            MutableState activityExpanded = (MutableState) host;
            ContentScope content = (ContentScope) scope;
            Composer composeScope = (Composer) composer;
            int flags = (Integer) changed;
            content.getClass();
            if (composeScope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // Height is capped at 200 when isFollowing and at 340 otherwise; the column is then
               // scrollable, padded, and aligns children at the start.
               MaterialTheme1 columnModifier = ComposeUtil.padSides(ComposeUtil.padSymmetric(ByteCodecUtils.scrollVertically(SizeModifiers.heightRange(modifier, 0.0F, isFollowing ? 200.0F : 340.0F, 1), ByteCodecUtils.rememberScroll(composeScope), false, 14),
                     10.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
               MeasurePolicy policy = StyleCache.columnPolicy(ComposeHelpers.topArrangement, ComposeNodeCompanion.startHorizontally, composeScope, 0);
               int hashCode = Long.hashCode(composeScope.getCompositeKeyHashCode());
               CompositionLocalMap locals = composeScope.getCurrentCompositionLocalMap();
               MaterialTheme1 resolved = UiUtilsKt.resolveModifier(composeScope, columnModifier);
               ComposeNodeCompanion.companion.getClass();
               composeScope.startReusableNode();
               if (composeScope.getInserting()) {
                  composeScope.createNode(nodeFactory);
               } else {
                  composeScope.useNode();
               }
               p05.h(ComposeNodeCompanion.setPolicy, composeScope, policy);
               p05.h(ComposeNodeCompanion.setLocals, composeScope, locals);
               Integer keyHash = hashCode;
               p05.h(ComposeNodeCompanion.setKeyHash, composeScope, keyHash);
               p05.g(composeScope);
               p05.h(ComposeNodeCompanion.setModifier, composeScope, resolved);
               // Each list section sits in a replace group with its own key. The empty branch
               // opens and closes a separate group, so recomposition tells the two shapes apart
               // when a list becomes empty or non-empty.
               if (!releases.isEmpty()) {
                  composeScope.startReplaceGroup(-1221668362);
                  // The header formats the list size into the resource; three releases pass 3.
                  String header = Flags.formatString(R.string.startup_notice_new_releases, new Object[]{releases.size()}, composeScope);
                  boolean expanded = (Boolean) releasesExpanded.getValue();
                  // The toggle is remembered once with no key check, so it stays bound to the
                  // MutableState passed on first composition.
                  Object toggle = composeScope.rememberedValue();
                  if (toggle == empty) {
                     toggle = new StateToggleAction(releasesExpanded, (byte) 16);
                     composeScope.updateRememberedValue(toggle);
                  }
                  Delay.section(header, releases, expanded, (Function1) toggle, onRelease, composeScope, 3072);
                  composeScope.endReplaceGroup();
               } else {
                  composeScope.startReplaceGroup(-1221245522);
                  composeScope.endReplaceGroup();
               }

               if (!activity.isEmpty()) {
                  composeScope.startReplaceGroup(-1221174408);
                  // An 8-high spacer separates the two sections only when the release section was
                  // drawn above.
                  if (!releases.isEmpty()) {
                     DividerComposable.spacerInGroup(8.0F, -1221137394, composeScope, composeScope, modifier);
                     composeScope.endReplaceGroup();
                  } else {
                     composeScope.startReplaceGroup(-1221045138);
                     composeScope.endReplaceGroup();
                  }

                  String header = Flags.formatString(R.string.startup_notice_new_activity, new Object[]{activity.size()}, composeScope);
                  boolean expanded = (Boolean) activityExpanded.getValue();
                  Object toggle = composeScope.rememberedValue();
                  if (toggle == empty) {
                     toggle = new StateToggleAction(activityExpanded, (byte) 17);
                     composeScope.updateRememberedValue(toggle);
                  }
                  Delay.section(header, activity, expanded, (Function1) toggle, onActivity, composeScope, 3072);
                  composeScope.endReplaceGroup();
               } else {
                  composeScope.startReplaceGroup(-1220599730);
                  composeScope.endReplaceGroup();
               }

               // Closes the column node opened before the sections.
               composeScope.endNode();
            } else {
               composeScope.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
