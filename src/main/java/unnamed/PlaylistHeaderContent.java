/*
 * Builds a playlist header inside the library's composition: the constructor stores every display
 * value, colour source, callback and animated value in final fields, and i reads them back to emit
 * nodes. invoke wraps the library composer in a qq1 and forwards to i. When the composer's S check
 * fails, i only calls V; otherwise it resolves the title text and then takes one of three layouts:
 * showHeader hands everything to CommentsKt.showPlayerContent, isEditable builds a weighted
 * two-pane row, and anything else builds a vertical column. Callback wrappers are kept in composer
 * slots so later passes can reuse them.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Implements wp1 so it can be called with a composer and a changed-flags int. Instances are
 * immutable holders: nothing in the class assigns a field after the constructor.
 */
public final class PlaylistHeaderContent implements wp1 {
   /**
    * Explicit header title. When it is null, i substitutes a string resource chosen from
    * playlistName; any non-null value, including an empty one, is used as given.
    */
   public final String title;
   /**
    * Source playlist name. It is shown as a subtitle only when bu4.z0 returns false for it and it
    * does not equal "Recommended for you" in any letter case.
    */
   public final String playlistName;
   /**
    * Negated into notCollapsed for bw.T in the column layout, and also passed to progressSlider
    * and the controls. When true, it keeps the extras block out of the column layout.
    */
   public final boolean isCollapsed;
   /**
    * Selects the first layout in i. When true, neither the editable row nor the column is built,
    * and the fields only those use are never read.
    */
   public final boolean showHeader;
   public final String primaryText;
   public final String secondaryText;
   public final boolean isHighlighted;
   public final boolean isActive;
   public final boolean isEnabled;
   public final boolean isLoading;
   public final float scrollFraction;
   public final long durationMs;
   public final long positionMs;
   public final boolean isPaused;
   public final float progress;
   /**
    * Passed to showPlayerContent, the details pane and the controls, and combined with durationMs
    * by CommentsKt.segmentAt to feed progressSlider in the column layout.
    */
   public final List items;
   /**
    * Passed unchanged to showPlayerContent and to the details pane and controls objects; i itself
    * never inspects it.
    */
   public final PlaybackInfo mediaState;
   public final RepeatMode layoutConfig;
   public final boolean isLiked;
   public final boolean isDownloaded;
   public final boolean showDivider;
   public final boolean showBadge;
   public final boolean isPremium;
   public final String label;
   public final String dateLabel;
   public final String countLabel;
   /**
    * Together with isSaved, picks the artwork variant in both non-header layouts: pinned and not
    * saved uses the modifier frame or a bare spacer, saved uses showTrackInfo, and neither uses
    * showTrackProgressRow.
    */
   public final boolean isPinned;
   /**
    * Besides choosing the artwork, a true value removes the selector block from the column layout
    * and changes the aspect-ratio argument in the editable row.
    */
   public final boolean isSaved;
   public final boolean isOffline;
   public final boolean isReadOnly;
   public final List leadingItems;
   public final List trailingItems;
   public final int rowCount;
   /**
    * Passed together with padding and isVisible to primarySelector in the column layout, and
    * forwarded to the other two layouts unchanged.
    */
   public final LyricLine shape;
   public final PaddingValues padding;
   public final List actions;
   public final int maxLines;
   /**
    * Passed with contentPadding to secondarySelector; the secondary sheet also receives
    * contentPadding, together with actions and maxLines.
    */
   public final TypographySpec typography;
   public final PaddingSpec contentPadding;
   /**
    * Read in three places: ANDed with isExpanded for the header layout, given to the details pane
    * and extras, and required for the primary sheet in the column layout.
    */
   public final boolean isClickable;
   public final boolean isExpanded;
   public final boolean hasArtwork;
   public final boolean isVisible;
   public final boolean isCompact;
   public final boolean showMore;
   public final String kicker;
   public final String caption;
   public final String footer;
   public final String badgeText;
   public final boolean isHighlight;
   public final boolean isAnimated;
   public final ip1 onItemClick;
   public final List entries;
   public final String contentDescription;
   /**
    * Wrapped in a LambdaWrapper only in the header layout; the other layouts hand the raw value to
    * the details pane or the extras.
    */
   public final g23 animationState;
   public final wp1 header;
   public final xp1 leadingIcon;
   public final xp1 trailingIcon;
   public final wp1 titleContent;
   public final wp1 subtitleContent;
   public final wp1 actionContent;
   public final TrackEntity textStyle;
   public final TrackEntity subtitleStyle;
   /**
    * Used twice in the column layout through CommentsKt.withHorizontalPadding, once for the
    * artwork box and once for the sheets box, and passed directly to showPlayerContent.
    */
   public final float horizontalPadding;
   /**
    * Combined with notCollapsed by bw.T to build the outer column's modifier, and handed to the
    * header content and the details pane.
    */
   public final b74 imageSource;
   /**
    * Applied in two situations: as the artwork frame when an item is pinned but not saved, and
    * appended to the header column when isTablet is true.
    */
   public final py2 modifier;
   public final gp1 colorPrimary;
   public final gp1 colorSecondary;
   public final gp1 colorTertiary;
   public final gp1 colorBackground;
   public final gp1 colorSurface;
   public final gp1 colorOnSurface;
   public final gp1 colorError;
   public final gp1 colorOutline;
   public final gp1 colorAccent;
   public final gp1 colorMuted;
   /**
    * The callback shared by progressSlider and showJumpToBestPart in the column layout, so both
    * controls report through the same handler.
    */
   public final ip1 onTap;
   public final gp1 colorLink;
   public final gp1 colorSelected;
   public final gp1 colorDisabled;
   public final gp1 colorHover;
   public final gp1 colorPressed;
   public final gp1 colorFocus;
   public final gp1 colorDivider;
   public final ip1 onLongPress;
   /**
    * Wrapped in a ClickHandler before it reaches showTrackInfo; the wrapper is rebuilt whenever
    * composer.f(onSwipe) returns true.
    */
   public final ip1 onSwipe;
   public final ip1 onMenuClick;
   public final ip1 onDismiss;
   public final ip1 onRetry;
   public final ip1 onScroll;
   /**
    * Read only when showHeader is false. True selects the two-pane row, false the column.
    */
   public final boolean isEditable;
   /**
    * Turned into colours each pass, through getIconColor in some calls and getColorValue in
    * others, so changing one call site does not change the rest.
    */
   public final xe alphaAnim;
   /**
    * The only colour source for the accent, selector and sheet colours; every call site runs it
    * through CommentsKt.getColorValue, and secondarySelector additionally runs it through
    * adjustedColor.
    */
   public final g23 iconState;
   /**
    * Each place that needs it gets its own cached LambdaWrapper with a distinct byte tag: 14 in
    * the header layout, 17 for primarySelector, 11 for the primary sheet.
    */
   public final g23 pressState;
   public final g23 hoverState;
   public final g23 focusState;
   /**
    * In the column layout, false appends zi0.X to the top bar and, on a tall enough screen, allows
    * the weighted spacers; the negated value is also passed to playerTopBar.
    */
   public final boolean isRtl;
   /**
    * With isSaved false, true adds the selector block to the column layout; otherwise a larger
    * fixed gap and one spacer take its place.
    */
   public final boolean showActions;
   /**
    * Column layout only: true appends modifier to the header column and passes dateLabel to
    * trackDetails instead of null.
    */
   public final boolean isTablet;
   /**
    * Width basis for the header column; 44 is subtracted before the value reaches em4.h, so 400
    * becomes 356.
    */
   public final float screenWidth;
   /**
    * Only screenHeightDp is read, compared against 600 with isRtl to choose between weighted and
    * compact spacing.
    */
   public final Configuration configuration;
   /**
    * Its value, read as a Number, becomes the weight of the spacer above the artwork, floored at
    * 0.01.
    */
   public final xe heightAnim;
   /**
    * Converted by CommentsKt.dpValue into the first argument of j42.e0 around the artwork in the
    * pinned and saved cases.
    */
   public final xe widthAnim;
   /**
    * dpValue of this gives the height passed to em4.g for the saved and default artwork.
    */
   public final xe scaleAnim;
   /**
    * Its value sets the weight of the spacers around the selector block; the weight is halved when
    * it is split over two spacers.
    */
   public final xe rotationAnim;
   /**
    * dpValue of this is the offset argument of primarySelector.
    */
   public final xe offsetAnim;
   /**
    * dpValue of this is the elevation argument of secondarySelector.
    */
   public final xe elevationAnim;
   /**
    * Supplies the visibility flag of each pn.c block in the column layout and is one of the
    * conditions for both selector sheets.
    */
   public final boolean isPreview;

