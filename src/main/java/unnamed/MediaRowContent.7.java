/*
 * Draws media list rows through a composer object: playlist and podcast rows, an entity image
 * tile, a tappable text element and an artist image tile. Each composable method first folds
 * per-argument check results into a dirty bitmask. It runs its body only when the composer's S
 * call allows it, and otherwise calls V. Every layout node follows the same order: f0, then k or
 * o0, then the NodeSetter calls, and it is closed by p(true); each branch inside a node is wrapped
 * in b0 and p(false). Finally each method stores a restarter holding its arguments and $changed in
 * field d of the scope returned by t().
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.garromex.app.R;
import java.util.concurrent.ExecutorService;

public abstract class MediaRowContent {

    public static final ut negativeBias = new ut(-1.0F);
    public static final ut positiveBias = new ut(1.0F);
    public static final SignedFloatHolderB endFraction = new SignedFloatHolderB(1.0F);
    public static final Symbol resumeToken;
    static {
        resumeToken = new Symbol("RESUME_TOKEN");
    }
    /**
     * Not final and never assigned in this class, so it reads as null until some other code sets
     * it.
     */
    public static ExecutorService executor;
    public static final StaticEntry primaryEntry;
    public static final StaticEntry secondaryEntry;
    public static final StaticEntry tertiaryEntry;
    public static final byte[] iconBytesB;

    public static final long[] colorValues;
    public static final EntryRegistry registry;
    public static final byte[] byteTable;

    /**
     * Boxes value before storing it, which is the form getBooleanState expects to read back.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Casts and unboxes the stored value, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean getBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Builds three nested nodes: a full-width row, a 52-unit tile holding the image or a fallback
     * icon, then a weighted column with two text lines. A 14-unit spacer sits between the tile and
     * the column. onClick is used only in the outer row's modifier, so the whole row shares one
     * callback.
     */
    public static final void PlaylistRow(final PlaylistItem2 playlist, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(806566933);
        // Each argument adds one of two bit values. For example, with $changed 0, f(playlist) true
        // and h(onClick) false, dirty is 4|16 = 20.
        int dirty = $changed | ($composer.changed(playlist) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // The second argument is false only when every check gave its low value and bit 0 is
        // clear. For example, 2|16 = 18, and 18 & 0x13 = 18 makes the comparison false.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BuildConfig modifierBase = BuildConfig.l;
            py2 rowModifier = Whitespace.e0(ContextParser.h(15, onClick, SizeModifiers.e(modifierBase, 1.0F), null, false), 0.0F, 8.0F, 1);
            VerticalPlacement centerVertically = SpotifyClient.y;
            n44 measurePolicyA = BoxMeasure.a(ComposeHelpers.a, centerVertically, $composer, 48);
            // The key hash and the locals map are read before f0 opens the node; both are then
            // handed to the setters below.
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative = UiUtilsKt.H($composer, rowModifier);
            va0.c.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeNodes.d0;
            // Both paths are followed by the same setter calls, so a new setter must be added
            // after this if/else, not inside one branch.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpotifyClient.W;
            p05.h(setMeasurePolicy, $composer, measurePolicyA);
            NodeSetter setLocalMap = SpotifyClient.V;
            p05.h(setLocalMap, $composer, compositionLocalsMapL);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompoundKey = SpotifyClient.X;
            p05.h(setCompoundKey, $composer, keyHash);
            // The inner nodes pass their key through BuilderHelpers2.o instead of the separate key
            // setter call and this p05.g call.
            p05.g($composer);
            NodeSetter setModifier = SpotifyClient.U;
            p05.h(setModifier, $composer, colorsNative);
            // The tile is sized to 52 units, shaped with f44.b(4.0F), and then given playlist.c
            // through SettingsScreenKt.K. The 4.0F here matches the DimensionValue passed with the
            // image below.
            py2 brushK = SettingsScreenKt.K(ByteCodecUtils.l(SizeModifiers.k(modifierBase, 52.0F), f44.b(4.0F)), playlist.c, SettingsScreenKt.E);
            MeasurePolicyNode measurePolicyNodeC = BoxFactory.c(SpotifyClient.s, false);
            int compoundKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL2 = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative2 = UiUtilsKt.H($composer, brushK);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p05.h(setMeasurePolicy, $composer, measurePolicyNodeC);
            p05.h(setLocalMap, $composer, compositionLocalsMapL2);
            BuilderHelpers2.o(compoundKeyHash3, $composer, setCompoundKey, $composer);
            p05.h(setModifier, $composer, colorsNative2);
            // When StringUtils.z0 rejects playlist.e, the 24-unit playlist drawable is drawn
            // inside the 52-unit tile instead of the image. Each branch has its own b0 key, and
            // those keys should stay distinct.
            if (!StringUtils.z0(playlist.e)) {
                $composer.startReplaceGroup(884666824);
                CoroutineLauncher.e(playlist.e, playlist.a, SizeModifiers.c, null, DimensionValue.box(4.0F), 0L, null, 0, $composer, 24960, 488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(884958813);
                ComposeUtilsKt.a(DrawableResources.I(R.drawable.encore_icon_playlist_24, $composer, 0), null, SizeModifiers.k(modifierBase, 24.0F), -4294967296L, $composer, 3512, 0);
                $composer.endReplaceGroup();
            }
            // Closes the tile. The two p(true) calls at the end close the column and then the row,
            // in that order.
            $composer.endNode();
            BuilderHelpers.m($composer, SizeModifiers.n(modifierBase, 14.0F));
            // A weight of 1.0F lets the text column take the row width left after the tile and the
            // 14-unit spacer.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            RowMeasure rowMeasureA = StyleCache.a(ComposeHelpers.c, SpotifyClient.A, $composer, 0);
            int compoundKeyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL3 = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative3 = UiUtilsKt.H($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p05.h(setMeasurePolicy, $composer, rowMeasureA);
            p05.h(setLocalMap, $composer, compositionLocalsMapL3);
            BuilderHelpers2.o(compoundKeyHash4, $composer, setCompoundKey, $composer);
            p05.h(setModifier, $composer, colorsNative3);
            String str = playlist.a;
            ThemeLocal composeFunction = ThemeLocals.b;
            // The title uses colour f from the ThemeLocals.b value, and the subtitle below uses
            // colour h from the same value.
            w45.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.a(((ColorsJVMKt) $composer.consume(composeFunction)).f, 0L, 0L, on1.t, null, null, 0L, 0, 0L, null, 16777211), $composer, 0, 24960, 110590);
            BuilderHelpers.m($composer, SizeModifiers.g(modifierBase, 2.0F));
            // The creator line comes from the playlist_by_creator string resource, with playlist.b
            // as its only format argument.
            w45.b(BuilderHelpers.U(R.string.playlist_by_creator, new Object[]{playlist.b}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.a(((ColorsJVMKt) $composer.consume(composeFunction)).h, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), $composer, 0, 24960, 110590);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restarter captures the original $changed, not dirty, together with the same two
            // arguments.
            recomposeScopeT.updateScope(new Callback2((byte) 22, $changed, playlist, onClick));
        }
    }

    /**
     * Mirrors PlaylistRow node for node, so a layout change usually has to be made in both. The
     * differences are a 6-unit shape and image corner, the podcasts fallback icon and a subtitle
     * built in code.
     */
    public static final void PodcastRow(final SearchPodcastItem podcast, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(2020085765);
        int dirty = $changed | ($composer.changed(podcast) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BuildConfig modifierBase = BuildConfig.l;
            py2 rowModifier = Whitespace.e0(ContextParser.h(15, onClick, SizeModifiers.e(modifierBase, 1.0F), null, false), 0.0F, 8.0F, 1);
            VerticalPlacement centerVertically = SpotifyClient.y;
            n44 measurePolicyA = BoxMeasure.a(ComposeHelpers.a, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative = UiUtilsKt.H($composer, rowModifier);
            va0.c.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeNodes.d0;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpotifyClient.W;
            p05.h(setMeasurePolicy, $composer, measurePolicyA);
            NodeSetter setLocalMap = SpotifyClient.V;
            p05.h(setLocalMap, $composer, compositionLocalsMapL);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompoundKey = SpotifyClient.X;
            p05.h(setCompoundKey, $composer, keyHash);
            p05.g($composer);
            NodeSetter setModifier = SpotifyClient.U;
            p05.h(setModifier, $composer, colorsNative);
            // Uses 6.0F in place of PlaylistRow's 4.0F, and the DimensionValue given to the image
            // below matches it.
            py2 brushK = SettingsScreenKt.K(ByteCodecUtils.l(SizeModifiers.k(modifierBase, 52.0F), f44.b(6.0F)), podcast.c, SettingsScreenKt.E);
            MeasurePolicyNode measurePolicyNodeC = BoxFactory.c(SpotifyClient.s, false);
            int compoundKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL2 = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative2 = UiUtilsKt.H($composer, brushK);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p05.h(setMeasurePolicy, $composer, measurePolicyNodeC);
            p05.h(setLocalMap, $composer, compositionLocalsMapL2);
            BuilderHelpers2.o(compoundKeyHash3, $composer, setCompoundKey, $composer);
            p05.h(setModifier, $composer, colorsNative2);
            if (!StringUtils.z0(podcast.e)) {
                $composer.startReplaceGroup(981149242);
                CoroutineLauncher.e(podcast.e, podcast.a, SizeModifiers.c, null, DimensionValue.box(6.0F), 0L, null, 0, $composer, 24960, 488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(981439309);
                ComposeUtilsKt.a(DrawableResources.I(R.drawable.encore_icon_podcasts_24, $composer, 0), null, SizeModifiers.k(modifierBase, 24.0F), -4294967296L, $composer, 3512, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            BuilderHelpers.m($composer, SizeModifiers.n(modifierBase, 14.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            RowMeasure rowMeasureA = StyleCache.a(ComposeHelpers.c, SpotifyClient.A, $composer, 0);
            int compoundKeyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL3 = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative3 = UiUtilsKt.H($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p05.h(setMeasurePolicy, $composer, rowMeasureA);
            p05.h(setLocalMap, $composer, compositionLocalsMapL3);
            BuilderHelpers2.o(compoundKeyHash4, $composer, setCompoundKey, $composer);
            p05.h(setModifier, $composer, colorsNative3);
            String str = podcast.a;
            ThemeLocal iVar = ThemeLocals.b;
            w45.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.a(((ColorsJVMKt) $composer.consume(iVar)).f, 0L, 0L, on1.t, null, null, 0L, 0, 0L, null, 16777211), $composer, 0, 24960, 110590);
            BuilderHelpers.m($composer, SizeModifiers.g(modifierBase, 2.0F));
            // The prefix is a literal joined to podcast.b by TextConcat.i, not a string resource
            // like the playlist subtitle.
            w45.b(TextConcat.i("Podcast • ", podcast.b), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.a(((ColorsJVMKt) $composer.consume(iVar)).h, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), $composer, 0, 24960, 110590);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The tag is (byte) 23 here, while PlaylistRow uses 22.
            recomposeScopeT.updateScope(new Callback2((byte) 23, $changed, podcast, onClick));
        }
    }

    /**
     * Draws only a 48-unit tile, with no text. The entity type selects both the tile shape and the
     * image corner.
     */
    public static final void EntityRow(final SearchHistoryItem entity, Composer $composer, final int $changed) {
        $composer.startRestartGroup(905921736);
        // With one argument, $changed 0 and f(entity) false gives dirty 2, and (2 & 3) != 2 is
        // false.
        int dirty = ($composer.changed(entity) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EntityType type = entity.c;
            String imageUrl = entity.f;
            int isArtistOrUser;
            // ARTIST and USER share one treatment; every other type takes the 4-unit shape and
            // corner.
            if (type != EntityType.ARTIST && type != EntityType.USER) {
                isArtistOrUser = 0;
            } else {
                isArtistOrUser = 1;
            }
            BuildConfig modifierBase = BuildConfig.l;
            py2 sizeModifier = SizeModifiers.k(modifierBase, 48.0F);
            float cornerRadius = 4.0F;
            py2 shapedModifier = ByteCodecUtils.l(sizeModifier, isArtistOrUser != 0 ? f44.a : f44.b(4.0F));
            ColorHolder colorHolderP = Casts.P(entity.d);
            // When Casts.P returns null for entity.d, the fixed fallback value is passed instead,
            // so the tile still gets one.
            py2 shimmerModifier = SettingsScreenKt.K(shapedModifier, colorHolderP != null ? colorHolderP.a : -63557939658489856L, SettingsScreenKt.E);
            MeasurePolicyNode measurePolicyNodeC = BoxFactory.c(SpotifyClient.s, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative = UiUtilsKt.H($composer, shimmerModifier);
            va0.c.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeNodes.d0);
            } else {
                $composer.useNode();
            }
            p05.h(SpotifyClient.W, $composer, measurePolicyNodeC);
            p05.h(SpotifyClient.V, $composer, compositionLocalsMapL);
            Integer keyHash = compoundKeyHash;
            p05.h(SpotifyClient.X, $composer, keyHash);
            p05.g($composer);
            p05.h(SpotifyClient.U, $composer, colorsNative);
            if (!StringUtils.z0(imageUrl)) {
                $composer.startReplaceGroup(-851488429);
                String str = entity.a;
                di1 fillModifier = SizeModifiers.c;
                // For artists and users the corner is 24, half of the 48-unit tile; all other
                // types get cornerRadius, which is 4.
                float imageCorner = isArtistOrUser != 0 ? 24.0F : cornerRadius;
                CoroutineLauncher.e(imageUrl, str, fillModifier, null, DimensionValue.box(imageCorner), 0L, null, 0, $composer, 384, 488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-851214761);
                int searchIcon;
                // placeholder icon picked by the entity type's ordinal
                switch (entity.c.ordinal()) {
                    // Ordinal 0, and any ordinal above 7, falls to the search icon, while ordinals
                    // 5 and 6 share the podcasts icon. Reordering the EntityType constants
                    // therefore changes this mapping without any error.
                    case 1:
                        searchIcon = R.drawable.encore_icon_track_24;
                        break;
                    case 2:
                        searchIcon = R.drawable.encore_icon_artist_24;
                        break;
                    case 3:
                        searchIcon = R.drawable.encore_icon_album_24;
                        break;
                    case 4:
                        searchIcon = R.drawable.encore_icon_playlist_24;
                        break;
                    case 5:
                    case 6:
                        searchIcon = R.drawable.encore_icon_podcasts_24;
                        break;
                    case 7:
                        searchIcon = R.drawable.encore_icon_user_24;
                        break;
                    default:
                        searchIcon = R.drawable.encore_icon_search_24;
                        break;
                }
                // This fallback icon is 20 units, smaller than the 24-unit icons in the two row
                // methods.
                ComposeUtilsKt.a(DrawableResources.I(searchIcon, $composer, 0), null, SizeModifiers.k(modifierBase, 20.0F), -4294967296L, $composer, 3512, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new Callback3((byte) 15, $changed, entity));
        }
    }

    /**
     * Draws content only when color differs from 16L. When onClick is non-null, it attaches a
     * pointer handler and a second action to the modifier, and the content gets color and
     * onLongClick.
     */
    public static final void ClickableText(final String text, py2 modifier, final Function0 onClick, final Function0 onLongClick, final long color, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2078815310);
        // The modifier's slot is always set to 0x30 instead of being checked. With every check
        // low, dirty is 2|0x30|128|1024|8192 = 9394.
        int dirty = $changed | ($composer.changed(text) ? 4 : 2) | 0x30 | ($composer.changedInstance(onClick) ? 256 : 128) | ($composer.changedInstance(onLongClick) ? 2048 : 1024)
                | ($composer.changed(color) ? 16384 : 8192);
        int changedFlag = 1;
        py2 brush2;
        // For example, 9394 & 0x2493 = 9362, so when all checks are low the second argument is
        // false.
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            $composer.startDefaults();
            py2 modifier3 = BuildConfig.l;
            // The caller's modifier is kept only when bit 0 of $changed is set and A() returns
            // false. In every other case brush2 becomes BuildConfig.l.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                brush2 = modifier;
            } else {
                brush2 = modifier3;
            }
            $composer.endDefaults();
            if (color != 16L) {
                $composer.startReplaceGroup(-853219337);
                Object interaction = ComposerDefaults.a;
                if (onClick != null) {
                    $composer.startReplaceGroup(-853120974);
                    int onClickBits = dirty & 0x380;
                    int handlerChanged = onClickBits == 256 ? 1 : 0;
                    // P() returns the value stored earlier. The handler is rebuilt and stored with
                    // l0 only when onClick was flagged (bits equal 256) or P() returned
                    // ComposerDefaults.a.
                    Object handler = $composer.rememberedValue();
                    if (handlerChanged != 0 || handler == interaction) {
                        handler = new GestureHandler(onClick, (byte) 1);
                        $composer.updateRememberedValue(handler);
                    }
                    py2 pointerModifier = MediaPlayerBrush.a(modifier3, onClick, (PointerInputEventHandler) handler);
                    // The action is rebuilt when either text was flagged ((dirty & 0xe) == 4) or
                    // onClick was flagged.
                    int actionChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (onClickBits == 256 ? 1 : 0);
                    Object action = $composer.rememberedValue();
                    if (actionChanged != 0 || action == interaction) {
                        action = new TextClickAction(text, onClick, (byte) 19);
                        $composer.updateRememberedValue(action);
                    }
                    // modifier3 now chains the pointer handler and the action. When onClick is
                    // null it stays BuildConfig.l, so the chain below adds nothing after the fill.
                    modifier3 = UiSettings.a(pointerModifier, true, (Function1) action);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-852623672);
                    $composer.endReplaceGroup();
                }
                // The order is brush2 first, then the SizeModifiers.c fill, then the click chain.
                py2 modifier4 = brush2.S(SizeModifiers.c).S(modifier3);
                // color counts as flagged either through a repeated e(color) check or through bits
                // 0x6000 equal to 16384, and onLongClick counts through bits 0x1c00 equal to 2048.
                // Either one rebuilds the ColorContent.
                int contentChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && $composer.changed(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 ? 0 : changedFlag);
                Object content = $composer.rememberedValue();
                if (contentChanged != 0 || content == interaction) {
                    content = new ColorContent(color, onLongClick, (byte) 2);
                    $composer.updateRememberedValue(content);
                }
                ComposeHelpers.k(modifier4, (Function1) content, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-852426512);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed to the restarter
            // unchanged.
            brush2 = modifier;
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ClickableTextRestarter(text, brush2, onClick, onLongClick, color, $changed));
        }
    }

    /**
     * Like EntityRow, but the tile size comes from imageSize, and the fallback is a text glyph
     * instead of a drawable.
     */
    public static final void ArtistRow(final ResolvedEntity artist, final float imageSize, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-647167444);
        int dirty;
        // The check runs only when the caller left bits 6 clear; otherwise the bits the caller
        // supplied are used as they are.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(artist) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // imageSize is checked only when bits 0x30 of $changed are clear.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(imageSize) ? 32 : 16;
        }
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EntityType type = artist.a;
            int isArtistOrUser;
            if (type != EntityType.ARTIST && type != EntityType.USER) {
                isArtistOrUser = 0;
            } else {
                isArtistOrUser = 1;
            }
            DimensionHolder shape = isArtistOrUser != 0 ? f44.a : f44.b(4.0F);
            py2 shapedModifier = ByteCodecUtils.l(SizeModifiers.k(BuildConfig.l, imageSize), shape);
            ColorHolder colorHolderP = Casts.P(artist.f);
            // A null result from Casts.P(artist.f) falls back to a fixed value, which differs from
            // EntityRow's fallback.
            py2 shimmerModifier = SettingsScreenKt.K(shapedModifier, colorHolderP != null ? colorHolderP.a : -60754442705698816L, SettingsScreenKt.E);
            MeasurePolicyNode measurePolicyNodeC = BoxFactory.c(SpotifyClient.s, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative = UiUtilsKt.H($composer, shimmerModifier);
            va0.c.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeNodes.d0);
            } else {
                $composer.useNode();
            }
            p05.h(SpotifyClient.W, $composer, measurePolicyNodeC);
            p05.h(SpotifyClient.V, $composer, compositionLocalsMapL);
            Integer keyHash = compoundKeyHash;
            p05.h(SpotifyClient.X, $composer, keyHash);
            p05.g($composer);
            p05.h(SpotifyClient.U, $composer, colorsNative);
            if (!StringUtils.z0(artist.e)) {
                $composer.startReplaceGroup(-1489256530);
                String str = artist.e;
                String str2 = artist.c;
                di1 fillModifier = SizeModifiers.c;
                // For artists and users the corner is half the tile size; with imageSize 56 that
                // gives 28. Other types always get 4.
                float imageCorner = isArtistOrUser != 0 ? imageSize / 2.0F + 0.0F : 4.0F;
                CoroutineLauncher.e(str, str2, fillModifier, null, DimensionValue.box(imageCorner), 0L, null, 0, $composer, 384, 488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1488984505);
                // Without an image URL, a 20-unit glyph is drawn: ★ for artists and users, ♫ for
                // everything else.
                w45.b(isArtistOrUser != 0 ? "★" : "♫", null, -4294967296L, TextSizeUnit.e(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restarter keeps artist, imageSize and the original $changed.
            recomposeScopeT.updateScope(new ArtistRowRestarter(artist, imageSize, $changed));
        }
    }

}
