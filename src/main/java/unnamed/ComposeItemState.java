/*
 * Renders three unrelated Compose UI pieces through one Function3 whose invoke(scope, composer,
 * changed) is called by the Compose runtime: a top search result card, an animated Bluetooth
 * status page, and a tools section of settings rows. Each constructor stores its arguments into
 * the same ten Object fields and sets kind, and invoke switches on kind to cast those fields back
 * to the types that constructor stored. Every branch follows the Compose calling contract: it may
 * skip when the changed flags report nothing new, caches click actions in remembered slots read in
 * a fixed order, and opens and closes layout nodes in matching pairs. The Function1 constructor
 * binds each callback to its entity or track and then delegates to the Function0 constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.garromex.app.R;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

/**
 * Every field is final, so one instance serves a single kind for its whole life. What each Object
 * field means depends on kind, so any code reading a field must cast it to the type the matching
 * constructor stored, or a ClassCastException is thrown only when the lambda runs.
 */
public final class ComposeItemState implements Function3 {
   /**
    * Selects the branch in invoke: 0 is the top result card, 1 the Bluetooth page, and every other
    * value, including the 2 set by the tools constructor, falls to the tools section.
    */
   public final byte kind;
   /**
    * Entity for kind 0, back action for kind 1, open-logcat action for kind 2.
    */
   public final Object onClickRef;
   /**
    * Track for kind 0, BluetoothStatus for kind 1, Context for kind 2.
    */
   public final Object subjectRef;
   /**
    * Play callback for kind 0, page visibility state for kind 1, player layout state for kind 2.
    */
   public final Object stateRef;
   /**
    * Open callback for kind 0, item list for kind 1, debug notice state for kind 2.
    */
   public final Object extraRef;
   /**
    * The only callback stored with its real type; kind 0 keys a remembered ResultAction on it,
    * kind 1 passes it to the page content, and kind 2 wraps it in the debug notice row's click
    * action.
    */
   public final Function0 onSelect;
   /**
    * Track-click callback for kind 0, page data for kind 1, sp_dc sign-in state for kind 2.
    */
   public final Object auxRef;
   /**
    * Kind 0 requires it before a result can show as playing, kind 1 forwards it to the page
    * content, and kind 2 uses it to enable the export row.
    */
   public final boolean enabled;
   /**
    * Current URI for kind 0, first text for kind 1, cookie version state for kind 2.
    */
   public final Object labelRef;
   /**
    * Current title for kind 0, second text for kind 1, export state for kind 2.
    */
   public final Object detailRef;

   // Bluetooth status page
   public ComposeItemState(BluetoothStatus status, BluetoothPageData pageData, Action onBack, Function0 onSelect, MutableState visible, String firstText, String secondText, List items, boolean enabled) {
      // Kind 1: these values are read back in invoke's case 1 and handed unchanged to
      // BluetoothPageContent, apart from the back action and visibility state, which also drive
      // the back handler.
      this.kind = (byte)1;
      this.onClickRef = onBack;
      this.subjectRef = status;
      this.stateRef = visible;
      this.extraRef = items;
      this.onSelect = onSelect;
      this.auxRef = pageData;
      this.enabled = enabled;
      this.labelRef = firstText;
      this.detailRef = secondText;
   }

   // Tools section of the settings screen
   public ComposeItemState(Action onOpenLogcat, Context context, Function0 onSelect, boolean enabled, MutableState layoutState, MutableState noticeState, MutableState spDcState, MutableState cookieVersion, MutableState exportState) {
      // Kind 2; invoke has no case for 2, so this instance reaches the default branch, as would
      // any kind other than 0 or 1.
      this.kind = (byte)2;
      this.onClickRef = onOpenLogcat;
      this.subjectRef = context;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.stateRef = layoutState;
      this.extraRef = noticeState;
      this.auxRef = spDcState;
      this.labelRef = cookieVersion;
      this.detailRef = exportState;
   }

   // Top search result card
   public ComposeItemState(ResolvedEntity entity, TrackItem track, Function0 onSelect, Function0 onPlay, Function0 onOpen, boolean enabled, String currentUri, String currentTitle, Function0 onTrackClick) {
      // Kind 0; entity may be null, but then renderTopResult requires track to be non-null.
      this.kind = (byte)0;
      this.onClickRef = entity;
      this.subjectRef = track;
      this.onSelect = onSelect;
      this.stateRef = onPlay;
      this.extraRef = onOpen;
      this.enabled = enabled;
      this.labelRef = currentUri;
      this.detailRef = currentTitle;
      this.auxRef = onTrackClick;
   }

   // Top search result card with the search list's callbacks, each handed the entity (or, without
   // one, the track) it is about (TabbedSectionsRenderer builds it so).
   public ComposeItemState(ResolvedEntity entity, TrackItem track, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onOpen, boolean enabled, String currentUri, String currentTitle, kotlin.jvm.functions.Function1 onTrackClick) {
      // Each of the four callbacks is wrapped by about, so all four receive the same subject,
      // chosen once here and not when a click happens.
      this(entity, track, about(onSelect, entity, track), about(onPlay, entity, track), about(onOpen, entity, track), enabled, currentUri, currentTitle, about(onTrackClick, entity, track));
   }

   private static Function0 about(kotlin.jvm.functions.Function1 callback, ResolvedEntity entity, TrackItem track) {
      // The entity wins when both are given; if both are null the callbacks are invoked with null.
      Object subject = entity != null ? entity : track;
      // The lambda captures the callback and subject references chosen at construction time and
      // returns whatever the Function1 returns.
      return () -> callback.invoke(subject);
   }