   /**
    * Assigns each argument to the field of the same name, without checks or copies, so lists and
    * callback objects stay shared with the caller.
    */
   public PlaylistHeaderContent(
      String title,
      String playlistName,
      boolean isCollapsed,
      boolean showHeader,
      String primaryText,
      String secondaryText,
      boolean isHighlighted,
      boolean isActive,
      boolean isEnabled,
      boolean isLoading,
      float scrollFraction,
      long durationMs,
      long positionMs,
      boolean isPaused,
      float progress,
      List items,
      PlaybackInfo mediaState,
      RepeatMode layoutConfig,
      boolean isLiked,
      boolean isDownloaded,
      boolean showDivider,
      boolean showBadge,
      boolean isPremium,
      String label,
      String dateLabel,
      String countLabel,
      boolean isPinned,
      boolean isSaved,
      boolean isOffline,
      boolean isReadOnly,
      List leadingItems,
      List trailingItems,
      int rowCount,
      LyricLine shape,
      PaddingValues padding,
      List actions,
      int maxLines,
      TypographySpec typography,
      PaddingSpec contentPadding,
      boolean isClickable,
      boolean isExpanded,
      boolean hasArtwork,
      boolean isVisible,
      boolean isCompact,
      boolean showMore,
      String kicker,
      String caption,
      String footer,
      String badgeText,
      boolean isHighlight,
      boolean isAnimated,
      ip1 onItemClick,
      List entries,
      String contentDescription,
      g23 animationState,
      wp1 header,
      xp1 leadingIcon,
      xp1 trailingIcon,
      wp1 titleContent,
      wp1 subtitleContent,
      wp1 actionContent,
      TrackEntity textStyle,
      TrackEntity subtitleStyle,
      float horizontalPadding,
      b74 imageSource,
      py2 modifier,
      gp1 colorPrimary,
      gp1 colorSecondary,
      gp1 colorTertiary,
      gp1 colorBackground,
      gp1 colorSurface,
      gp1 colorOnSurface,
      gp1 colorError,
      gp1 colorOutline,
      gp1 colorAccent,
      gp1 colorMuted,
      ip1 onTap,
      gp1 colorLink,
      gp1 colorSelected,
      gp1 colorDisabled,
      gp1 colorHover,
      gp1 colorPressed,
      gp1 colorFocus,
      gp1 colorDivider,
      ip1 onLongPress,
      ip1 onSwipe,
      ip1 onMenuClick,
      ip1 onDismiss,
      ip1 onRetry,
      ip1 onScroll,
      boolean isEditable,
      xe alphaAnim,
      g23 iconState,
      g23 pressState,
      g23 hoverState,
      g23 focusState,
      boolean isRtl,
      boolean showActions,
      boolean isTablet,
      float screenWidth,
      Configuration configuration,
      xe heightAnim,
      xe widthAnim,
      xe scaleAnim,
      xe rotationAnim,
      xe offsetAnim,
      xe elevationAnim,
      boolean isPreview
   ) {
      // Every argument is positional and many neighbours share a type, so keep these assignments
      // in step with the parameter list: a swapped pair of booleans or gp1 values still compiles.
      this.title = title;
      this.playlistName = playlistName;
      this.isCollapsed = isCollapsed;
      this.showHeader = showHeader;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.isHighlighted = isHighlighted;
      this.isActive = isActive;
      this.isEnabled = isEnabled;
      this.isLoading = isLoading;
      this.scrollFraction = scrollFraction;
      this.durationMs = durationMs;
      this.positionMs = positionMs;
      this.isPaused = isPaused;
      this.progress = progress;
      this.items = items;
      this.mediaState = mediaState;
      this.layoutConfig = layoutConfig;
      this.isLiked = isLiked;
      this.isDownloaded = isDownloaded;
      this.showDivider = showDivider;
      this.showBadge = showBadge;
      this.isPremium = isPremium;
      this.label = label;
      this.dateLabel = dateLabel;
      this.countLabel = countLabel;
      this.isPinned = isPinned;
      this.isSaved = isSaved;
      this.isOffline = isOffline;
      this.isReadOnly = isReadOnly;
      this.leadingItems = leadingItems;
      this.trailingItems = trailingItems;
      this.rowCount = rowCount;
      this.shape = shape;
      this.padding = padding;
      this.actions = actions;
      this.maxLines = maxLines;
      this.typography = typography;
      this.contentPadding = contentPadding;
      this.isClickable = isClickable;
      this.isExpanded = isExpanded;
      this.hasArtwork = hasArtwork;
      this.isVisible = isVisible;
      this.isCompact = isCompact;
      this.showMore = showMore;
      this.kicker = kicker;
      this.caption = caption;
      this.footer = footer;
      this.badgeText = badgeText;
      this.isHighlight = isHighlight;
      this.isAnimated = isAnimated;
      this.onItemClick = onItemClick;
      this.entries = entries;
      this.contentDescription = contentDescription;
      this.animationState = animationState;
      this.header = header;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.titleContent = titleContent;
      this.subtitleContent = subtitleContent;
      this.actionContent = actionContent;
      this.textStyle = textStyle;
      this.subtitleStyle = subtitleStyle;
      this.horizontalPadding = horizontalPadding;
      this.imageSource = imageSource;
      this.modifier = modifier;
      this.colorPrimary = colorPrimary;
      this.colorSecondary = colorSecondary;
      this.colorTertiary = colorTertiary;
      this.colorBackground = colorBackground;
      this.colorSurface = colorSurface;
      this.colorOnSurface = colorOnSurface;
      this.colorError = colorError;
      this.colorOutline = colorOutline;
      this.colorAccent = colorAccent;
      this.colorMuted = colorMuted;
      this.onTap = onTap;
      this.colorLink = colorLink;
      this.colorSelected = colorSelected;
      this.colorDisabled = colorDisabled;
      this.colorHover = colorHover;
      this.colorPressed = colorPressed;
      this.colorFocus = colorFocus;
      this.colorDivider = colorDivider;
      this.onLongPress = onLongPress;
      this.onSwipe = onSwipe;
      this.onMenuClick = onMenuClick;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onScroll = onScroll;
      this.isEditable = isEditable;
      this.alphaAnim = alphaAnim;
      this.iconState = iconState;
      this.pressState = pressState;
      this.hoverState = hoverState;
      this.focusState = focusState;
      this.isRtl = isRtl;
      this.showActions = showActions;
      this.isTablet = isTablet;
      this.screenWidth = screenWidth;
      this.configuration = configuration;
      this.heightAnim = heightAnim;
      this.widthAnim = widthAnim;
      this.scaleAnim = scaleAnim;
      this.rotationAnim = rotationAnim;
      this.offsetAnim = offsetAnim;
      this.elevationAnim = elevationAnim;
      this.isPreview = isPreview;
   }

