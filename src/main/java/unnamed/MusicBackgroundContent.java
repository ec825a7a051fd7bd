/*
 * Renders a screen body inside a constraints scope. It derives a dominant color from the title,
 * artist, album and seed, animates it, and paints a full-size gradient background: blurred wave
 * bitmaps on tablets, or an animated mesh on a portrait phone. On top of that it composes the main
 * content through PlaylistHeaderContent, then three fade-animated overlays, then optional options,
 * share and provider dialogs, each driven by the visibility flags or MutableState objects it was
 * given. All data arrives through the constructor and render is the only entry point. Flags are
 * read fresh on every composition, while remembered slots hold the size, the wave layer and the
 * callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.TweenSpec;

/**
 * Implements TriAction, so render receives the constraints scope, the Composer and the changed-bit
 * mask as untyped arguments and returns Unit.
 */
public final class MusicBackgroundContent implements TriAction {
    public final String title;
    public final String artistName;
    public final String albumName;
    /**
     * Passed to s60.a to form the seed color that keys the remembered dominant color; it is also
     * handed to each of the three overlays.
     */
    public final long seed;
    /**
     * When true, the color animation targets the constant -66971175938424832L instead of the
     * derived color, and the wave background, the mesh and the title label are all suppressed.
     */
    public final boolean isFixedColor;
    /**
     * Selects the three-stop gradient and, when isFixedColor is false, the wave-bitmap background;
     * it is also forwarded to PlaylistHeaderContent.
     */
    public final boolean isTablet;
    public final boolean isWide;
    public final boolean isLandscape;
    /**
     * Appended after the fill-size modifier of the root box, so it is applied after the fill.
     */
    public final UiModifier brush;
    /**
     * Shown in the options sheet, and compared with each ProviderOption id to pick the option
     * passed to ProviderDialog.
     */
    public final String providerName;
    /**
     * Gates the title label together with isFixedColor and isCompactTitle.
     */
    public final boolean showTitleLabel;
    public final boolean isCompactTitle;
    public final String titleLabel;
    public final String subtitle;
    public final String caption;
    public final boolean isLiked;
    public final boolean isDownloaded;
    public final boolean isPinned;
    public final boolean isSaved;
    public final boolean isOffline;
    public final float scrollFraction;
    public final long durationMs;
    public final long positionMs;
    public final boolean isPaused;
    public final float progress;
    public final List entries;
    public final PlaybackInfo alignment;
    public final RepeatMode arrangement;
    public final boolean isCollapsed;
    public final boolean isReadOnly;
    public final boolean isPlaying;
    public final boolean isMuted;
    public final boolean isHighlighted;
    public final String statusLabel;
    public final boolean isLoading;
    public final boolean isError;
    public final List items;
    public final List queue;
    public final int count;
    public final LyricLine lyricLine;
    public final PaddingValues padding;
    public final List actions;
    public final int maxLines;
    public final TypographySpec typography;
    public final PaddingSpec contentPadding;
    public final boolean isEditable;
    public final boolean isClickable;
    public final boolean isDark;
    public final boolean showMore;
    public final boolean isHighlight;
    public final boolean isAnimated;
    public final String kicker;
    public final String badgeText;
    public final String contentDescription;
    public final String footerText;
    public final boolean isRtl;
    public final boolean isPreview;
    public final ip1 onItemClick;
    public final List trackList;
    public final String headerText;
    public final g23 menuState;
    public final BiAction headerSlot;
    public final TriAction leadingContent;
    public final TriAction trailingContent;
    public final BiAction footerSlot;
    public final BiAction actionsSlot;
    public final BiAction overlaySlot;
    public final TrackEntity currentTrack;
    public final TrackEntity nextTrack;
    public final float fadeFraction;
    public final b74 scope;
    public final UiModifier brush2;
    public final Action onPlayPause;
    public final Action onSkipNext;
    public final Action onSkipPrevious;
    public final Action onShuffle;
    public final Action onRepeat;
    public final Action onLike;
    public final Action onShare;
    public final Action onQueue;
    public final Action onLyrics;
    public final Action onClose;
    public final ip1 onSeek;
    public final Action onAddToPlaylist;
    public final Action onDownload;
    public final Action onOpenArtist;
    public final Action onOpenAlbum;
    public final Action onSleepTimer;
    public final Action onCast;
    public final Action onEqualizer;
    public final ip1 onVolumeChange;
    public final ip1 onSpeedChange;
    public final ip1 onTabSelected;
    public final ip1 onTrackClick;
    public final ip1 onQueueMove;
    public final ip1 onMenuAction;
    /**
     * The three overlay flags are read with getValue and cast to Boolean on every composition, so
     * each must hold a non-null Boolean.
     */
    public final g23 detailsOverlayVisible;
    public final g23 listOverlayVisible;
    public final g23 compactOverlayVisible;
    public final boolean isSmallScreen;
    public final Configuration configuration;
    public final ValueWithFallback backgroundAlpha;
    public final ValueWithFallback headerAlpha;
    public final ValueWithFallback controlsAlpha;
    public final ValueWithFallback artworkScale;
    public final ValueWithFallback titleOffset;
    public final ValueWithFallback footerAlpha;
    public final boolean isTransparent;
    public final List tabs;
    public final String selectedTab;
    public final Integer rank;
    public final Integer maxRank;
    public final Integer minRank;
    /**
     * Open flags for the options sheet, the share dialog and the provider dialog; each dialog is
     * closed through a remembered StateCallback built on its own flag.
     */
    public final MutableState isMenuOpen;
    public final MutableState shareMenu;
    public final MutableState optionsMenu;