   /**
    * Draws the top result card: a header, then a rounded clickable card box that holds a content
    * column (thumbnail, title, type label row) and, for anything but a user profile, a play
    * toggle. Display data comes from the entity when one is present, mapped through EntityMapper,
    * and otherwise from the track; scopeArg is never read.
    */
   private final Object renderTopResult(Object scopeArg, Object composerArg, Object changedArg) {
      ResolvedEntity entity = (ResolvedEntity)this.onClickRef;
      TrackItem track = (TrackItem)this.subjectRef;
      Function0 onPlay = (Function0)this.stateRef;
      Function0 onOpen = (Function0)this.extraRef;
      String currentUri = (String)this.labelRef;
      String currentTitle = (String)this.detailRef;
      Function0 onTrackClick = (Function0)this.auxRef;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Example: changed = 16 gives 16 & 0x11 = 16, so the first argument is false and the
      // composer may skip; changed = 0 or 17 gives a value other than 16, so the body runs. When
      // skipped, skipToGroupEnd keeps the UI emitted on the previous run.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         EntityType type;
         if (entity != null) {
            // The passed track is replaced, so for an entity every later read of track, including
            // remember keys, the title, the image and the TrackAction, uses the mapped item.
            track = EntityMapper.toTrackItem(entity);
            type = entity.type;
         } else {
            // With neither an entity nor a track the card cannot be drawn; this throws
            // NullPointerException before any node is emitted.
            Objects.requireNonNull(track);
            type = null;
         }

         String secondaryText = track.secondaryText;
         String typeLabel;
         // Each branch opens its own replace group, even the empty one, so the slot table sees a
         // distinct group for runs with and without a type and the remembered values below stay
         // aligned.
         if (type == null) {
            composer.startReplaceGroup(-1026705629);
            composer.endReplaceGroup();
            typeLabel = null;
         } else {
            composer.startReplaceGroup(-1695687522);
            int key;
            int labelRes;
            // Ordinals map to labels: 1 song, 2 artist, 3 album, 4 playlist, 5 and 6 both podcast,
            // 7 profile; 0 and anything above 7 fall to the generic result label. Reordering the
            // EntityType constants changes the shown label without any compile error.
            switch (type.ordinal()) {
               case 1:
                  typeLabel = ErrorFormat.groupedString(composer, -2053326861, R.string.song, composer, false);
                  break;
               case 2:
                  key = -2053325099;
                  labelRes = R.string.artist;
                  typeLabel = ErrorFormat.groupedString(composer, key, labelRes, composer, false);
                  break;
               case 3:
                  key = -2053323308;
                  labelRes = R.string.album;
                  typeLabel = ErrorFormat.groupedString(composer, key, labelRes, composer, false);
                  break;
               case 4:
                  key = -2053321449;
                  labelRes = R.string.playlist;
                  typeLabel = ErrorFormat.groupedString(composer, key, labelRes, composer, false);
                  break;
               case 5:
               case 6:
                  key = -2053318986;
                  labelRes = R.string.podcast;
                  typeLabel = ErrorFormat.groupedString(composer, key, labelRes, composer, false);
                  break;
               case 7:
                  key = -2053317194;
                  labelRes = R.string.profile;
                  typeLabel = ErrorFormat.groupedString(composer, key, labelRes, composer, false);
                  break;
               default:
                  key = -2053315755;
                  labelRes = R.string.result;
                  typeLabel = ErrorFormat.groupedString(composer, key, labelRes, composer, false);
                  break;
            }

            composer.endReplaceGroup();
         }

         // Reached only when type is null, that is with no entity, so a bare track is labelled as
         // a song. The other branch emits an empty group so both paths keep the same group
         // structure.
         if (typeLabel == null) {
            typeLabel = ErrorFormat.groupedString(composer, -1695686931, R.string.song, composer, false);
         } else {
            composer.startReplaceGroup(-1695687923);
            composer.endReplaceGroup();
         }

         EntityType entityType = entity != null ? entity.type : null;
         EntityType artist = EntityType.ARTIST;
         EntityType user = EntityType.USER;
         // Artists and profiles get a circular thumbnail
         boolean circular = entityType == artist || (entity != null ? entity.type : null) == user;

         // The remembered ResultAction is rebuilt when any of its five inputs changes; entity and
         // track are compared with changed, the callbacks with changedInstance.
         boolean entityChanged = composer.changed(entity);
         Function0 onSelect = this.onSelect;
         // Bitwise | rather than || makes every changed call run on every pass; each call reads a
         // slot, so short-circuiting would shift the slots read afterwards.
         boolean invalid = entityChanged | composer.changedInstance(onSelect) | composer.changed(track) | composer.changedInstance(onPlay) | composer.changedInstance(onOpen);
         // Remembered slots are positional: each rememberedValue call must happen in the same
         // order on every run, and EMPTY marks a slot that has never been written.
         Object cachedOpen = composer.rememberedValue();
         Object empty = SlotMarkers.EMPTY;
         // A changed key or an unwritten slot builds and stores a new ResultAction; otherwise the
         // cached instance is reused, so the click actions built from it below are not rebuilt
         // either.
         if (invalid || cachedOpen == empty) {
            ResultAction resultAction = new ResultAction(entity, onSelect, track, onPlay, onOpen, (byte)6);
            composer.updateRememberedValue(resultAction);
            cachedOpen = resultAction;
         }

         Action openResult = (Action)cachedOpen;
         // The toggle shows playing only when enabled is true and TrackMatcher reports that this
         // track's URI and title match the current ones.
         boolean playing = this.enabled && TrackMatcher.matches(track.uri, currentUri, track.title, currentTitle);
         // Same non-short-circuit pattern: both comparisons run so their slots are consumed in
         // order.
         boolean trackChanged = composer.changedInstance(onTrackClick) | composer.changed(track);
         Object cachedTrackClick = composer.rememberedValue();
         if (trackChanged || cachedTrackClick == empty) {
            cachedTrackClick = new TrackAction(onTrackClick, track, (byte)2);
            composer.updateRememberedValue(cachedTrackClick);
         }

         Action trackClick = (Action)cachedTrackClick;
         // Only a track result, or a bare track with no entity, keeps the TrackAction; for
         // artists, albums and other entities null is passed in its place, leaving the card with
         // just the ClickAdapter built from openResult. The TrackAction is still remembered first,
         // so the slot order stays fixed either way.
         if (entity != null && entity.type != EntityType.TRACK) {
            trackClick = null;
         }

         // The header is emitted before the card box, so it sits outside the card's clickable
         // area.
         String header = Collections2.string(R.string.top_result, composer);
         ProvidableCompositionLocal typographyKey = TypographyLocal.CURRENT;
         // HeadlineSmall from the current typography, with the font size overridden to 18 sp.
         TextStyle headerStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getHeadlineSmall(), 0L, Units.sp(18), null, null, null, 0L, 0, 0L, null, 16777213);
         BaseModifier modifier = BaseModifier.INSTANCE;
         TextViews.text(header, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 12.0F, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131068);
         // The card fills the width, is clipped to an 8 dp rounded shape and is filled with a
         // fixed background colour over RECT_SHAPE.
         UiModifier cardBackground = SettingsScreenKt.background(UiHelpers.clip(SizeModifiers.fillWidth(modifier, 1.0F), Shapes.rounded(8.0F)), -60754442705698816L, SettingsScreenKt.RECT_SHAPE);
         boolean openChanged = composer.changedInstance(openResult);
         Object cachedLongClick = composer.rememberedValue();
         if (openChanged || cachedLongClick == empty) {
            // Rebuilt only when openResult is a different instance, which happens whenever the
            // ResultAction above was rebuilt.
            cachedLongClick = new ClickAdapter(openResult, (byte)4);
            composer.updateRememberedValue(cachedLongClick);
         }