   /** Run by the library with its own composer: the header runs under it handed on as a qq1. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The changed flags pass through unchanged; only the composer argument is converted before i
      // runs.
      return i(qq1.of((androidx.compose.runtime.Composer) composerArg), changedArg);
   }

   /**
    * Casts its arguments to qq1 and Integer, which throws ClassCastException for other types. Both
    * paths end by returning wd5.a.
    */
   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // The four c4 values are fetched once and reused by every node emission below, always
      // applied in this order: measure policy, local map, composite hash, modifier.
      aa0 setModifier = c4.U;
      aa0 setCompositeHash = c4.X;
      aa0 setLocalMap = c4.V;
      aa0 setMeasurePolicy = c4.W;
      qq1 composer = (qq1) composerArg;
      int changed = (Integer) changedArg;
      // One alignment is used by the lw.c boxes for the left pane, top bar and sheets; the other
      // by every artwork box.
      Alignment topStart = c4.o;
      Alignment contentAlignment = c4.s;
      // The body runs only when composer.S returns true for the low bit of changed and for whether
      // bits 0–1 differ from 2. Example: changed 2 passes (0, false), changed 3 passes (1, true).
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         String title = this.title;
         String playlistName = this.playlistName;
         if (title == null) {
            int groupKey;
            int titleRes;
            // Same test as showPlaylistName below: a name for which bu4.z0 is false and that is
            // not "Recommended for you" gets playing_from_playlist, anything else
            // recommended_for_you. Example: "recommended FOR you" takes the second resource.
            if (!bu4.z0(playlistName) && !playlistName.equalsIgnoreCase("Recommended for you")) {
               groupKey = 1609465224;
               titleRes = com.garromex.app.R.string.playing_from_playlist;
            } else {
               groupKey = 1609463014;
               titleRes = com.garromex.app.R.string.recommended_for_you;
            }
            // The group key tied to the chosen branch travels with the resource id into yh1.h, and
            // the returned string replaces the null title.
            title = yh1.h(composer, groupKey, titleRes, composer, false);
         }

         boolean showPlaylistName;
         // Recomputed with the same condition as the title choice, so a caller-supplied title
         // still gets the playlist subtitle whenever the name qualifies.
         if (!bu4.z0(playlistName) && !playlistName.equalsIgnoreCase("Recommended for you")) {
            showPlaylistName = true;
         } else {
            showPlaylistName = false;
         }

