/*
 * Renders one media row inside a compose-style UI. PageStateContent switches on the resolved
 * entity's type ordinal and builds a track, artist, album, playlist or fallback row, wrapping the
 * caller's handlers in cached callbacks. ItemContent draws a track row through Casts.applySurface.
 * ThemedContainer picks chrome colours from a theme-derived ContainerColors and hands off to
 * RenderTrackArtwork. Each method opens a restart group, folds per-argument change bits into
 * $dirty, skips its body when nothing changed, and registers a restart block that calls it again
 * with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.concurrent.ExecutorService;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Color;

public abstract class MediaRowContent {
    public static final HorizontalBias NEGATIVE_BIAS = new HorizontalBias(-1f);
    public static final HorizontalBias POSITIVE_BIAS = new HorizontalBias(1f);
    public static final SignedFloatHolderB negativeOne = new SignedFloatHolderB(-1f);
    public static final SignedFloatHolderB endFraction = new SignedFloatHolderB(1f);
    /**
     * Mutable and never assigned in the code shown; any user must set it before reading it.
     */
    public static ExecutorService executor;
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");

    public static final ComposableFunction bodyTextStyle2;

    public static final ComposableFunction captionTextStyle;

    public static final ComposableFunction dividerColors;

    public static final ComposableFunction chipColors;

    public static final byte[] iconBytesB;

    /**
     * Every handler is wrapped in a callback that is remembered in composer slots, so an unchanged
     * entity and handlers give the child rows the same callback objects on the next pass. The
     * remembered slots are read in a fixed order within each branch, and that order must not
     * change.
     */
    public static void PageStateContent(ResolvedEntity entity, boolean isDark, String selectedTitle, String selectedUri, Function1 onTrackSelected, Function1 onTrackLongPress, Function1 onTrackMore, TriCallback onAlbumClick, Function2 onArtistClick, Function2 onPlaylistClick, Function2 onMoreClick, Function1 onFallbackClick, Function0 onFallbackMore, Function1 onEntityContextMenu, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1256074000);
        // Each argument owns a 3-bit slot in $dirty, then in $dirty2 once the first int fills up.
        // The low bit of a slot's pair means "unchanged" and the next bit means "changed". For
        // example, entity adds 4 when it differs from the last pass and 2 when it does not.
        int $dirty = $changed;
        $dirty |= ($composer.changedInstance(entity) ? 4 : 2);
        $dirty |= ($composer.changed(isDark) ? 0x20 : 0x10);
        $dirty |= ($composer.changed(selectedTitle) ? 0x100 : 0x80);
        $dirty |= ($composer.changed(selectedUri) ? 0x800 : 0x400);
        $dirty |= ($composer.changedInstance(onTrackSelected) ? 0x4000 : 0x2000);
        $dirty |= ($composer.changedInstance(onTrackLongPress) ? 0x20000 : 0x10000);
        $dirty |= ($composer.changedInstance(onTrackMore) ? 0x100000 : 0x80000);
        $dirty |= ($composer.changedInstance(onAlbumClick) ? 0x800000 : 0x400000);
        $dirty |= ($composer.changedInstance(onArtistClick) ? 0x4000000 : 0x2000000);
        $dirty |= ($composer.changedInstance(onPlaylistClick) ? 0x20000000 : 0x10000000);
        int $dirty2 = 0;
        $dirty2 |= ($composer.changedInstance(onMoreClick) ? 4 : 2);
        $dirty2 |= ($composer.changedInstance(onFallbackClick) ? 0x20 : 0x10);
        $dirty2 |= ($composer.changedInstance(onFallbackMore) ? 0x100 : 0x80);
        $dirty2 |= ($composer.changedInstance(onEntityContextMenu) ? 0x800 : 0x400);
        // The masks pick bit 0 and every "unchanged" bit. The second argument is false only when
        // all fourteen slots report unchanged, and only then can the whole group be skipped.
        if (!$composer.shouldExecute(($dirty & 0x12492493) != 0x12492492 || ($dirty2 & 0x493) != 0x492, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            EntityType entityType = entity.type;
            // The colorHex field is parsed as a colour further down, despite the variable's name.
            String imageUrl = entity.colorHex;
            switch (entityType.ordinal()) {
                case 1:
                    $composer.startReplaceableGroup(-1944791101);
                    TrackItem track = toDisplayModel(entity);
                    // A track counts as selected only when isDark is true and
                    // TrackMatching.matches accepts the URI and title pair. With isDark false no
                    // row is highlighted, whatever the selection.
                    boolean isSelected = isDark && TrackMatching.matches(track.uri, selectedUri, track.title, selectedTitle);
                    // A test such as ($dirty2 & 0x1c00) == 0x800 reads one argument's slot and is
                    // true only when that argument reported changed. The click callback is rebuilt
                    // when the context-menu handler, the entity, onTrackSelected or the derived
                    // track changes, or when the slot is still EMPTY on first composition.
                    boolean changed = (($dirty2 & 0x1c00) == 0x800) | $composer.changedInstance(entity) | (($dirty & 0xe000) == 0x4000) | $composer.changedInstance(track);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new StateCallback(onEntityContextMenu, entity, onTrackSelected, track, (byte) 5);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    boolean changed2 = (($dirty & 0x70000) == 0x20000) | $composer.changedInstance(track);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new SlotLambda(onTrackLongPress, track, (byte) 0);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onLongClick = (Function0) rememberedValue2;
                    boolean changed3 = (($dirty2 & 0x70) == 0x20) | $composer.changedInstance(track) | (($dirty2 & 0xe) == 4);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                        rememberedValue3 = new ValueLambda(onFallbackClick, track, onMoreClick, (byte) 12);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 callback3 = (Function0) rememberedValue3;
                    // callback4 stays null when onTrackMore is null, so the row gets no
                    // more-action callback.
                    Function0 callback4 = null;
                    if (onTrackMore == null) {
                        // An empty group with its own key is still emitted on the null path. This
                        // keeps the slot structure distinct from the non-null path, so a
                        // remembered lambda is not read back under the wrong branch.
                        $composer.startReplaceableGroup(-1944250803);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(-1944250802);
                        boolean changed4 = $composer.changed(onTrackMore) | $composer.changedInstance(track);
                        Object rememberedValue4 = $composer.rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerDefaults.EMPTY) {
                            rememberedValue4 = new SlotLambda(onTrackMore, track, (byte) 1);
                            $composer.updateRememberedValue(rememberedValue4);
                        }
                        callback4 = (Function0) rememberedValue4;
                        $composer.endReplaceGroup();
                    }
                    Function0 trackMoreCallback = callback4;
                    // The final 8 is passed as the $changed flags for ItemContent. The brush
                    // argument is null, and ItemContent does not read it when its body runs.
                    ItemContent(track, isSelected, onClick, onLongClick, callback3, trackMoreCallback, null, $composer, 8);
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceableGroup(-201245485);
                    String title2 = entity.title;
                    String subtitle2 = entity.artist;
                    Color parsed2 = Casts.parseColor(imageUrl);
                    // When colorHex cannot be parsed, this fixed colour constant is used instead.
                    // The album and playlist branches use the same constant.
                    long bgColor2 = parsed2 != null ? ColorValue.value(parsed2) : -63557939658489856L;
                    String str3 = entity.uri;
                    String str4 = entity.imageUrl;
                    boolean isLiked = entity.isPlayable;
                    ImageItem item = new ImageItem(bgColor2, title2, subtitle2, str3, str4, isLiked);
                    // The artist card's click is keyed on onEntityContextMenu, the entity and
                    // onArtistClick, and its more-action only on onMoreClick and the entity. Each
                    // is rebuilt only when its own inputs change.
                    boolean changed6 = (($dirty2 & 0x1c00) == 0x800) | $composer.changedInstance(entity) | (($dirty & 0xe000000) == 0x4000000);
                    Object rememberedValue6 = $composer.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerDefaults.EMPTY) {
                        rememberedValue6 = new ClickLambda(onEntityContextMenu, entity, onArtistClick, (byte) 1);
                        $composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onArtistCardClick = (Function0) rememberedValue6;
                    boolean changed7 = ($dirty2 & 0xe) == 4 | $composer.changedInstance(entity);
                    Object rememberedValue7 = $composer.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerDefaults.EMPTY) {
                        rememberedValue7 = new ToggleLambda(onMoreClick, entity, (byte) 1);
                        $composer.updateRememberedValue(rememberedValue7);
                    }
                    ArtistCard(item, onArtistCardClick, (Function0) rememberedValue7, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case 3:
                    $composer.startReplaceableGroup(-201254826);
                    String title3 = entity.title;
                    String subtitle3 = entity.artist;
                    Color parsed3 = Casts.parseColor(imageUrl);
                    long bgColor3 = parsed3 != null ? ColorValue.value(parsed3) : -63557939658489856L;
                    String str5 = entity.uri;
                    String str6 = entity.imageUrl;
                    boolean isLiked2 = entity.isPlayable;
                    ChapterItem album = new ChapterItem(bgColor3, title3, subtitle3, str5, str6, isLiked2);
                    // Same remember pattern as the artist branch, but it watches the onAlbumClick
                    // slot (0x1c00000) instead of onArtistClick.
                    boolean changed8 = (($dirty2 & 0x1c00) == 0x800) | $composer.changedInstance(entity) | (($dirty & 0x1c00000) == 0x800000);
                    Object rememberedValue8 = $composer.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerDefaults.EMPTY) {
                        rememberedValue8 = new ValueLambda(onEntityContextMenu, entity, onAlbumClick, (byte) 13);
                        $composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onAlbumCardClick = (Function0) rememberedValue8;
                    boolean changed9 = ($dirty2 & 0xe) == 4 | $composer.changedInstance(entity);
                    Object rememberedValue9 = $composer.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerDefaults.EMPTY) {
                        rememberedValue9 = new ToggleLambda(onMoreClick, entity, (byte) 0);
                        $composer.updateRememberedValue(rememberedValue9);
                    }
                    AlbumCard(album, onAlbumCardClick, (Function0) rememberedValue9, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case 4:
                    $composer.startReplaceableGroup(-201261999);
                    String title = entity.title;
                    String subtitle = entity.artist;
                    Color parsed = Casts.parseColor(imageUrl);
                    long bgColor = parsed != null ? ColorValue.value(parsed) : -63557939658489856L;
                    String str = entity.uri;
                    String str2 = entity.imageUrl;
                    // Unlike the artist and album items, the playlist item takes no isPlayable
                    // flag, and the row gets a single click callback with no more-action.
                    PlaylistItem2 playlist = new PlaylistItem2(bgColor, title, subtitle, str, str2);
                    boolean changed5 = (($dirty2 & 0x1c00) == 0x800) | $composer.changedInstance(entity) | (($dirty & 0x70000000) == 0x20000000);
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerDefaults.EMPTY) {
                        rememberedValue5 = new ClickLambda(onEntityContextMenu, entity, onPlaylistClick, (byte) 0);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    PlaylistRow(playlist, (Function0) rememberedValue5, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(-201236870);
                    // Any other ordinal falls back to showTitledRow. The flags pass entity's slot
                    // unchanged (bits 1-3) and shift onFallbackMore's slot from bits 7-9 of
                    // $dirty2 down to bits 4-6, matching its second position in that call.
                    showTitledRow(entity, onFallbackMore, $composer, ($dirty & 0xe) | (($dirty2 >> 3) & 0x70));
                    $composer.endReplaceGroup();
                    break;
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the restart block re-invokes this method with the same arguments and the
        // original $changed, not the computed $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeX(entity, isDark, selectedTitle, selectedUri, onTrackSelected, onTrackLongPress, onTrackMore, onAlbumClick, onArtistClick, onPlaylistClick, onMoreClick, onFallbackClick, onFallbackMore, onEntityContextMenu, $changed));
        }
    }
    
    /**
     * Builds a track row by caching a TrackRowContent2 content lambda and drawing it on
     * ColorPalette.DEFAULT through Casts.applySurface. callback3 is forwarded as the surface's
     * first argument.
     */
    public static void ItemContent(TrackItem track, boolean isSelected, Function0 onClick, Function0 onLongClick, Function0 onMoreClick, Function0 callback3, ItemStyle brush, Composer $composer, int $changed) {
        int $dirty;
        boolean enabled;
        ItemStyle resolvedBrush;
        $composer.startRestartGroup(889784106);
        $dirty = $changed;
        $dirty |= ($composer.changedInstance(track) ? 4 : 2);
        $dirty |= ($composer.changed(isSelected) ? 0x20 : 0x10);
        $dirty |= ($composer.changedInstance(onClick) ? 0x100 : 0x80);
        $dirty |= ($composer.changedInstance(onLongClick) ? 0x800 : 0x400);
        $dirty |= ($composer.changedInstance(onMoreClick) ? 0x4000 : 0x2000);
        $dirty |= ($composer.changedInstance(callback3) ? 0x20000 : 0x10000);
        // The brush slot is set to a fixed pattern without any comparison, so a different brush
        // never forces this body to run.
        $dirty |= 0x180000;
        if (!$composer.shouldExecute(($dirty & 0x92493) != 0x92492, $dirty & 1)) {
            $composer.skipToGroupEnd();
            resolvedBrush = brush;
        } else {
            ArtistRegistry registry = AccessibilityHelper.flow;
            // The row is enabled only when the artist URI is available according to
            // AccessibilityHelper. This flag is baked into the cached content lambda.
            if (AccessibilityHelper.isArtistAvailable(track.artistUri)) {
                enabled = true;
            } else {
                enabled = false;
            }
            // rememberLambdaCache keys the lambda on the fixed id 1084084524. Together with the
            // composer, this lets the same lambda instance be reused across passes.
            ComposableFunction lambda$1084084524 = ComposeHelpers.rememberLambdaCache(1084084524, new TrackRowContent2(enabled, onLongClick, onClick, track, onMoreClick, isSelected), $composer);
            ColorPalette surface = ColorPalette.DEFAULT;
            // ($dirty >> 15) & 0xe moves callback3's slot (bits 16-18) down to bits 1-3, the first
            // parameter of applySurface. The 0x1b0 constant fills the next two slots, for surface
            // and the lambda, with fixed bits.
            Casts.applySurface(callback3, surface, lambda$1084084524, $composer, (($dirty >> 15) & 0xe) | 0x1b0, 0);
            // On this path the incoming brush is not read. The surface actually used is recorded
            // so that the restart block repeats it.
            resolvedBrush = surface;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeY(track, isSelected, onClick, onLongClick, onMoreClick, callback3, resolvedBrush, $changed));
        }
    }

    /**
     * $default is a bitmask of omitted arguments: bit 0x10 means isSelected was omitted and bit
     * 0x20 means colorScheme was omitted. The body resolves those defaults, chooses four chrome
     * colours from isSelected and isPlaying, and passes them with two animated floats to
     * RenderTrackArtwork.
     */
    public static void ThemedContainer(boolean isPlaying, Function1 onClick, ItemStyle brush, boolean isSelected, ContainerColors colorScheme, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        $composer.startRestartGroup(-263339167);
        // A caller that already knows an argument's state sets its slot bits in $changed. The
        // comparison runs only when that slot is zero.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(isPlaying) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 0x20 : 0x10);
        }
        // The slots not compared here get fixed bits, so only isPlaying, onClick, isSelected and
        // colorScheme can make the body run.
        $dirty |= 0xd80;
        if (($default & 0x10) != 0) {
            // An omitted isSelected gets fixed bits for its slot too, because its value is the
            // constant default rather than a caller-supplied one.
            $dirty |= 0x6d80;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ($composer.changed(isSelected) ? 0x4000 : 0x2000);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= (($default & 0x20) == 0 && $composer.changed(colorScheme) ? 0x20000 : 0x10000);
        }
        $dirty |= 0x180000;
        if (!$composer.shouldExecute(($dirty & 0x92493) != 0x92492, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Defaults are recomputed on first composition, when bit 0 of $changed is clear, or
            // when the composer reports them invalid. Otherwise the previous defaults group is
            // skipped and its values reused.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 0x10) != 0) {
                    isSelected = true;
                }
                if (($default & 0x20) != 0) {
                    // colorScheme's change bits are cleared because its value now comes from the
                    // theme rather than from the caller.
                    $dirty &= ~0x70000;
                    ThemeColors colors = ((ThemeHolder) $composer.consume(ThemeKey.THEME)).colors;
                    colorScheme = colors.colorScheme;
                    long bg = colors.baseSurface;
                    // ContainerColors is built once per ThemeColors instance and stored back on
                    // it, so later calls with the same theme skip the fourteen token reads and
                    // blends.
                    if (colorScheme == null) {
                        long surface = bg;
                        // The later entries take a token colour, apply an alpha of 1.0, 0.12 or
                        // 0.38, and composite it over baseSurface with blendColors. The result is
                        // an opaque colour that sits between the token and the surface.
                        colorScheme = new ContainerColors(
                                ColorTokens.readColor(colors, 9),
                                ColorTokens.readColor(colors, 25),
                                ColorTokens.readColor(colors, 10),
                                ColorTokens.readColor(colors, 23),
                                ColorTokens.readColor(colors, 38),
                                ColorTokens.readColor(colors, 23),
                                ColorTokens.readColor(colors, 38),
                                ColorMath.blendColors(ColorValue.ofAlpha(1.0f, ColorTokens.readColor(colors, 34)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.12f, ColorTokens.readColor(colors, 17)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.38f, ColorTokens.readColor(colors, 17)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.38f, ColorTokens.readColor(colors, 17)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.12f, ColorTokens.readColor(colors, 38)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.12f, ColorTokens.readColor(colors, 17)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.38f, ColorTokens.readColor(colors, 38)), surface));
                        colors.colorScheme = colorScheme; // cache
                    }
                }
                // brush is always reset to ColorPalette.DEFAULT when defaults are computed,
                // whatever the caller passed.
                brush = ColorPalette.DEFAULT;
            } else {
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    // On the reuse path an omitted colorScheme still clears its slot, so the flags
                    // forwarded below look the same as on the first pass.
                    $dirty &= ~0x70000;
                }
            }
            $composer.endDefaults();
            // Two separately remembered animated floats are created with the same argument 6. Both
            // must be requested on every pass in this order to keep their slots aligned.
            Animatable enterAlpha = AnimationFactory.rememberAnimatedFloat(6, $composer);
            Animatable enterSlide = AnimationFactory.rememberAnimatedFloat(6, $composer);
            // Each colour is chosen from four fields by isSelected and isPlaying. For example,
            // isSelected true and isPlaying false yields lightSelected, lightSelectedAlt and
            // lightSelectedEdge.
            long chromeBase = isSelected ? (isPlaying ? colorScheme.darkSelected : colorScheme.lightSelected) : (isPlaying ? colorScheme.darkUnselected : colorScheme.lightUnselected);
            long chromeMid = isSelected ? (isPlaying ? colorScheme.darkSelectedAlt : colorScheme.lightSelectedAlt) : (isPlaying ? colorScheme.darkUnselectedAlt : colorScheme.lightUnselectedAlt);
            long chromeEdge = isSelected ? (isPlaying ? colorScheme.darkSelectedEdge : colorScheme.lightSelectedEdge) : (isPlaying ? colorScheme.darkUnselectedEdge : colorScheme.lightUnselectedEdge);
            // The overlay is non-zero only when isPlaying is false, taking lightSelectedOverlay or
            // lightUnselectedOverlay. When isPlaying is true it stays 0.
            long chromeOverlay = 0;
            if (isSelected) {
                if (!isPlaying) {
                    chromeOverlay = colorScheme.lightSelectedOverlay;
                }
            } else if (!isPlaying) {
                chromeOverlay = colorScheme.lightUnselectedOverlay;
            }
            long chromeOverlay2 = chromeOverlay;
            // Each argument's 3-bit slot is moved to the position that argument takes in
            // RenderTrackArtwork's list. For example, isPlaying moves from slot 0 to slot 2 (<<
            // 6), brush from slot 2 to slot 0 (>> 6), and the slot at bits 19-21 goes to bits 4-6
            // of the second flags int.
            RenderTrackArtwork(brush, onClick, isPlaying, isSelected, enterAlpha, enterSlide, chromeBase, chromeMid, chromeEdge, chromeOverlay2, $composer, (($dirty << 6) & 0x380) | ($dirty & 0x70) | (($dirty >> 3) & 0x1c00) | (($dirty << 3) & 0xe000) | (($dirty >> 6) & 0xe), (($dirty >> 15) & 0x70));
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved brush and colorScheme but the original
            // $changed and $default, so a restart resolves the omitted arguments again in the same
            // way.
            endRestartGroup.updateScope(new StyleState(isPlaying, onClick, brush, isSelected, colorScheme, $changed, $default));
        }
    }
}