         // Clickable is applied before the 16 dp padding, so the whole card, padding included,
         // responds to touches.
         UiModifier cardModifier = Paddings.paddingAll(Clickables.clickable(cardBackground, false, trackClick, (Action)cachedLongClick, 239), 16.0F);

         // Card box
         LayoutPolicy cardPolicy = BoxPolicies.box(ComposeDefaults.BOX_START, false);
         // Each layout node follows one sequence: read the composite key hash, locals and
         // materialized modifier, start a reusable node, create it on first insertion or reuse it
         // otherwise, then set policy, locals, hash and modifier. Every startReusableNode must be
         // matched by exactly one endNode later.
         int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         UiModifier cardMaterialized = Materializer.materialize(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = NodeFactories.LAYOUT_NODE;
         // getInserting is true the first time this position is composed, so the node is created
         // only then and reused on every recomposition.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeDefaults.SET_POLICY;
         Updater.set(setPolicy, composer, cardPolicy);
         NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
         Updater.set(setLocals, composer, cardLocals);
         Integer cardHashValue = cardHash;
         NodeSetter setHash = ComposeDefaults.SET_HASH;
         Updater.set(setHash, composer, cardHashValue);
         Updater.afterHash(composer);
         NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
         Updater.set(setModifier, composer, cardMaterialized);

         // Card content column
         UiModifier columnModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         // The content column fills the card width and stacks the thumbnail, title and type row
         // from the top.
         ColumnPolicy columnPolicy = ColumnPolicies.column(ComponentUtils.ARRANGE_TOP, ComposeDefaults.COLUMN_START, composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         UiModifier columnMaterialized = Materializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, columnPolicy);
         Updater.set(setLocals, composer, columnLocals);
         NodeHashes.apply(columnHash, composer, setHash, composer);
         Updater.set(setModifier, composer, columnMaterialized);

         // Thumbnail box with gradient background
         UiModifier thumbShape = UiHelpers.clip(SizeModifiers.size(modifier, 64.0F), circular ? Shapes.CIRCLE : Shapes.rounded(4.0F));
         // The thumbnail's background is a linear gradient between two fixed colours, which shows
         // behind the glyph when there is no image.
         List gradientColors = Lists.listOf(new Color[]{s60.a(-32255638184656896L), s60.a(-63557939658489856L)});
         UiModifier thumbModifier = SettingsScreenKt.brushBackground(thumbShape, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L));
         LayoutPolicy thumbPolicy = BoxPolicies.box(ComposeDefaults.BOX_CENTERED, false);
         int thumbHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
         UiModifier thumbMaterialized = Materializer.materialize(composer, thumbModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, thumbPolicy);
         Updater.set(setLocals, composer, thumbLocals);
         NodeHashes.apply(thumbHash, composer, setHash, composer);
         Updater.set(setModifier, composer, thumbMaterialized);
         // The presence of imageUrl picks between the image and a glyph, each in its own replace
         // group so that switching between them does not disturb the slot order.
         if (track.imageUrl != null) {
            composer.startReplaceGroup(1935046930);
            String imageUrl = track.imageUrl;
            String title = track.title;
            FitMode fit = SizeModifiers.DEFAULT_FIT;
            // Half of the 64 dp thumbnail for circular results, so the image corners match the
            // circular clip; 4 dp otherwise, matching the rounded clip.
            float radius = circular ? 32.0F : 4.0F;
            AsyncImages.image(imageUrl, title, fit, null, new CornerRadius(radius), 0L, null, 0, composer, 384, 488);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1935595010);
            // Without an image, circular results show a star and all others a musical note, both
            // at 32 sp.
            String glyph = circular ? "\u2605" : "\u266b";
            TextViews.text(glyph, null, -4294967296L, Units.sp(32), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.endReplaceGroup();
         }