    /**
     * Stores every argument as given, with no checks; lists and states are kept by reference, so
     * changes made to them elsewhere show up at the next render.
     */
    public MusicBackgroundContent(String title, String artistName, String albumName, long seed, boolean isFixedColor, boolean isTablet, boolean isWide, boolean isLandscape, UiModifier brush, String providerName, boolean showTitleLabel, boolean isCompactTitle, String titleLabel, String subtitle, String caption, boolean isLiked, boolean isDownloaded, boolean isPinned, boolean isSaved, boolean isOffline, float scrollFraction, long durationMs, long positionMs, boolean isPaused, float progress, List entries, PlaybackInfo alignment, RepeatMode arrangement, boolean isCollapsed, boolean isReadOnly, boolean isPlaying, boolean isMuted, boolean isHighlighted, String statusLabel, boolean isLoading, boolean isError, List items, List queue, int count, LyricLine lyricLine, PaddingValues padding, List actions, int maxLines, TypographySpec typography, PaddingSpec contentPadding, boolean isEditable, boolean isClickable, boolean isDark, boolean showMore, boolean isHighlight, boolean isAnimated, String kicker, String badgeText, String contentDescription, String footerText, boolean isRtl, boolean isPreview, ip1 onItemClick, List trackList, String headerText, g23 menuState, BiAction headerSlot, TriAction leadingContent, TriAction trailingContent, BiAction footerSlot, BiAction actionsSlot, BiAction overlaySlot, TrackEntity currentTrack, TrackEntity nextTrack, float fadeFraction, b74 scope, UiModifier brush2, Action onPlayPause, Action onSkipNext, Action onSkipPrevious, Action onShuffle, Action onRepeat, Action onLike, Action onShare, Action onQueue, Action onLyrics, Action onClose, ip1 onSeek, Action onAddToPlaylist, Action onDownload, Action onOpenArtist, Action onOpenAlbum, Action onSleepTimer, Action onCast, Action onEqualizer, ip1 onVolumeChange, ip1 onSpeedChange, ip1 onTabSelected, ip1 onTrackClick, ip1 onQueueMove, ip1 onMenuAction, g23 detailsOverlayVisible, g23 listOverlayVisible, g23 compactOverlayVisible, boolean isSmallScreen, Configuration configuration, ValueWithFallback backgroundAlpha, ValueWithFallback headerAlpha, ValueWithFallback controlsAlpha, ValueWithFallback artworkScale, ValueWithFallback titleOffset, ValueWithFallback footerAlpha, boolean isTransparent, List tabs, String selectedTab, Integer rank, Integer maxRank, Integer minRank, MutableState isMenuOpen, MutableState shareMenu, MutableState optionsMenu) {
        super();
        this.title = title;
        this.artistName = artistName;
        this.albumName = albumName;
        this.seed = seed;
        this.isFixedColor = isFixedColor;
        this.isTablet = isTablet;
        this.isWide = isWide;
        this.isLandscape = isLandscape;
        this.brush = brush;
        this.providerName = providerName;
        this.showTitleLabel = showTitleLabel;
        this.isCompactTitle = isCompactTitle;
        this.titleLabel = titleLabel;
        this.subtitle = subtitle;
        this.caption = caption;
        this.isLiked = isLiked;
        this.isDownloaded = isDownloaded;
        this.isPinned = isPinned;
        this.isSaved = isSaved;
        this.isOffline = isOffline;
        this.scrollFraction = scrollFraction;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.isPaused = isPaused;
        this.progress = progress;
        this.entries = entries;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.isCollapsed = isCollapsed;
        this.isReadOnly = isReadOnly;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isHighlighted = isHighlighted;
        this.statusLabel = statusLabel;
        this.isLoading = isLoading;
        this.isError = isError;
        this.items = items;
        this.queue = queue;
        this.count = count;
        this.lyricLine = lyricLine;
        this.padding = padding;
        this.actions = actions;
        this.maxLines = maxLines;
        this.typography = typography;
        this.contentPadding = contentPadding;
        this.isEditable = isEditable;
        this.isClickable = isClickable;
        this.isDark = isDark;
        this.showMore = showMore;
        this.isHighlight = isHighlight;
        this.isAnimated = isAnimated;
        this.kicker = kicker;
        this.badgeText = badgeText;
        this.contentDescription = contentDescription;
        this.footerText = footerText;
        this.isRtl = isRtl;
        this.isPreview = isPreview;
        this.onItemClick = onItemClick;
        this.trackList = trackList;
        this.headerText = headerText;
        this.menuState = menuState;
        this.headerSlot = headerSlot;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerSlot = footerSlot;
        this.actionsSlot = actionsSlot;
        this.overlaySlot = overlaySlot;
        this.currentTrack = currentTrack;
        this.nextTrack = nextTrack;
        this.fadeFraction = fadeFraction;
        this.scope = scope;
        this.brush2 = brush2;
        this.onPlayPause = onPlayPause;
        this.onSkipNext = onSkipNext;
        this.onSkipPrevious = onSkipPrevious;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onQueue = onQueue;
        this.onLyrics = onLyrics;
        this.onClose = onClose;
        this.onSeek = onSeek;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onDownload = onDownload;
        this.onOpenArtist = onOpenArtist;
        this.onOpenAlbum = onOpenAlbum;
        this.onSleepTimer = onSleepTimer;
        this.onCast = onCast;
        this.onEqualizer = onEqualizer;
        this.onVolumeChange = onVolumeChange;
        this.onSpeedChange = onSpeedChange;
        this.onTabSelected = onTabSelected;
        this.onTrackClick = onTrackClick;
        this.onQueueMove = onQueueMove;
        this.onMenuAction = onMenuAction;
        this.detailsOverlayVisible = detailsOverlayVisible;
        this.listOverlayVisible = listOverlayVisible;
        this.compactOverlayVisible = compactOverlayVisible;
        this.isSmallScreen = isSmallScreen;
        this.configuration = configuration;
        this.backgroundAlpha = backgroundAlpha;
        this.headerAlpha = headerAlpha;
        this.controlsAlpha = controlsAlpha;
        this.artworkScale = artworkScale;
        this.titleOffset = titleOffset;
        this.footerAlpha = footerAlpha;
        this.isTransparent = isTransparent;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.rank = rank;
        this.maxRank = maxRank;
        this.minRank = minRank;
        this.isMenuOpen = isMenuOpen;
        this.shareMenu = shareMenu;
        this.optionsMenu = optionsMenu;
    }