         boolean isCollapsed = this.isCollapsed;
         boolean showHeader = this.showHeader;
         String primaryText = this.primaryText;
         String secondaryText = this.secondaryText;
         boolean isHighlighted = this.isHighlighted;
         boolean isActive = this.isActive;
         boolean isEnabled = this.isEnabled;
         boolean isLoading = this.isLoading;
         // Used only in the column layout, as the third argument of bw.T beside imageSource.
         boolean notCollapsed = !isCollapsed;
         float scrollFraction = this.scrollFraction;
         long durationMs = this.durationMs;
         long positionMs = this.positionMs;
         boolean isPaused = this.isPaused;
         float progress = this.progress;
         List items = this.items;
         PlaybackInfo mediaState = this.mediaState;
         RepeatMode layoutConfig = this.layoutConfig;
         boolean isLiked = this.isLiked;
         boolean isDownloaded = this.isDownloaded;
         boolean showDivider = this.showDivider;
         boolean showBadge = this.showBadge;
         boolean isPremium = this.isPremium;
         String label = this.label;
         String dateLabel = this.dateLabel;
         String countLabel = this.countLabel;
         boolean isPinned = this.isPinned;
         boolean isSaved = this.isSaved;
         boolean isOffline = this.isOffline;
         boolean isReadOnly = this.isReadOnly;
         List leadingItems = this.leadingItems;
         List trailingItems = this.trailingItems;
         int rowCount = this.rowCount;
         LyricLine shape = this.shape;
         PaddingValues padding = this.padding;
         List actions = this.actions;
         int maxLines = this.maxLines;
         TypographySpec typography = this.typography;
         PaddingSpec contentPadding = this.contentPadding;
         boolean isClickable = this.isClickable;
         boolean isExpanded = this.isExpanded;
         boolean hasArtwork = this.hasArtwork;
         boolean isVisible = this.isVisible;
         boolean isCompact = this.isCompact;
         boolean showMore = this.showMore;
         String kicker = this.kicker;
         String caption = this.caption;
         String footer = this.footer;
         String badgeText = this.badgeText;
         boolean isHighlight = this.isHighlight;
         boolean isAnimated = this.isAnimated;
         ip1 onItemClick = this.onItemClick;
         List entries = this.entries;
         String contentDescription = this.contentDescription;
         g23 animationState = this.animationState;
         wp1 header = this.header;
         xp1 leadingIcon = this.leadingIcon;
         xp1 trailingIcon = this.trailingIcon;
         wp1 titleContent = this.titleContent;
         wp1 subtitleContent = this.subtitleContent;
         wp1 actionContent = this.actionContent;
         TrackEntity textStyle = this.textStyle;
         TrackEntity subtitleStyle = this.subtitleStyle;
         float horizontalPadding = this.horizontalPadding;
         b74 imageSource = this.imageSource;
         py2 modifier = this.modifier;
         gp1 colorPrimary = this.colorPrimary;
         gp1 colorSecondary = this.colorSecondary;
         gp1 colorTertiary = this.colorTertiary;
         gp1 colorBackground = this.colorBackground;
         gp1 colorSurface = this.colorSurface;
         gp1 colorOnSurface = this.colorOnSurface;
         gp1 colorError = this.colorError;
         gp1 colorOutline = this.colorOutline;
         gp1 colorAccent = this.colorAccent;
         gp1 colorMuted = this.colorMuted;
         ip1 onTap = this.onTap;
         gp1 colorLink = this.colorLink;
         gp1 colorSelected = this.colorSelected;
         gp1 colorDisabled = this.colorDisabled;
         gp1 colorHover = this.colorHover;
         gp1 colorPressed = this.colorPressed;
         gp1 colorFocus = this.colorFocus;
         gp1 colorDivider = this.colorDivider;
         ip1 onLongPress = this.onLongPress;
         ip1 onSwipe = this.onSwipe;
         ip1 onMenuClick = this.onMenuClick;
         ip1 onDismiss = this.onDismiss;
         ip1 onRetry = this.onRetry;
         ip1 onScroll = this.onScroll;
         xe alphaAnim = this.alphaAnim;
         g23 iconState = this.iconState;
         g23 pressState = this.pressState;
         g23 hoverState = this.hoverState;
         g23 focusState = this.focusState;
         // bb0.a is the value each cached-slot check below compares composer.P() against to decide
         // whether to build a new wrapper and store it with l0.
         Object empty = bb0.a;
         // Header layout: the group keyed by this b0 wraps a single showPlayerContent call that
         // receives every field except isEditable, isRtl, showActions, isTablet, screenWidth,
         // configuration, isPreview and the six size animations.
         if (showHeader) {
            composer.b0(-1645731673);
            // Passed in the isExpanded position, so the header sees expansion only when
            // isClickable is also true.
            boolean clickableAndExpanded = isClickable && isExpanded;
            // This wrapper is rebuilt when composer.f(animationState) returns true or the slot
            // holds bb0.a; the press, hover and focus wrappers below are built only in the bb0.a
            // case.
            boolean animationStateChanged = composer.f(animationState);
            Object animationCallback = composer.P();
            if (animationStateChanged || animationCallback == empty) {
               animationCallback = new LambdaWrapper(animationState, (byte) 10);
               composer.l0(animationCallback);
            }

            gp1 onAnimationState = (gp1) animationCallback;
            // The playlist name becomes the header's subtitle only when showPlaylistName is true;
            // otherwise null is passed.
            String subtitle = showPlaylistName ? playlistName : null;
            // alphaAnim goes through getIconColor here, as in the editable row and the top bar,
            // whereas the column layout's artwork runs it through getColorValue.
            long iconColor = CommentsKt.getIconColor(alphaAnim);
            long accentColor = CommentsKt.getColorValue(iconState);
            Object pressCallback = composer.P();
            if (pressCallback == empty) {
               // Tags 14, 15 and 16 pair with the press, hover and focus states. Each wrapper
               // keeps its own slot, so the three checks must stay in this order to read back the
               // same objects.
               pressCallback = new LambdaWrapper(pressState, (byte) 14);
               composer.l0(pressCallback);
            }

            gp1 onPress = (gp1) pressCallback;
            Object hoverCallback = composer.P();
            if (hoverCallback == empty) {
               hoverCallback = new LambdaWrapper(hoverState, (byte) 15);
               composer.l0(hoverCallback);
            }

            gp1 onHover = (gp1) hoverCallback;
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
               focusCallback = new LambdaWrapper(focusState, (byte) 16);
               composer.l0(focusCallback);
            }