         ErrorFormat.closeWithSpacer(composer, true, modifier, 16.0F, composer);
         // The title uses TitleMedium with the font size set to 22 sp.
         TextViews.text(track.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getTitleMedium(), 0L, Units.sp(22), null, null, null, 0L, 0, 0L, null, 16777213), composer, 0, 24960, 110590);
         Collections2.spacer(composer, SizeModifiers.height(modifier, 4.0F));

         // Type label row
         VerticalAlign rowAlign = ComposeDefaults.ROW_CENTER;
         // The type label and the secondary text sit side by side, vertically centred.
         RowPolicy rowPolicy = BoxMeasure.row(ComponentUtils.ARRANGE_START, rowAlign, composer, 48);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         UiModifier rowMaterialized = Materializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, rowPolicy);
         Updater.set(setLocals, composer, rowLocals);
         NodeHashes.apply(rowHash, composer, setHash, composer);
         Updater.set(setModifier, composer, rowMaterialized);
         TextViews.text(typeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
         // Secondary text is added, behind a bullet separator, only if it is non-blank and differs
         // from the label ignoring case; for example, the label Album with the secondary text
         // album shows only Album.
         if (!StringUtils.isBlank(secondaryText) && !secondaryText.equalsIgnoreCase(typeLabel)) {
            composer.startReplaceGroup(1186444206);
            TextViews.text(" \u2022 ".concat(secondaryText), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 24960, 110590);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1186893458);
            composer.endReplaceGroup();
         }

         // These closes pair with nodes opened above; adding or removing a node in the card means
         // updating them, or the composer's node stack becomes unbalanced.
         composer.endNode();
         composer.endNode();
         // Every result except a user profile gets the play toggle, including a bare track with no
         // entity, since null differs from USER. The toggle is placed with the box-scope align.
         if ((entity != null ? entity.type : null) != user) {
            composer.startReplaceGroup(-216066356);
            BoxAlign toggleAlign = ComposeDefaults.TOGGLE_ALIGN;
            UiModifier toggleModifier = BoxScopeImpl.INSTANCE.align(modifier, toggleAlign);
            boolean toggleChanged = composer.changedInstance(openResult);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
               // A second ClickAdapter over the same openResult, built with a different byte than
               // the card's, so the toggle and the card each keep their own remembered action.
               cachedToggle = new ClickAdapter(openResult, (byte)5);
               composer.updateRememberedValue(cachedToggle);
            }

            // The toggle reflects playing, which was computed above from enabled and the current
            // track.
            Lists.toggle(playing, (Action)cachedToggle, toggleModifier, 48.0F, 22.0F, 0L, 0L, false, null, composer, 27648, 480);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-215628884);
            composer.endReplaceGroup();
         }

         ErrorFormat.closeWithSpacer(composer, true, modifier, 20.0F, composer);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      Object empty = SlotMarkers.EMPTY;
      Object detailRef = this.detailRef;
      Object labelRef = this.labelRef;
      Object auxRef = this.auxRef;
      Object extraRef = this.extraRef;
      Object stateRef = this.stateRef;
      Object subjectRef = this.subjectRef;
      Object onClickRef = this.onClickRef;
      switch (kind) {
         case 0:
            // Kind 0 is delegated whole, including its own skip check.
            return this.renderTopResult(scopeArg, composerArg, changedArg);
         case 1: {
            Action onBack = (Action)onClickRef;
            BluetoothStatus status = (BluetoothStatus)subjectRef;
            MutableState visible = (MutableState)stateRef;
            List items = (List)extraRef;
            BluetoothPageData pageData = (BluetoothPageData)auxRef;
            String firstText = (String)labelRef;
            String secondText = (String)detailRef;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same skip test as the top result card: changed = 16 may skip, while 0 or 17 runs the
            // body.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // PageBackAction is keyed only on onBack, so the visibility state it receives stays
               // the one from the run that built it until onBack changes.
               boolean backChanged = composer.changedInstance(onBack);
               Object cachedBack = composer.rememberedValue();
               if (backChanged || cachedBack == empty) {
                  cachedBack = new PageBackAction(onBack, visible, (byte)0);
                  composer.updateRememberedValue(cachedBack);
               }

               // The back handler is registered with the remembered action, so a system back press
               // runs PageBackAction with the back action and the visibility state.
               UiHelpers.backHandler(false, (Action)cachedBack, composer, 0, 1);
               // Only show the page while it is marked visible
               BluetoothStatus shownStatus = ((Boolean)visible.getValue()).booleanValue() ? status : null;
               // TransitionSpec has no keys and is built only once for this position.
               Object cachedSpec = composer.rememberedValue();
               if (cachedSpec == empty) {
                  cachedSpec = new TransitionSpec((byte)21);
                  composer.updateRememberedValue(cachedSpec);
               }

               // AnimatedPages receives shownStatus, which is null while the page is hidden, under
               // the label bluetoothStatusPage; BluetoothPageContent is given status itself
               // together with every other field of this kind, so the content still has its data
               // whatever the visibility.
               AnimatedPages.content(shownStatus, null, (Function0)cachedSpec, null, "bluetoothStatusPage", null,
                       ComponentUtils.composableLambda(-1154814532, new BluetoothPageContent(status, pageData, onBack, this.onSelect, visible, firstText, secondText, items, this.enabled), composer), composer,
                       1597824, 42);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Any kind other than 0 or 1 lands here, so the fields are assumed to hold the tools
            // constructor's types. The section is a header followed by seven clickable rows
            // sharing one layout: a rounded full-width background and a weighted column with title
            // and subtitle, then a trailing chevron, except on the player layout row, which shows
            // the current layout name instead.
            Action onOpenLogcat = (Action)onClickRef;
            Context context = (Context)subjectRef;
            MutableState layoutState = (MutableState)stateRef;
            MutableState noticeState = (MutableState)extraRef;
            MutableState spDcState = (MutableState)auxRef;
            MutableState cookieVersion = (MutableState)labelRef;
            MutableState exportState = (MutableState)detailRef;
            // This branch is the only one that reads scopeArg, and it expects a ColumnScope.
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When the caller left the scope bits (mask 6) unset, the composer compares the scope:
            // 4 means changed, 2 means the same. Example: changed = 16 with an unchanged scope
            // becomes 18, and 18 & 0x13 = 18, so shouldExecute may skip; with a changed scope it
            // becomes 20, 20 & 0x13 = 16, and the body runs.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               SettingsScreenKt.sectionHeader(Collections2.string(R.string.tools, composer), composer, 0);
               BaseModifier modifier = BaseModifier.INSTANCE;

               // Open logcat row
               UiModifier logcatShape = UiHelpers.clip(Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 1), Shapes.rounded(10.0F));
               // Every row clips to a 10 dp rounded shape with 6 dp vertical padding and fills the
               // same fixed background colour over this shape.
               ShapeSpec rectShape = SettingsScreenKt.RECT_SHAPE;
               UiModifier logcatBackground = SettingsScreenKt.background(logcatShape, -60754442705698816L, rectShape);
               boolean logcatChanged = composer.changedInstance(onOpenLogcat);
               Object logcatClick = composer.rememberedValue();
               if (logcatChanged || logcatClick == empty) {
                  // Rebuilt only when onOpenLogcat is a different instance.
                  logcatClick = new ClickAdapter(onOpenLogcat, (byte)26);
                  composer.updateRememberedValue(logcatClick);
               }

               // The click is attached before the 14 dp horizontal and 12 dp vertical padding, so
               // the padded area is clickable too; this row passes 15 and false to clickableRow,
               // as do all rows except the export row.
               UiModifier logcatModifier = Paddings.paddingHV(Clickables.clickableRow(15, (Action)logcatClick, logcatBackground, null, false), 14.0F, 12.0F);
               VerticalAlign rowAlign = ComposeDefaults.ROW_CENTER;
               Arrangement.Horizontal arrangeStart = ComponentUtils.ARRANGE_START;
               RowPolicy logcatRow = BoxMeasure.row(arrangeStart, rowAlign, composer, 48);
               int logcatHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap logcatLocals = composer.getCurrentCompositionLocalMap();
               UiModifier logcatMaterialized = Materializer.materialize(composer, logcatModifier);
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 factory = NodeFactories.LAYOUT_NODE;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeDefaults.SET_POLICY;
               Updater.set(setPolicy, composer, logcatRow);
               NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
               Updater.set(setLocals, composer, logcatLocals);
               Integer logcatHashValue = logcatHash;
               NodeSetter setHash = ComposeDefaults.SET_HASH;
               Updater.set(setHash, composer, logcatHashValue);
               Updater.afterHash(composer);
               NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
               Updater.set(setModifier, composer, logcatMaterialized);
               // The text column takes weight 1, so the trailing chevron keeps its size at the end
               // of the row.
               UiModifier logcatWeight = Weights.weight(modifier, 1.0F);
               Arrangement.Vertical arrangeTop = ComponentUtils.ARRANGE_TOP;
               HorizontalAlign columnStart = ComposeDefaults.COLUMN_START;
               ColumnPolicy logcatColumn = ColumnPolicies.column(arrangeTop, columnStart, composer, 0);
               int logcatColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap logcatColumnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier logcatColumnMaterialized = Materializer.materialize(composer, logcatWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, logcatColumn);
               Updater.set(setLocals, composer, logcatColumnLocals);
               NodeHashes.apply(logcatColumnHash, composer, setHash, composer);
               Updater.set(setModifier, composer, logcatColumnMaterialized);
               TextViews.text(Collections2.string(R.string.open_logcat, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                       null, ComposeDefaults.typography(composer).label, composer, 0, 0, 131070);
               TextViews.text(Collections2.string(R.string.open_logcat_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null,
                       TextStyleSpec.copy(ComposeDefaults.typography(composer).body, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                       composer, 0, 0, 131070);
               // Closes the text column; the endNode after the icon closes the row, and each later
               // row repeats this pairing.
               composer.endNode();
               IconViews.icon(Painters.resource(R.drawable.encore_icon_chevron_right_24, composer, 0), null, SizeModifiers.size(modifier, 20.0F),
                       -21475991826202624L, composer, 440, 0);
               composer.endNode();

               // Fullscreen player layout row
               UiModifier layoutBackground = ErrorFormat.roundedBackground(10.0F, Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 1), -60754442705698816L, rectShape);
               // The layout click action is keyed only on context; the layoutState it receives is
               // the one from the run that built it.
               boolean contextChanged = composer.changed(context);
               Object layoutClick = composer.rememberedValue();
               if (contextChanged || layoutClick == empty) {
                  layoutClick = new ContextStateAction(context, layoutState, (byte)3);
                  composer.updateRememberedValue(layoutClick);
               }

               UiModifier layoutModifier = Paddings.paddingHV(Clickables.clickableRow(15, (Action)layoutClick, layoutBackground, null, false), 14.0F, 12.0F);
               RowPolicy layoutRow = BoxMeasure.row(arrangeStart, rowAlign, composer, 48);
               MutableState layoutValue = layoutState;
               int layoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap layoutLocals = composer.getCurrentCompositionLocalMap();
               UiModifier layoutMaterialized = Materializer.materialize(composer, layoutModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, layoutRow);
               Updater.set(setLocals, composer, layoutLocals);
               NodeHashes.apply(layoutHash, composer, setHash, composer);
               Updater.set(setModifier, composer, layoutMaterialized);
               UiModifier layoutWeight = Weights.weight(modifier, 1.0F);
               ColumnPolicy layoutColumn = ColumnPolicies.column(arrangeTop, columnStart, composer, 0);
               int layoutColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap layoutColumnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier layoutColumnMaterialized = Materializer.materialize(composer, layoutWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, layoutColumn);
               Updater.set(setLocals, composer, layoutColumnLocals);
               NodeHashes.apply(layoutColumnHash, composer, setHash, composer);
               Updater.set(setModifier, composer, layoutColumnMaterialized);
               TextViews.text(Collections2.string(R.string.fullscreen_player_layout, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null, ComposeDefaults.typography(composer).label, composer, 0, 0, 131070);
               TextViews.text(Collections2.string(R.string.fullscreen_player_layout_subtitle, composer), null, 0L, 0L, null, null, 0L, null,
                       0L, 0, false, 0, 0, null,
                       TextStyleSpec.copy(ComposeDefaults.typography(composer).body, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                       composer, 0, 0, 131070);
               composer.endNode();
               // Reading layoutState's value here subscribes this scope, so a change of layout
               // redraws the trailing label. Ordinal 0 maps to automatic, 1 to tablet and 2 to
               // phone.
               int ordinal = ((PlayerLayout)layoutValue.getValue()).ordinal();
               int layoutKey;
               int layoutRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        composer.startReplaceGroup(-243353011);
                        composer.endReplaceGroup();
                        // Any other ordinal opens and closes an empty group, calls noWhenBranch
                        // and returns null from invoke.
                        Errors.noWhenBranch();
                        return null;
                     }

                     layoutKey = -243342164;
                     layoutRes = R.string.layout_phone;
                  } else {
                     layoutKey = -243345971;
                     layoutRes = R.string.layout_tablet;
                  }
               } else {
                  layoutKey = -243350028;
                  layoutRes = R.string.layout_automatically;
               }

               // The trailing label uses the label style with a fixed colour that differs from the
               // subtitles' colour.
               TextViews.text(ErrorFormat.groupedString(composer, layoutKey, layoutRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       TextStyleSpec.copy(ComposeDefaults.typography(composer).label, -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                       composer, 0, 0, 131070);
               // Closes the layout row, which has no chevron icon.
               composer.endNode();

               // Debug notice preview row
               UiModifier noticeBackground = ErrorFormat.roundedBackground(10.0F, Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 1), -60754442705698816L, rectShape);
               Function0 onSelect = this.onSelect;
               boolean selectChanged = composer.changedInstance(onSelect);
               Object noticeClick = composer.rememberedValue();
               if (selectChanged || noticeClick == empty) {
                  // Keyed only on onSelect; the noticeState it receives is the one from the run
                  // that built it.
                  noticeClick = new StateAction(onSelect, noticeState, (byte)8);
                  composer.updateRememberedValue(noticeClick);
               }

               UiModifier noticeModifier = Paddings.paddingHV(Clickables.clickableRow(15, (Action)noticeClick, noticeBackground, null, false), 14.0F, 12.0F);
               RowPolicy noticeRow = BoxMeasure.row(arrangeStart, rowAlign, composer, 48);
               int noticeHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
               UiModifier noticeMaterialized = Materializer.materialize(composer, noticeModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, noticeRow);
               Updater.set(setLocals, composer, noticeLocals);
               NodeHashes.apply(noticeHash, composer, setHash, composer);
               Updater.set(setModifier, composer, noticeMaterialized);
               UiModifier noticeWeight = Weights.weight(modifier, 1.0F);
               ColumnPolicy noticeColumn = ColumnPolicies.column(arrangeTop, columnStart, composer, 0);
               int noticeColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap noticeColumnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier noticeColumnMaterialized = Materializer.materialize(composer, noticeWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, noticeColumn);
               Updater.set(setLocals, composer, noticeColumnLocals);
               NodeHashes.apply(noticeColumnHash, composer, setHash, composer);
               Updater.set(setModifier, composer, noticeColumnMaterialized);
               TextViews.text(Collections2.string(R.string.debug_notice_preview, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null, ComposeDefaults.typography(composer).label, composer, 0, 0, 131070);
               TextViews.text(Collections2.string(R.string.debug_notice_preview_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                       0, false, 0, 0, null,
                       TextStyleSpec.copy(ComposeDefaults.typography(composer).body, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                       composer, 0, 0, 131070);
               composer.endNode();
               IconViews.icon(Painters.resource(R.drawable.encore_icon_chevron_right_24, composer, 0), null, SizeModifiers.size(modifier, 20.0F),
                       -21475991826202624L, composer, 440, 0);
               composer.endNode();

               // Debug update preview row
               UiModifier updateBackground = ErrorFormat.roundedBackground(10.0F, Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 1), -60754442705698816L, rectShape);
               // Bits 1 to 3 hold the scope's changed state, and the value 4 set above means the
               // ColumnScope changed. That, or a changed context, rebuilds the update and sp_dc
               // preview actions, both of which capture the scope.
               int scopeChangedBits = changed & 0xe;
               // Uses | so composer.changed(context) runs every time and its slot is consumed in
               // order.
               boolean updateChanged = scopeChangedBits == 4 | composer.changed(context);
               Object updateClick = composer.rememberedValue();
               if (updateChanged || updateClick == empty) {
                  updateClick = new ContextAction(scope, context, (byte)8);
                  composer.updateRememberedValue(updateClick);
               }

               UiModifier updateModifier = Paddings.paddingHV(Clickables.clickableRow(15, (Action)updateClick, updateBackground, null, false), 14.0F, 12.0F);
               RowPolicy updateRow = BoxMeasure.row(arrangeStart, rowAlign, composer, 48);
               int updateHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap updateLocals = composer.getCurrentCompositionLocalMap();
               UiModifier updateMaterialized = Materializer.materialize(composer, updateModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, updateRow);
               Updater.set(setLocals, composer, updateLocals);
               NodeHashes.apply(updateHash, composer, setHash, composer);
               Updater.set(setModifier, composer, updateMaterialized);
               UiModifier updateWeight = Weights.weight(modifier, 1.0F);
               ColumnPolicy updateColumn = ColumnPolicies.column(arrangeTop, columnStart, composer, 0);
               int updateColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap updateColumnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier updateColumnMaterialized = Materializer.materialize(composer, updateWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, updateColumn);
               Updater.set(setLocals, composer, updateColumnLocals);
               NodeHashes.apply(updateColumnHash, composer, setHash, composer);
               Updater.set(setModifier, composer, updateColumnMaterialized);
               TextViews.text(Collections2.string(R.string.debug_update_preview, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null, ComposeDefaults.typography(composer).label, composer, 0, 0, 131070);
               TextViews.text(Collections2.string(R.string.debug_update_preview_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                       0, false, 0, 0, null,
                       TextStyleSpec.copy(ComposeDefaults.typography(composer).body, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                       composer, 0, 0, 131070);
               composer.endNode();
               IconViews.icon(Painters.resource(R.drawable.encore_icon_chevron_right_24, composer, 0), null, SizeModifiers.size(modifier, 20.0F),
                       -21475991826202624L, composer, 440, 0);
               composer.endNode();

               // Debug sp_dc preview row
               UiModifier spDcPreviewBackground = ErrorFormat.roundedBackground(10.0F, Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 1), -60754442705698816L, rectShape);
               boolean spDcPreviewChanged = scopeChangedBits == 4 | composer.changed(context);
               Object spDcPreviewClick = composer.rememberedValue();
               if (spDcPreviewChanged || spDcPreviewClick == empty) {
                  // Same keys as the update preview action; the two differ only in the byte passed
                  // to ContextAction.
                  spDcPreviewClick = new ContextAction(scope, context, (byte)9);
                  composer.updateRememberedValue(spDcPreviewClick);
               }

               UiModifier spDcPreviewModifier = Paddings.paddingHV(Clickables.clickableRow(15, (Action)spDcPreviewClick, spDcPreviewBackground, null, false), 14.0F, 12.0F);
               RowPolicy spDcPreviewRow = BoxMeasure.row(arrangeStart, rowAlign, composer, 48);
               int spDcPreviewHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap spDcPreviewLocals = composer.getCurrentCompositionLocalMap();
               UiModifier spDcPreviewMaterialized = Materializer.materialize(composer, spDcPreviewModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, spDcPreviewRow);
               Updater.set(setLocals, composer, spDcPreviewLocals);
               NodeHashes.apply(spDcPreviewHash, composer, setHash, composer);
               Updater.set(setModifier, composer, spDcPreviewMaterialized);
               UiModifier spDcPreviewWeight = Weights.weight(modifier, 1.0F);
               ColumnPolicy spDcPreviewColumn = ColumnPolicies.column(arrangeTop, columnStart, composer, 0);
               int spDcPreviewColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap spDcPreviewColumnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier spDcPreviewColumnMaterialized = Materializer.materialize(composer, spDcPreviewWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, spDcPreviewColumn);
               Updater.set(setLocals, composer, spDcPreviewColumnLocals);
               NodeHashes.apply(spDcPreviewColumnHash, composer, setHash, composer);
               Updater.set(setModifier, composer, spDcPreviewColumnMaterialized);
               TextViews.text(Collections2.string(R.string.debug_spdc_preview, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                       0, 0, null, ComposeDefaults.typography(composer).label, composer, 0, 0, 131070);
               TextViews.text(Collections2.string(R.string.debug_spdc_preview_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                       0, false, 0, 0, null,
                       TextStyleSpec.copy(ComposeDefaults.typography(composer).body, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                       composer, 0, 0, 131070);
               composer.endNode();
               IconViews.icon(Painters.resource(R.drawable.encore_icon_chevron_right_24, composer, 0), null, SizeModifiers.size(modifier, 20.0F),
                       -21475991826202624L, composer, 440, 0);
               composer.endNode();

               // Sign in with sp_dc row
               UiModifier signInBackground = ErrorFormat.roundedBackground(10.0F, Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 1), -60754442705698816L, rectShape);
               Object signInClick = composer.rememberedValue();
               // No keys, so the action is built once per position and the ToggleAction keeps the
               // spDcState from its first composition.
               if (signInClick == empty) {
                  signInClick = new ToggleAction(spDcState, (byte)5);
                  composer.updateRememberedValue(signInClick);
               }

               UiModifier signInModifier = Paddings.paddingHV(Clickables.clickableRow(15, (Action)signInClick, signInBackground, null, false), 14.0F, 12.0F);
               RowPolicy signInRow = BoxMeasure.row(arrangeStart, rowAlign, composer, 48);
               int signInHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap signInLocals = composer.getCurrentCompositionLocalMap();
               UiModifier signInMaterialized = Materializer.materialize(composer, signInModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, signInRow);
               Updater.set(setLocals, composer, signInLocals);
               NodeHashes.apply(signInHash, composer, setHash, composer);
               Updater.set(setModifier, composer, signInMaterialized);
               UiModifier signInWeight = Weights.weight(modifier, 1.0F);
               ColumnPolicy signInColumn = ColumnPolicies.column(arrangeTop, columnStart, composer, 0);
               int signInColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap signInColumnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier signInColumnMaterialized = Materializer.materialize(composer, signInWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, signInColumn);
               Updater.set(setLocals, composer, signInColumnLocals);
               NodeHashes.apply(signInColumnHash, composer, setHash, composer);
               Updater.set(setModifier, composer, signInColumnMaterialized);
               // Length of the stored cookie, recomputed whenever the cookie version changes
               boolean versionChanged = composer.changed(((Number)cookieVersion.getValue()).intValue());
               // The cookie length is cached, so CookieStore is read only on the first run or when
               // the version number changes; with no stored cookie the length is 0.
               Object cachedLength = composer.rememberedValue();
               if (versionChanged || cachedLength == empty) {
                  // hasCookie is checked first, so readCookie is only called when a cookie exists.
                  cachedLength = CookieStore.hasCookie(context) ? CookieStore.readCookie(context).length() : 0;
                  composer.updateRememberedValue(cachedLength);
               }

               int cookieLength = ((Number)cachedLength).intValue();
               TextViews.text(Collections2.string(R.string.sign_in_with_sp_dc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                       0, 0, null, ComposeDefaults.typography(composer).label, composer, 0, 0, 131070);
               String signInSubtitle;
               // A positive length switches the subtitle to the installed text, formatted with the
               // length, and to a different colour; for example, a 40 character cookie shows the
               // installed subtitle with 40. Zero shows the sign-in subtitle in the muted colour.
               if (cookieLength > 0) {
                  composer.startReplaceGroup(198350946);
                  signInSubtitle = Collections2.stringWithArgs(R.string.sp_dc_installed_subtitle, new Object[]{cookieLength}, composer);
                  composer.endReplaceGroup();
               } else {
                  signInSubtitle = ErrorFormat.groupedString(composer, 198502257, R.string.sign_in_with_sp_dc_subtitle, composer, false);
               }

               TextStyle bodyStyle = ComposeDefaults.typography(composer).body;
               long mutedColor = -21475991826202624L;
               TextViews.text(signInSubtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       TextStyleSpec.copy(bodyStyle, cookieLength > 0 ? -63691049284927488L : -21475991826202624L, 0L, null, null,
                       null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
               composer.endNode();
               IconViews.icon(Painters.resource(R.drawable.encore_icon_chevron_right_24, composer, 0), null, SizeModifiers.size(modifier, 20.0F),
                       -21475991826202624L, composer, 440, 0);
               composer.endNode();

               // Export sp_dc row
               UiModifier exportBackground = ErrorFormat.roundedBackground(10.0F, Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 1), -60754442705698816L, rectShape);
               Object cachedExport = composer.rememberedValue();
               // Remembered without keys like the sign-in action, so it keeps the exportState from
               // the first composition.
               if (cachedExport == empty) {
                  cachedExport = new ToggleAction(exportState, (byte)6);
                  composer.updateRememberedValue(cachedExport);
               }

               Action exportClick = (Action)cachedExport;
               // Only this row passes enabled to clickableRow, together with 14 instead of 15, and
               // enabled also picks the title colour: one fixed colour when enabled, the muted
               // subtitle colour otherwise.
               boolean exportEnabled = this.enabled;
               UiModifier exportModifier = Paddings.paddingHV(Clickables.clickableRow(14, exportClick, exportBackground, null, exportEnabled), 14.0F, 12.0F);
               RowPolicy exportRow = BoxMeasure.row(arrangeStart, rowAlign, composer, 48);
               int exportHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap exportLocals = composer.getCurrentCompositionLocalMap();
               UiModifier exportMaterialized = Materializer.materialize(composer, exportModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, exportRow);
               Updater.set(setLocals, composer, exportLocals);
               NodeHashes.apply(exportHash, composer, setHash, composer);
               Updater.set(setModifier, composer, exportMaterialized);
               UiModifier exportWeight = Weights.weight(modifier, 1.0F);
               ColumnPolicy exportColumn = ColumnPolicies.column(arrangeTop, columnStart, composer, 0);
               int exportColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap exportColumnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier exportColumnMaterialized = Materializer.materialize(composer, exportWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, exportColumn);
               Updater.set(setLocals, composer, exportColumnLocals);
               NodeHashes.apply(exportColumnHash, composer, setHash, composer);
               Updater.set(setModifier, composer, exportColumnMaterialized);
               TextViews.text(Collections2.string(R.string.export_my_sp_dc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                       0, null,
                       TextStyleSpec.copy(ComposeDefaults.typography(composer).label, exportEnabled ? -6451758138130432L : mutedColor, 0L, null, null, null, 0L, 0, 0L, null,
                       16777214), composer, 0, 0, 131070);
               TextViews.text(Collections2.string(R.string.export_my_sp_dc_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                       false, 0, 0, null,
                       TextStyleSpec.copy(ComposeDefaults.typography(composer).body, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                       composer, 0, 0, 131070);
               composer.endNode();
               IconViews.icon(Painters.resource(R.drawable.encore_icon_chevron_right_24, composer, 0), null, SizeModifiers.size(modifier, 20.0F),
                       -21475991826202624L, composer, 440, 0);
               // Closes the export row, the last node opened in this branch; no node opened here
               // wraps the rows, so they are emitted straight into the caller's ColumnScope.
               composer.endNode();
            } else {
               // When skipped, the rows from the previous run stay, and neither the remembered
               // actions nor the cookie length are re-evaluated.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