    /**
     * Emits the tree in a fixed order: background box, title label, content surface, three
     * overlays, then the dialogs. Remember slots are positional, so the order and number of
     * rememberedValue calls in each branch must stay the same between compositions.
     */
    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Float one = 1.0F;
        Float zero = 0.0F;
        // Bits 2 and 4 of changed describe the scope argument. When neither is set the composer is
        // asked, and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps the force bit, the scope bits and bit 16. A result of exactly 18
        // means the scope is known unchanged and nothing is forced, so shouldExecute may skip the
        // body. For changed 18, 18 & 19 gives 18 and the body may skip; for changed 20 the result
        // is 16 and the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The maximum width of the incoming constraints; it is only forwarded to
            // PlaylistHeaderContent.
            float width = constraintsScope.maxWidth();
            // Java string concatenation turns a null artist or album into the text null rather
            // than failing.
            String colorKey = this.artistName + this.albumName;
            Color seedColor = s60.a(this.seed);
            // The derived color is remembered under title, colorKey and seed color, so it changes
            // only when one of those does.
            g23 colorValue = g23.of(StateHelpers.rememberState(this.title, colorKey, seedColor, composer, 0));
            boolean isFixedColor = this.isFixedColor;
            // Animates over 600 ms toward either the constant or the derived color. The palette
            // below reads the unanimated value, so it switches at once while the color is still
            // fading.
            xe animatedColor = ColorAnimations.animateColor(isFixedColor ? -66971175938424832L : CommentsKt.getColorValue(colorValue), UiUtilsKt.createTweenSpec(600, 0, Easings.transitionEasing, 2), "npvDominantColorTransition", composer, 384, 8);
            ColorPalette rememberColorPalette = Dispatchers2.rememberColorPalette(CommentsKt.getColorValue(colorValue), composer, 0);
            // Remembered once with packed value 0, which keeps both halves at zero until a
            // measured size is written.
            Object sizeSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (sizeSlot == empty) {
                sizeSlot = MiscUtils.createState(new SegmentRange(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState size = (MutableState) sizeSlot;
            boolean isTablet = this.isTablet;

            WaveLayer waveLayer;
            // Each branch uses its own replaceable-group key, which keeps the slots of the two
            // branches apart when isTablet or isFixedColor flips.
            if (isTablet && !isFixedColor) {
                composer.startReplaceableGroup(1493286546);
                // The high 32 bits give the width base and the low 32 bits the height base for the
                // bitmaps. A packed value of (1080 << 32) | 2400 yields 1080 and 2400.
                int size2 = (int) (((SegmentRange) size.getValue()).packed >> 32);
                int size3 = (int) (((SegmentRange) size.getValue()).packed & 0xffffffffL);
                AnimatedFloatState timeMillis = Dispatchers2.rememberAnimatedFloat("tabletWave", composer);
                // Bitmaps are rebuilt only on the first pass or when the palette or either size
                // half changes; otherwise the remembered layer is reused.
                boolean changed3 = composer.changed(rememberColorPalette) | composer.changed(size2) | composer.changed(size3);
                Object rememberedValue = composer.rememberedValue();
                if (changed3 || rememberedValue == empty) {
                    WaveLayer createdLayer;
                    // While either half is zero no bitmap is made and the layer is null, which
                    // avoids calling Bitmap.createBitmap with a zero dimension, a call it rejects.
                    if (size2 > 0 && size3 > 0) {
                        // Pre-renders blurred wave bitmaps for each palette color
                        Random random = new Random(20261128L);
                        // The fixed seed makes every rebuild draw the same random sequence, so the
                        // same palette and size produce identical waves. One wave set is built per
                        // color, in the order primary, secondary, tertiary.
                        Color[] paletteColors = new Color[3];
                        paletteColors[0] = s60.a(rememberColorPalette.primary);
                        paletteColors[1] = s60.a(rememberColorPalette.secondary);
                        paletteColors[2] = s60.a(rememberColorPalette.tertiary);
                        Iterable collectionSizeOrDefault = CollectionHelpers.asList(paletteColors);
                        ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(collectionSizeOrDefault, 10));
                        int index = 0;
                        for (Object item : collectionSizeOrDefault) {
                            int nextIndex = index + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE;
                            // throwIndexOverflow is expected to throw, and throw null only marks
                            // the path as ending.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            long unbox = ColorValue.value(item);
                            // Scale lies in [0.5, 0.64).
                            float scale = random.nextFloat() * 0.14F + 0.5F;
                            float depth = index;
                            // Alpha drops by 0.12 per color index, with a floor of 0.62. For
                            // indices 0, 1 and 2 it is 1.0, 0.88 and 0.76, so three colors never
                            // reach the floor.
                            float alpha = 1.0F - depth * 0.12F;
                            if (alpha < 0.62F) {
                                alpha = 0.62F;
                            }
                            // Combined width factor; for index 1 with scale 0.6 it is 0.6 × 0.88 =
                            // 0.528.
                            float coerceIn = scale * alpha;
                            // Bitmap width is the width base times that factor, clamped to [8,
                            // 1152]; 1080 × 0.528 truncates to 570.
                            int coerceInInt = WidgetUtils.coerceInInt((int) (size2 * coerceIn), 8, 1152);
                            // Bitmap height is 1.9 times the height base, clamped to [8, 2304]; a
                            // base of 2400 gives 4560, which is clamped to 2304.
                            int coerceInInt2 = WidgetUtils.coerceInInt((int) (size3 * 1.9F), 8, 2304);
                            // Gradient opacity for each color: 0.22, 0.32 and 0.42 for indices 0
                            // to 2.
                            float alpha2 = 0.1F * depth + 0.22F;
                            // The loop makes one bitmap per value of this range; each value is
                            // consumed by nextInt but never used.
                            IntSpan intRangeContains = WidgetUtils.toRangeUntil(0, 3);
                            ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(intRangeContains, 10));
                            Iterator iterator = intRangeContains.iterator();
                            while (true) {
                                IntSpanIterator frameIterator = (IntSpanIterator) iterator;
                                if (!frameIterator.hasMore) {
                                    break;
                                }
                                frameIterator.nextInt();
                                // Blur grows with the color index: 64, 80 and 96, the same for
                                // every frame of that color.
                                float blurRadius = 16.0F * depth + 64.0F;
                                // Each frame gets its own seed from the shared generator, so
                                // frames differ from one another yet repeat across rebuilds.
                                long bitmapSeed = random.nextLong();
                                Bitmap bitmap = Bitmap.createBitmap(coerceInInt, coerceInInt2, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                Random shapeRandom = new Random(bitmapSeed);
                                // Gives 2 or 3 main waves and 4 or 5 ripples over the bitmap
                                // height.
                                int waveCount = shapeRandom.nextInt(2) + 2;
                                int rippleCount = shapeRandom.nextInt(2) + 4;
                                float right = coerceInInt;
                                // Main amplitude is 0.22 to 0.34 of the bitmap width and ripple
                                // amplitude 0.055 to 0.1 of it, both then scaled by 0.93.
                                float amplitude = (shapeRandom.nextFloat() * 0.12F + 0.22F) * right * 0.93F;
                                float rippleAmplitude = (shapeRandom.nextFloat() * 0.045F + 0.055F) * right * 0.93F;
                                float bottom = coerceInInt2;
                                float phase = shapeRandom.nextFloat() * 2.0F * 3.1415927F;
                                int startColor = UiUtilsKt.toArgb(PathPoint.withAlpha(alpha2, unbox));
                                // Height divided by wave count; a height of 2304 with 3 waves
                                // gives 768 pixels per wave.
                                float wavelength = bottom / waveCount;
                                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                                Paint paint = new Paint(1);
                                // A horizontal gradient in the same color, from alpha2 at the
                                // right edge to fully transparent at x 0, clamped beyond those
                                // ends.
                                paint.setShader(new LinearGradient(right, 0.0F, 0.0F, 0.0F, startColor, UiUtilsKt.toArgb(PathPoint.withAlpha(0.0F, unbox)),
                                        Shader.TileMode.CLAMP));
                                // Traces a wavy left boundary from top to bottom in 6-pixel steps,
                                // then closes the shape along the right edge, so the filled area
                                // hugs the right side of the bitmap.
                                Path path = new Path();
                                path.moveTo(0.0F, 0.0F);
                                for (float y = 0.0F; y <= bottom; y += 6.0F) {
                                    float t = y / wavelength;
                                    // x is the right edge minus the base amplitude, minus a main
                                    // sine scaled by 0.72 of the amplitude, minus a ripple sine at
                                    // rippleCount times the frequency. It is clamped to [0, right]
                                    // so the outline stays inside the bitmap.
                                    path.lineTo(WidgetUtils.coerceInFloat(right - amplitude
                                            - 0.72F * amplitude * (float) Math.sin(t * 2.0F * 3.1415927F + phase)
                                            - (float) Math.sin(phase * 2.0F + t * rippleCount * 2.0F * 3.1415927F) * rippleAmplitude, 0.0F,
                                            right), y);
                                }
                                path.lineTo(right, bottom);
                                path.lineTo(right, 0.0F);
                                path.close();
                                // The blur mask softens the edge before the path is drawn; the
                                // finished bitmap is added to this color's frame list.
                                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                                canvas.drawPath(path, paint);
                                arrayList2.add(bitmap);
                            }
                            // The third argument is 1 or 2, negated for odd indices, so indices 0
                            // and 2 get positive values and index 1 a negative one; the last two
                            // arguments are random values in [0, 2π).
                            arrayList.add(new WaveBitmapSpec(arrayList2, coerceIn, (random.nextInt(2) + 1.0F) * (index % 2 == 0 ? 1.0F : -1.0F), alpha2,
                                    random.nextFloat() * 6.2831855F, random.nextFloat() * 6.2831855F));
                            index = nextIndex;
                        }
                        // The layer pairs the tabletWave animated float with the three specs.
                        createdLayer = new WaveLayer(timeMillis, arrayList);
                    } else {
                        createdLayer = null;
                    }
                    // A null layer is also remembered, so the check above rebuilds only when a key
                    // changes, for example once the size becomes positive.
                    composer.updateRememberedValue(createdLayer);
                    rememberedValue = createdLayer;
                }
                waveLayer = (WaveLayer) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1493493254);
                composer.endReplaceGroup();
                waveLayer = null;
            }

            boolean isWide = this.isWide;
            boolean isLandscape = this.isLandscape;
            AnimatedFloatState animatedFloatState;
            // The mesh animation is remembered only on a portrait phone with a derived color: not
            // tablet, not wide, not fixed color and not landscape.
            if (!isTablet && !isWide && !isFixedColor && !isLandscape) {
                composer.startReplaceableGroup(1493623237);
                animatedFloatState = Dispatchers2.rememberAnimatedFloat("phoneMesh", composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1493688678);
                composer.endReplaceGroup();
                animatedFloatState = null;
            }
            // Opens a Box layout node that fills its parent and applies the brush modifier. The
            // node is created on first insertion and reused afterwards, and endNode closes it
            // after the content surface.
            Modifier fill = SizeModifiers.FILL;
            Modifier ripple = fill.then(this.brush);
            MeasurePolicy measurePolicyNode = BoxFactory.rememberBox(UiConstants.topStart, false, composer);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = UiUtilsKt.resolveModifierOrEmpty(composer, ripple);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, the composition locals and the compound key hash on the
            // node before the modifier.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicyNode);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materializeModifier);

            GradientBrush gradient;
            // Tablet gradient has three stops at 0, 0.55 and 1: the icon color, then a 0.45 blend
            // of the animated color with the constant, then the constant itself.
            if (isTablet) {
                Pair2[] stops = new Pair2[3];
                stops[0] = new Pair2(zero, s60.a(CommentsKt.getIconColor(animatedColor)));
                Float middle = 0.55F;
                long mixed = UiUtilsKt.lerpColor(0.45F, ColorValue.value(animatedColor.getValue()), -66971175938424832L);
                stops[1] = new Pair2(middle, s60.a(mixed));
                stops[2] = new Pair2(one, s60.a(-66971175938424832L));
                gradient = TrackLoader.createFromPairs(stops);
            } else {
                // Other layouts use four stops at 0, 0.45, 0.8 and 1, with blend fractions 0.35
                // and 0.75, and defaults for the remaining parameters.
                Pair2[] stops = new Pair2[4];
                stops[0] = new Pair2(zero, s60.a(CommentsKt.getIconColor(animatedColor)));
                Float first = 0.45F;
                long mixed = UiUtilsKt.lerpColor(0.35F, ColorValue.value(animatedColor.getValue()), -66971175938424832L);
                stops[1] = new Pair2(first, s60.a(mixed));
                Float second = 0.8F;
                long mixed2 = UiUtilsKt.lerpColor(0.75F, ColorValue.value(animatedColor.getValue()), -66971175938424832L);
                stops[2] = new Pair2(second, s60.a(mixed2));
                stops[3] = new Pair2(one, s60.a(-66971175938424832L));
                gradient = TrackLoader.createRangeWithDefaults(stops, 0.0F, 0.0F, 14);
            }
            // The gradient fills the box. The remembered StateUpdater2 wraps the size state and is
            // the only code here given that state, which must become non-zero before the tablet
            // waves can appear.
            Modifier then = SettingsScreenKt.padded(fill, gradient);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater2(size, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier then2 = ComponentUtils.withClickable(then, (Function1) rememberedValue2);
            // On a tablet with a derived color, the painter draws the wave layer, which may still
            // be null before a size arrives. In the phone-mesh case it uses the mesh animation,
            // and in every other case no painter is added.
            Modifier baseBrush = ModifierRoot.EMPTY;
            if (isTablet && !isFixedColor) {
                long iconColor = CommentsKt.getIconColor(animatedColor);
                baseBrush = MediaRowContent.withScrollListener(baseBrush, new BackgroundPainter(iconColor, waveLayer, rememberColorPalette));
            } else if (animatedFloatState != null) {
                long iconColor2 = CommentsKt.getIconColor(animatedColor);
                baseBrush = MediaRowContent.withScrollListener(baseBrush, new BackgroundPainter(animatedFloatState, iconColor2, rememberColorPalette));
            }
            // This box draws only the background and has no children.
            BoxFactory.Box(then2.then(baseBrush), composer, 0);
            boolean isCompactTitle = this.isCompactTitle;
            // The title label and a scrim at 0.28 alpha over it appear only when the label is
            // requested, the color is derived and the title is not compact.
            if (this.showTitleLabel && !isFixedColor && !isCompactTitle) {
                composer.startReplaceableGroup(-2027564984);
                Text.draw(this.titleLabel, fill, 1.06F, composer, 3120, 4);
                BoxFactory.Box(SettingsScreenKt.withBackground(fill, PathPoint.withAlpha(0.28F, -72057594037927936L), SettingsScreenKt.defaultCurve), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-2027226712);
                composer.endReplaceGroup();
            }
            // Forwards nearly every field to the main content, plus the animated color, the
            // derived color state and the width.
            PlaylistHeaderContent onDrop = new PlaylistHeaderContent(this.subtitle, this.caption, this.isLiked, isTablet, this.artistName, this.albumName, this.isDownloaded, this.isPinned, this.isSaved, this.isOffline, this.scrollFraction, this.durationMs, this.positionMs, this.isPaused, this.progress, this.entries, this.alignment, this.arrangement, this.isCollapsed, this.isReadOnly, this.isPlaying, this.isMuted, this.isHighlighted, this.statusLabel, this.title, this.titleLabel, this.showTitleLabel, isFixedColor, this.isLoading, this.isError, this.items, this.queue, this.count, this.lyricLine, this.padding, this.actions, this.maxLines, this.typography, this.contentPadding, this.isEditable, this.isClickable, this.isDark, this.showMore, this.isHighlight, this.isAnimated, this.kicker, this.badgeText, this.contentDescription, this.footerText, this.isRtl, this.isPreview, this.onItemClick, this.trackList, this.headerText, this.menuState, this.headerSlot, this.leadingContent, this.trailingContent, this.footerSlot, this.actionsSlot, this.overlaySlot, this.currentTrack, this.nextTrack, this.fadeFraction, this.scope, this.brush2, this.onPlayPause, this.onSkipNext, this.onSkipPrevious, this.onShuffle, this.onRepeat, this.onLike, this.onShare, this.onQueue, this.onLyrics, this.onClose, this.onSeek, this.onAddToPlaylist, this.onDownload, this.onOpenArtist, this.onOpenAlbum, this.onSleepTimer, this.onCast, this.onEqualizer, this.onVolumeChange, this.onSpeedChange, this.onTabSelected, this.onTrackClick, this.onQueueMove, this.onMenuAction, isCompactTitle, animatedColor, colorValue, this.detailsOverlayVisible, this.listOverlayVisible, this.compactOverlayVisible, isWide, this.isSmallScreen, isLandscape, width, this.configuration, this.backgroundAlpha, this.headerAlpha, this.controlsAlpha, this.artworkScale, this.titleOffset, this.footerAlpha, this.isTransparent);
            // The content is wrapped in a lambda cached under a fixed key.
            SurfaceComposable.Surface(ComposeHelpers2.localPolicy.providesDefault(null), ComponentUtils.rememberLambdaCache(-1070949734, onDrop, composer), composer, 48);
            composer.endNode();

            // Each overlay fades in over 280 ms and out over 220 ms. Its two factory objects are
            // remembered once, and its visibility is re-read from its flag on every composition.
            boolean detailsVisible = (Boolean) this.detailsOverlayVisible.getValue();
            TweenSpec fadeIn = UiUtilsKt.createTweenSpec(280, 0, null, 6);
            Object enterFactory = composer.rememberedValue();
            if (enterFactory == empty) {
                enterFactory = new AnimationSpecFactory((byte) 24);
                composer.updateRememberedValue(enterFactory);
            }
            EnterAnimation fadeInSpec = SpecFactory.createSpec(fadeIn, (Function1) enterFactory);
            TweenSpec fadeOut = UiUtilsKt.createTweenSpec(220, 0, null, 6);
            Object exitFactory = composer.rememberedValue();
            if (exitFactory == empty) {
                exitFactory = new AnimationSpecFactory((byte) 24);
                composer.updateRememberedValue(exitFactory);
            }
            // The details overlay receives the compact, menu and its own visibility flags, along
            // with track, tab and rank data.
            SurfaceComposable.AnimatedVisibility(detailsVisible, null, fadeInSpec, SpecFactory.createExitSpec(fadeOut, (Function1) exitFactory), null,
                    ComponentUtils.rememberLambdaCache(1331372488,
                    new DetailsOverlayContent(this.artistName, this.albumName, this.positionMs, this.isOffline, this.seed, this.isDownloaded, this.queue, this.nextTrack, this.tabs, this.selectedTab, this.rank, this.maxRank, this.minRank, this.durationMs, this.onSeek, colorValue, this.compactOverlayVisible, this.isMenuOpen, this.detailsOverlayVisible), composer), composer, 196608, 18);

            boolean listVisible = (Boolean) this.listOverlayVisible.getValue();
            TweenSpec fadeIn2 = UiUtilsKt.createTweenSpec(280, 0, null, 6);
            Object enterFactory2 = composer.rememberedValue();
            if (enterFactory2 == empty) {
                enterFactory2 = new AnimationSpecFactory((byte) 24);
                composer.updateRememberedValue(enterFactory2);
            }
            EnterAnimation fadeInSpec2 = SpecFactory.createSpec(fadeIn2, (Function1) enterFactory2);
            TweenSpec fadeOut2 = UiUtilsKt.createTweenSpec(220, 0, null, 6);
            Object exitFactory2 = composer.rememberedValue();
            if (exitFactory2 == empty) {
                exitFactory2 = new AnimationSpecFactory((byte) 24);
                composer.updateRememberedValue(exitFactory2);
            }
            // The list overlay receives the actions, the share flag and its own visibility flag.
            SurfaceComposable.AnimatedVisibility(listVisible, null, fadeInSpec2, SpecFactory.createExitSpec(fadeOut2, (Function1) exitFactory2), null,
                    ComponentUtils.rememberLambdaCache(1526779377, new ListOverlayContent(this.artistName, this.albumName, this.positionMs, this.isOffline, this.seed, this.actions, this.durationMs, this.onSeek, this.shareMenu, this.listOverlayVisible), composer), composer, 196608, 18);

            boolean compactVisible = (Boolean) this.compactOverlayVisible.getValue();
            TweenSpec fadeIn3 = UiUtilsKt.createTweenSpec(280, 0, null, 6);
            Object enterFactory3 = composer.rememberedValue();
            if (enterFactory3 == empty) {
                enterFactory3 = new AnimationSpecFactory((byte) 24);
                composer.updateRememberedValue(enterFactory3);
            }
            EnterAnimation fadeInSpec3 = SpecFactory.createSpec(fadeIn3, (Function1) enterFactory3);
            TweenSpec fadeOut3 = UiUtilsKt.createTweenSpec(220, 0, null, 6);
            Object exitFactory3 = composer.rememberedValue();
            if (exitFactory3 == empty) {
                exitFactory3 = new AnimationSpecFactory((byte) 24);
                composer.updateRememberedValue(exitFactory3);
            }
            // The compact overlay needs only the artist, album, queue, seed and its own flag.
            SurfaceComposable.AnimatedVisibility(compactVisible, null, fadeInSpec3, SpecFactory.createExitSpec(fadeOut3, (Function1) exitFactory3), null,
                    ComponentUtils.rememberLambdaCache(412405072, new CompactOverlayContent(this.artistName, this.albumName, this.queue, this.seed, this.compactOverlayVisible), composer), composer, 196608, 18);

            String providerName = this.providerName;
            MutableState optionsMenu = this.optionsMenu;
            // When the menu flag is set, four callbacks are remembered, each built on one state
            // with its own tag, and handed to the options sheet along with the provider name.
            if ((Boolean) this.isMenuOpen.getValue()) {
                composer.startReplaceableGroup(1538100642);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateCallback(this.isMenuOpen, (byte) 3);
                    composer.updateRememberedValue(closeMenu);
                }
                Object openCompact = composer.rememberedValue();
                if (openCompact == empty) {
                    openCompact = new StateCallback(this.compactOverlayVisible, (byte) 5);
                    composer.updateRememberedValue(openCompact);
                }
                Object openShare = composer.rememberedValue();
                if (openShare == empty) {
                    openShare = new StateCallback(this.shareMenu, (byte) 6);
                    composer.updateRememberedValue(openShare);
                }
                Object openOptions = composer.rememberedValue();
                if (openOptions == empty) {
                    openOptions = new StateCallback(optionsMenu, (byte) 7);
                    composer.updateRememberedValue(openOptions);
                }
                Dispatchers2.OptionsSheet(providerName, (Action) closeMenu, (Action) openCompact, (Action) openShare, (Action) openOptions, composer, 28080);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1538469666);
                composer.endReplaceGroup();
            }
            if ((Boolean) this.shareMenu.getValue()) {
                composer.startReplaceableGroup(1538526241);
                // The open action holds the Context, so it is rebuilt whenever the Context
                // instance changes; the close action is remembered only once.
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                String shareText = ShareTextProvider.get();
                boolean contextChanged = composer.changedInstance(context);
                Object openAction = composer.rememberedValue();
                if (contextChanged || openAction == empty) {
                    openAction = new ContextAction(context, (byte) 4);
                    composer.updateRememberedValue(openAction);
                }
                Object closeShare = composer.rememberedValue();
                if (closeShare == empty) {
                    closeShare = new StateCallback(this.shareMenu, (byte) 8);
                    composer.updateRememberedValue(closeShare);
                }
                ShareDialog.Show(shareText, (Function1) openAction, (Action) closeShare, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1538896226);
                composer.endReplaceGroup();
            }
            // Linear search of ProviderOption.ALL for the first id equal to providerName; if none
            // matches, selected is null and the dialog receives null.
            if ((Boolean) optionsMenu.getValue()) {
                composer.startReplaceableGroup(1538945082);
                Iterator options = ProviderOption.ALL.iterator();
                Object match;
                do {
                    if (!options.hasNext()) {
                        match = null;
                        break;
                    }
                    match = options.next();
                } while (!((ProviderOption) match).id.equals(providerName));
                ProviderOption selected = (ProviderOption) match;
                Object closeOptions = composer.rememberedValue();
                if (closeOptions == empty) {
                    closeOptions = new StateCallback(optionsMenu, (byte) 9);
                    composer.updateRememberedValue(closeOptions);
                }
                ProviderDialog.show(selected, (Action) closeOptions, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1539229538);
                composer.endReplaceGroup();
            }
        } else {
            // With nothing changed and nothing forced, the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths.
        return UnitValue.INSTANCE;
    }
}