            // Argument order must match showPlayerContent exactly: clickableAndExpanded sits where
            // isExpanded would go, and the resolved title, subtitle and two computed colours
            // follow modifier.
            CommentsKt.showPlayerContent(
               primaryText,
               secondaryText,
               isHighlighted,
               isActive,
               isEnabled,
               isLoading,
               isCollapsed,
               scrollFraction,
               durationMs,
               positionMs,
               isPaused,
               progress,
               items,
               mediaState,
               layoutConfig,
               isLiked,
               isDownloaded,
               showDivider,
               showBadge,
               isPremium,
               label,
               dateLabel,
               countLabel,
               isPinned,
               isSaved,
               isOffline,
               isReadOnly,
               leadingItems,
               trailingItems,
               rowCount,
               shape,
               padding,
               actions,
               maxLines,
               typography,
               contentPadding,
               isClickable,
               clickableAndExpanded,
               hasArtwork,
               isVisible,
               isCompact,
               showMore,
               kicker,
               caption,
               footer,
               badgeText,
               isHighlight,
               isAnimated,
               onItemClick,
               entries,
               contentDescription,
               onAnimationState,
               header,
               leadingIcon,
               trailingIcon,
               titleContent,
               subtitleContent,
               actionContent,
               textStyle,
               subtitleStyle,
               horizontalPadding,
               imageSource,
               modifier,
               title,
               subtitle,
               iconColor,
               accentColor,
               colorPrimary,
               colorSecondary,
               colorTertiary,
               colorBackground,
               colorSurface,
               colorOnSurface,
               colorError,
               colorOutline,
               colorAccent,
               colorMuted,
               onTap,
               colorLink,
               colorSelected,
               colorDisabled,
               colorHover,
               colorPressed,
               colorFocus,
               colorDivider,
               onLongPress,
               onSwipe,
               onMenuClick,
               onDismiss,
               onRetry,
               onScroll,
               onPress,
               onHover,
               (gp1) focusCallback,
               composer,
               0
            );
            // Ends the group opened by the b0 call above. On every path in this method, each b0 is
            // followed by a p(false) at the same nesting.
            composer.p(false);
         } else {
            // The non-header layouts emit nodes with one repeated sequence: build a policy, hash
            // composer.U, read l(), pass the modifier through mq5.H, call f0, then k(nodeFactory)
            // if T is set or o0() otherwise, apply the four setters, and after the children call
            // p(true).
            my2 emptyModifier = my2.l;
            boolean isEditable = this.isEditable;
            boolean isRtl = this.isRtl;
            boolean showActions = this.showActions;
            Function0 nodeFactory = oa2.d0;
            // Editable layout. The details pane's constructor takes almost every field in a fixed
            // order, so a value added to this class must also be placed correctly there.
            if (isEditable) {
               composer.b0(-1640185990);
               di1 fillSize = em4.c;
               // Two-pane row: artwork pane (0.4) and details pane (0.6)
               py2 rowModifier = zi0.K(zi0.X(fillSize));
               n44 rowPolicy = m44.a(i42.a, c4.x, composer, 0);
               int rowHash = Long.hashCode(composer.U);
               qe3 rowLocals = composer.l();
               py2 rowMaterialized = mq5.H(composer, rowModifier);
               composer.f0();
               // Both arms continue to the same four setter calls; only the creation step differs
               // with composer.T.
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, rowPolicy);
               p05.h(setLocalMap, composer, rowLocals);
               zh1.o(rowHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, rowMaterialized);
               // The left pane's share goes through o44.a; the right pane below uses the same
               // construction with 0.6, so the two shares add up to 1.0.
               py2 leftPaneModifier = em4.b(o44.a(emptyModifier, 0.4F), 1.0F);
               ns2 leftPanePolicy = lw.c(topStart, false);
               int leftPaneHash = Long.hashCode(composer.U);
               qe3 leftPaneLocals = composer.l();
               py2 leftPaneMaterialized = mq5.H(composer, leftPaneModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, leftPanePolicy);
               p05.h(setLocalMap, composer, leftPaneLocals);
               zh1.o(leftPaneHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, leftPaneMaterialized);
               // Neither saved nor pinned gives the plain progress row; any other combination goes
               // to showTrackInfo, with the frame and ratio chosen from the two flags.
               if (!isSaved && !isPinned) {
                  composer.b0(447113884);
                  // Both arms use the same insets (24, 8, 16, 16) and alignment, so only the
                  // content inside the artwork box differs.
                  py2 artworkModifier = j42.f0(fillSize, 24.0F, 8.0F, 16.0F, 16.0F);
                  ns2 artworkPolicy = lw.c(contentAlignment, false);
                  int artworkHash = Long.hashCode(composer.U);
                  qe3 artworkLocals = composer.l();
                  py2 artworkMaterialized = mq5.H(composer, artworkModifier);
                  composer.f0();
                  if (composer.T) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  p05.h(setMeasurePolicy, composer, artworkPolicy);
                  p05.h(setLocalMap, composer, artworkLocals);
                  zh1.o(artworkHash, composer, setCompositeHash, composer);
                  p05.h(setModifier, composer, artworkMaterialized);
                  // fillSize is passed again as the row's own modifier, so the content fills the
                  // inset box.
                  CommentsKt.showTrackProgressRow(
                     primaryText,
                     dateLabel,
                     CommentsKt.getColorValue(iconState),
                     CommentsKt.getIconColor(alphaAnim),
                     textStyle,
                     subtitleStyle,
                     showBadge,
                     colorError,
                     colorSurface,
                     fillSize,
                     composer,
                     805601280
                  );
                  // p(true) ends the artwork node and p(false) ends the b0 group, which reverses
                  // the order in which they were opened.
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.b0(445614538);
                  py2 artworkModifier = j42.f0(fillSize, 24.0F, 8.0F, 16.0F, 16.0F);
                  ns2 artworkPolicy = lw.c(contentAlignment, false);
                  int artworkHash = Long.hashCode(composer.U);
                  qe3 artworkLocals = composer.l();
                  py2 artworkMaterialized = mq5.H(composer, artworkModifier);
                  composer.f0();
                  if (composer.T) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  p05.h(setMeasurePolicy, composer, artworkPolicy);
                  p05.h(setLocalMap, composer, artworkLocals);
                  zh1.o(artworkHash, composer, setCompositeHash, composer);
                  p05.h(setModifier, composer, artworkMaterialized);
                  long accentColor = CommentsKt.getColorValue(iconState);
                  long iconColor = CommentsKt.getIconColor(alphaAnim);
                  // Example: pinned and not saved uses the caller's modifier as the frame; saved,
                  // even when also pinned, uses emptyModifier and gets ratio 1.7777778 instead of
                  // 1.0.
                  py2 artworkFrame = isPinned && !isSaved ? modifier : emptyModifier;
                  py2 aspectModifier = j42.G(emptyModifier, isSaved ? 1.7777778F : 1.0F);
                  // A changed onSwipe replaces the cached ClickHandler, so the handler never keeps
                  // calling an old callback.
                  boolean swipeChanged = composer.f(onSwipe);
                  Object swipeCallback = composer.P();
                  if (swipeChanged || swipeCallback == empty) {
                     swipeCallback = new ClickHandler(onSwipe, (byte) 5);
                     composer.l0(swipeCallback);
                  }

                  // Here the eighth argument is isSaved and the ninth false, whereas the column
                  // layout passes true for both; the three nulls and the trailing false are the
                  // same in both calls.
                  CommentsKt.showTrackInfo(
                     primaryText,
                     dateLabel,
                     accentColor,
                     iconColor,
                     countLabel,
                     isPinned,
                     artworkFrame,
                     isSaved,
                     false,
                     null,
                     null,
                     null,
                     leadingItems,
                     onMenuClick,
                     onDismiss,
                     (gp1) swipeCallback,
                     false,
                     aspectModifier,
                     composer,
                     0,
                     0,
                     69376
                  );
                  composer.p(true);
                  composer.p(false);
               }

               // Closes the left pane only; the row node stays open until the right pane has been
               // added.
               composer.p(true);
               // The right pane's content comes from i42.W with a fixed key wrapping
               // PlaylistHeaderDetailsPane, which receives the title and showPlaylistName already
               // resolved above rather than the raw field.
               i42.j(
                  em4.b(o44.a(emptyModifier, 0.6F), 1.0F),
                  null,
                  i42.W(
                     -753162596,
                     new PlaylistHeaderDetailsPane(
                        imageSource,
                        isClickable,
                        isExpanded,
                        trailingItems,
                        rowCount,
                        padding,
                        hasArtwork,
                        actions,
                        maxLines,
                        contentPadding,
                        isCollapsed,
                        showMore,
                        isHighlight,
                        badgeText,
                        kicker,
                        caption,
                        footer,
                        isAnimated,
                        onItemClick,
                        colorFocus,
                        isPaused,
                        entries,
                        animationState,
                        header,
                        leadingIcon,
                        trailingIcon,
                        titleContent,
                        subtitleContent,
                        contentDescription,
                        actionContent,
                        title,
                        showPlaylistName,
                        playlistName,
                        isRtl,
                        colorPrimary,
                        colorSecondary,
                        colorTertiary,
                        label,
                        colorSelected,
                        colorLink,
                        colorDisabled,
                        alphaAnim,
                        showActions,
                        shape,
                        isVisible,
                        typography,
                        isCompact,
                        isOffline,
                        isSaved,
                        isReadOnly,
                        onLongPress,
                        primaryText,
                        secondaryText,
                        isHighlighted,
                        isActive,
                        isEnabled,
                        colorHover,
                        colorPressed,
                        colorDivider,
                        colorOutline,
                        scrollFraction,
                        durationMs,
                        positionMs,
                        onTap,
                        isPremium,
                        items,
                        progress,
                        isLoading,
                        onRetry,
                        onScroll,
                        colorOnSurface,
                        colorBackground,
                        colorSurface,
                        mediaState,
                        layoutConfig,
                        isLiked,
                        isDownloaded,
                        showDivider,
                        showBadge,
                        colorAccent,
                        colorMuted,
                        pressState,
                        iconState,
                        hoverState,
                        focusState
                     ),
                     composer
                  ),
                  composer,
                  3072,
                  6
               );
               // p(true) closes the row node and p(false) the editable group, which completes this
               // branch.
               composer.p(true);
               composer.p(false);
            } else {
               // Column layout, used when neither showHeader nor isEditable is set. Nesting: outer
               // column, then a header column holding the top bar, spacers, artwork, selectors and
               // details, then a box holding a column with the sheets and extras.
               composer.b0(-1624793560);
               // bw.T combines em4.c with imageSource and notCollapsed; the 12 is passed as is.
               py2 scrollModifier = bw.T(em4.c, imageSource, notCollapsed, 12);
               Alignment.Horizontal columnAlignment = c4.B;
               zi columnArrangement = i42.c;
               k70 columnPolicy = i70.a(columnArrangement, columnAlignment, composer, 48);
               int columnHash = Long.hashCode(composer.U);
               qe3 columnLocals = composer.l();
               py2 columnMaterialized = mq5.H(composer, scrollModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, columnPolicy);
               p05.h(setLocalMap, composer, columnLocals);
               zh1.o(columnHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, columnMaterialized);
               py2 fullWidth = em4.e(emptyModifier, 1.0F);
               boolean isTablet = this.isTablet;
               // Width for the header column is screenWidth minus 44, plus 0; for example 400
               // gives 356. On a tablet, modifier is first appended to fullWidth through S.
               py2 headerModifier = em4.h(fullWidth.S(isTablet ? modifier : emptyModifier), this.screenWidth - 44.0F + 0.0F, 0.0F, 2);
               k70 headerPolicy = i70.a(columnArrangement, columnAlignment, composer, 48);
               int headerHash = Long.hashCode(composer.U);
               qe3 headerLocals = composer.l();
               py2 headerMaterialized = mq5.H(composer, headerModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, headerPolicy);
               p05.h(setLocalMap, composer, headerLocals);
               zh1.o(headerHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, headerMaterialized);
               // For isRtl false, zi0.X(emptyModifier) is appended to the full-width top bar; for
               // true, nothing is added.
               py2 topBarModifier = em4.e(emptyModifier, 1.0F).S(!isRtl ? zi0.X(emptyModifier) : emptyModifier);
               ns2 topBarPolicy = lw.c(topStart, false);
               int topBarHash = Long.hashCode(composer.U);
               qe3 topBarLocals = composer.l();
               py2 topBarMaterialized = mq5.H(composer, topBarModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, topBarPolicy);
               p05.h(setLocalMap, composer, topBarLocals);
               zh1.o(topBarHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, topBarMaterialized);
               // The subtitle is the playlist name only when showPlaylistName is true, and !isRtl
               // is the third argument, matching the top bar's modifier choice.
               CommentsKt.playerTopBar(
                  title, showPlaylistName ? playlistName : null, !isRtl, colorPrimary, colorSecondary, CommentsKt.getIconColor(alphaAnim), colorTertiary, composer, 0
               );
               composer.p(true);
               // 0 when the screen is tall enough for the weighted spacers, 1 otherwise
               int compactHeight;
               // Example: screenHeightDp 640 with isRtl false gives 0; 640 with isRtl true, or 599
               // either way, gives 1.
               if (this.configuration.screenHeightDp >= 600 && !isRtl) {
                  compactHeight = 0;
               } else {
                  compactHeight = 1;
               }

               // The fixed gap is 14 when compactHeight is 1 and 16 when it is 0, so the compact
               // case saves 2 here as well as dropping the weighted spacers.
               ni0.m(composer, em4.g(emptyModifier, compactHeight != 0 ? 14.0F : 16.0F));
               // The empty else arm still calls b0 and p(false) with its own key, so both arms
               // have the same call shape.
               if (compactHeight == 0) {
                  composer.b0(1072740856);
                  float heightWeight = ((Number) this.heightAnim.getValue()).floatValue();
                  // The weight is floored at 0.01: a value of 0 or below becomes 0.01, while 0.5
                  // stays 0.5.
                  ni0.m(composer, l70.a(emptyModifier, heightWeight < 0.01F ? 0.01F : heightWeight));
                  composer.p(false);
               } else {
                  composer.b0(1072863864);
                  composer.p(false);
               }

               // withHorizontalPadding receives 0 as its third argument here; the sheets box below
               // passes 0.52380955 with the same horizontalPadding.
               py2 artworkModifier = CommentsKt.withHorizontalPadding(em4.e(emptyModifier, 1.0F), horizontalPadding, 0.0F, composer);
               ns2 artworkPolicy = lw.c(contentAlignment, false);
               int artworkHash = Long.hashCode(composer.U);
               qe3 artworkLocals = composer.l();
               py2 artworkMaterialized = mq5.H(composer, artworkModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, artworkPolicy);
               p05.h(setLocalMap, composer, artworkLocals);
               zh1.o(artworkHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, artworkMaterialized);
               xe widthAnim = this.widthAnim;
               // Pinned and not saved emits only a spacer, using j42.e0 with dpValue(widthAnim)
               // and a ratio argument of 1.0; the other cases go through the saved check below.
               if (isPinned && !isSaved) {
                  composer.b0(-83362063);
                  ni0.m(composer, j42.G(em4.e(j42.e0(emptyModifier, CommentsKt.dpValue(widthAnim), 0.0F, 2), 1.0F), 1.0F));
                  composer.p(false);
               } else {
                  xe scaleAnim = this.scaleAnim;
                  // Saved: showTrackInfo sized by widthAnim and scaleAnim. Otherwise:
                  // showTrackProgressRow with full width and height dpValue(scaleAnim).
                  if (isSaved) {
                     composer.b0(-82926854);
                     long accentColor = CommentsKt.getColorValue(iconState);
                     long alphaColor = CommentsKt.getColorValue(alphaAnim);
                     boolean swipeChanged = composer.f(onSwipe);
                     Object swipeCallback = composer.P();
                     if (swipeChanged || swipeCallback == empty) {
                        // Tag 6 is used here, while the editable row's handler for the same
                        // onSwipe uses tag 5.
                        swipeCallback = new ClickHandler(onSwipe, (byte) 6);
                        composer.l0(swipeCallback);
                     }

                     // No frame is passed here and both the eighth and ninth arguments are true;
                     // the size comes entirely from the em4.g chain at the end.
                     CommentsKt.showTrackInfo(
                        primaryText,
                        dateLabel,
                        accentColor,
                        alphaColor,
                        countLabel,
                        isPinned,
                        null,
                        true,
                        true,
                        null,
                        null,
                        null,
                        leadingItems,
                        onMenuClick,
                        onDismiss,
                        (gp1) swipeCallback,
                        false,
                        em4.g(em4.e(j42.e0(emptyModifier, CommentsKt.dpValue(widthAnim), 0.0F, 2), 1.0F), CommentsKt.dpValue(scaleAnim)),
                        composer,
                        113246208,
                        0,
                        69184
                     );
                     composer.p(false);
                  } else {
                     composer.b0(-81665092);
                     CommentsKt.showTrackProgressRow(
                        primaryText,
                        dateLabel,
                        CommentsKt.getColorValue(iconState),
                        CommentsKt.getColorValue(alphaAnim),
                        textStyle,
                        subtitleStyle,
                        showBadge,
                        colorError,
                        colorSurface,
                        em4.g(em4.e(emptyModifier, 1.0F), CommentsKt.dpValue(scaleAnim)),
                        composer,
                        294912
                     );
                     composer.p(false);
                  }
               }

               composer.p(true);
               // rotationAnim feeds the spacer weights in both arms below, either halved around
               // the selectors or whole as a single spacer.
               xe rotationAnim = this.rotationAnim;
               // The selector block appears only when the item is not saved and showActions is
               // true; otherwise the gap is 20 and one full-weight spacer takes its place.
               if (!isSaved && showActions) {
                  // ok4.l receives a gap of 8 and a key; the else arm calls it with 20 and a
                  // different key.
                  ok4.l(8.0F, 1076064645, composer, composer, emptyModifier);
                  if (compactHeight == 0) {
                     composer.b0(1076222404);
                     // Half of rotationAnim's value goes to each of the two spacers, so together
                     // they match the single spacer of the other arm. Example: 0.6 gives 0.3 each;
                     // 0.01 gives 0.005, which is floored to 0.01 each.
                     float halfWeight = ((Number) rotationAnim.getValue()).floatValue() * 0.5F;
                     ni0.m(composer, l70.a(emptyModifier, halfWeight < 0.01F ? 0.01F : halfWeight));
                     composer.p(false);
                  } else {
                     composer.b0(1076364632);
                     composer.p(false);
                  }

                  float offset = CommentsKt.dpValue(this.offsetAnim);
                  Object selectorPressCallback = composer.P();
                  if (selectorPressCallback == empty) {
                     selectorPressCallback = new LambdaWrapper(pressState, (byte) 17);
                     composer.l0(selectorPressCallback);
                  }

                  // primarySelector gets shape, padding, isVisible, the offset, a press wrapper
                  // tagged 17 and the value of fn2.n cast to en2.
                  CommentsKt.primarySelector(shape, padding, isVisible, offset, (gp1) selectorPressCallback, (en2) fn2.n.getValue(), null, composer, 24576);
                  // adjustedColor transforms the iconState colour before it reaches
                  // secondarySelector, so this selector's colour differs from the raw colour the
                  // sheets use.
                  long selectorColor = CommentsKt.adjustedColor(CommentsKt.getColorValue(iconState));
                  float elevation = CommentsKt.dpValue(this.elevationAnim);
                  Object selectorHoverCallback = composer.P();
                  if (selectorHoverCallback == empty) {
                     selectorHoverCallback = new LambdaWrapper(hoverState, (byte) 18);
                     composer.l0(selectorHoverCallback);
                  }

                  CommentsKt.secondarySelector(
                     typography, contentPadding, selectorColor, isCompact, elevation, (gp1) selectorHoverCallback, null, null, composer, 196616, 192
                  );
                  // A fixed gap of 8 follows the selectors, mirroring the 8 given to ok4.l before
                  // them.
                  ni0.m(composer, em4.g(emptyModifier, 8.0F));
                  if (compactHeight == 0) {
                     composer.b0(1077452484);
                     float halfWeight = ((Number) rotationAnim.getValue()).floatValue() * 0.5F;
                     ni0.m(composer, l70.a(emptyModifier, halfWeight < 0.01F ? 0.01F : halfWeight));
                     composer.p(false);
                  } else {
                     composer.b0(1077594712);
                     composer.p(false);
                  }

                  composer.p(false);
               } else {
                  ok4.l(20.0F, 1077638143, composer, composer, emptyModifier);
                  if (compactHeight == 0) {
                     composer.b0(1077841069);
                     float weight = ((Number) rotationAnim.getValue()).floatValue();
                     ni0.m(composer, l70.a(emptyModifier, weight < 0.01F ? 0.01F : weight));
                     composer.p(false);
                  } else {
                     composer.b0(1077974648);
                     composer.p(false);
                  }

                  composer.p(false);
               }

               // Only the fourth j42.g0 value is non-zero, giving 12 below the details column; the
               // 7 is passed as is.
               py2 detailsModifier = j42.g0(em4.e(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               k70 detailsPolicy = i70.a(columnArrangement, columnAlignment, composer, 48);
               int detailsHash = Long.hashCode(composer.U);
               qe3 detailsLocals = composer.l();
               py2 detailsMaterialized = mq5.H(composer, detailsModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, detailsPolicy);
               p05.h(setLocalMap, composer, detailsLocals);
               zh1.o(detailsHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, detailsMaterialized);
               // Enter joins wc1.c (200 through mq5.T) with wc1.b (300, easing tz0.c) using a;
               // exit joins wc1.d (200) with wc1.h (300). The same pair is rebuilt inline for each
               // later pn.c block.
               EnterSpec fadeIn = wc1.c(mq5.T(200, 0, null, 6), 0.0F, 2);
               vg0 easing = tz0.c;
               EnterSpec enterTransition = fadeIn.a(wc1.b(mq5.T(300, 0, easing, 2), 14));
               ExitSpec exitTransition = wc1.d(mq5.T(200, 0, null, 6), 0.0F, 2).a(wc1.h(mq5.T(300, 0, null, 6), 14));
               // The badges are composed through i42.W with a fixed key, and pn.c then shows or
               // hides them according to isPreview.
               Object badgesContent = i42.W(1058261884, new PlaylistHeaderBadges(isOffline, isSaved, isReadOnly, onLongPress), composer);
               boolean isPreview = this.isPreview;
               pn.c(isPreview, null, enterTransition, exitTransition, null, badgesContent, composer, 1597446);
               // dateLabel reaches trackDetails only on tablets; on other devices null is passed
               // in its place.
               CommentsKt.trackDetails(
                  primaryText,
                  secondaryText,
                  isHighlighted,
                  isActive,
                  isEnabled,
                  colorHover,
                  colorPressed,
                  colorFocus,
                  colorDivider,
                  colorOutline,
                  isTablet ? dateLabel : null,
                  null,
                  composer,
                  0,
                  4096
               );
               ni0.m(composer, em4.g(emptyModifier, 16.0F));
               // segmentAt combines durationMs with items to produce the slider's seventh
               // argument; onTap, isCollapsed and isPremium pass through directly.
               CommentsKt.progressSlider(
                  scrollFraction, durationMs, positionMs, onTap, isCollapsed, isPremium, CommentsKt.segmentAt(durationMs, items), null, composer, 0
               );
               // The jump control built from trailingItems appears only when not paused; the
               // paused arm emits an empty group with its own key.
               if (!isPaused) {
                  composer.b0(-1124111607);
                  CommentsKt.showJumpToBestPart(trailingItems, durationMs, positionMs, onTap, null, false, composer, 0, 48);
                  composer.p(false);
               } else {
                  composer.b0(-1123768530);
                  composer.p(false);
               }

               // The controls use the same isPreview flag and transitions as the badges, so both
               // blocks appear and disappear together.
               pn.c(
                  isPreview,
                  null,
                  wc1.c(mq5.T(200, 0, null, 6), 0.0F, 2).a(wc1.b(mq5.T(300, 0, easing, 2), 14)),
                  wc1.d(mq5.T(200, 0, null, 6), 0.0F, 2).a(wc1.h(mq5.T(300, 0, null, 6), 14)),
                  null,
                  i42.W(
                     1324114469,
                     new PlaylistHeaderControls(
                        isPaused,
                        progress,
                        isLoading,
                        isCollapsed,
                        onRetry,
                        onScroll,
                        colorOnSurface,
                        colorBackground,
                        colorSurface,
                        mediaState,
                        layoutConfig,
                        isLiked,
                        isDownloaded,
                        showDivider,
                        showBadge,
                        colorAccent,
                        colorMuted,
                        label,
                        colorSelected,
                        colorLink,
                        colorDisabled
                     ),
                     composer
                  ),
                  composer,
                  1597446
               );
               // The first p(true) ends the details column and the second the header column; the
               // outer column stays open for the sheets box.
               composer.p(true);
               composer.p(true);
               py2 sheetsModifier = CommentsKt.withHorizontalPadding(em4.e(emptyModifier, 1.0F), horizontalPadding, 0.52380955F, composer);
               ns2 sheetsPolicy = lw.c(topStart, false);
               int sheetsHash = Long.hashCode(composer.U);
               qe3 sheetsLocals = composer.l();
               py2 sheetsMaterialized = mq5.H(composer, sheetsModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, sheetsPolicy);
               p05.h(setLocalMap, composer, sheetsLocals);
               zh1.o(sheetsHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, sheetsMaterialized);
               // The sheets box holds a column with no modifier of its own, so the padded box
               // alone sets its width.
               k70 sheetsColumnPolicy = i70.a(columnArrangement, columnAlignment, composer, 48);
               int sheetsColumnHash = Long.hashCode(composer.U);
               qe3 sheetsColumnLocals = composer.l();
               py2 sheetsColumnMaterialized = mq5.H(composer, emptyModifier);
               composer.f0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               p05.h(setMeasurePolicy, composer, sheetsColumnPolicy);
               p05.h(setLocalMap, composer, sheetsColumnLocals);
               zh1.o(sheetsColumnHash, composer, setCompositeHash, composer);
               p05.h(setModifier, composer, sheetsColumnMaterialized);
               // The primary sheet needs isClickable, isPreview and isExpanded all true; for
               // example, clickable and expanded but not in preview keeps it hidden.
               boolean showPrimarySheet = isClickable && isPreview && isExpanded;
               long primarySheetColor = CommentsKt.getColorValue(iconState);
               Object sheetPressCallback = composer.P();
               if (sheetPressCallback == empty) {
                  sheetPressCallback = new LambdaWrapper(pressState, (byte) 11);
                  composer.l0(sheetPressCallback);
               }

               gp1 onSheetPress = (gp1) sheetPressCallback;
               Object sheetFocusCallback = composer.P();
               if (sheetFocusCallback == empty) {
                  sheetFocusCallback = new LambdaWrapper(focusState, (byte) 12);
                  composer.l0(sheetFocusCallback);
               }

               CommentsKt.primarySelectorSheet(
                  showPrimarySheet, trailingItems, rowCount, padding, primarySheetColor, onSheetPress, (gp1) sheetFocusCallback, null, 0.0F, composer, 1769472, 384
               );
               // The secondary sheet needs hasArtwork, isPreview and fn2.e() all true, and draws
               // its colour from iconState like the primary sheet.
               boolean showSecondarySheet = hasArtwork && isPreview && fn2.e();
               long secondarySheetColor = CommentsKt.getColorValue(iconState);
               Object sheetHoverCallback = composer.P();
               if (sheetHoverCallback == empty) {
                  sheetHoverCallback = new LambdaWrapper(hoverState, (byte) 13);
                  composer.l0(sheetHoverCallback);
               }

               CommentsKt.secondarySelectorSheet(
                  showSecondarySheet, actions, maxLines, contentPadding, secondarySheetColor, (gp1) sheetHoverCallback, null, 0.0F, composer, 196608, 192
               );
               // Extras are added only when not collapsed and showMore is set; once added, their
               // visibility still follows isPreview through pn.c.
               if (!isCollapsed && showMore) {
                  composer.b0(-1618576181);
                  pn.c(
                     isPreview,
                     null,
                     wc1.c(mq5.T(200, 0, null, 6), 0.0F, 2).a(wc1.b(mq5.T(300, 0, easing, 2), 14)),
                     wc1.d(mq5.T(200, 0, null, 6), 0.0F, 2).a(wc1.h(mq5.T(300, 0, null, 6), 14)),
                     null,
                     i42.W(
                        72673841,
                        new PlaylistHeaderExtras(
                           isClickable,
                           isExpanded,
                           hasArtwork,
                           isHighlight,
                           badgeText,
                           kicker,
                           caption,
                           footer,
                           isAnimated,
                           onItemClick,
                           colorFocus,
                           isPaused,
                           entries,
                           animationState,
                           header,
                           leadingIcon,
                           trailingIcon,
                           titleContent,
                           subtitleContent,
                           contentDescription,
                           actionContent
                        ),
                        composer
                     ),
                     composer,
                     1597446
                  );
                  composer.p(false);
               } else {
                  composer.b0(-1615728738);
                  composer.p(false);
               }

               // These close, in order, the sheets column, the sheets box and the outer column;
               // p(false) then ends the group opened at the start of this branch.
               composer.p(true);
               composer.p(true);
               composer.p(true);
               composer.p(false);
            }
         }
      } else {
         // Reached when composer.S returns false; this method emits no nodes on such a pass.
         composer.V();
      }

      // wd5.a is returned on both paths, so callers get no other result from this method.
      return wd5.a;
   }
}
