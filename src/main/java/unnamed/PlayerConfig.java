/*
 * Captures a fixed set of rendering arguments at construction and, when invoked with a Composer
 * and an Integer, forwards every one of them unchanged to CommentsKt.render. The call also passes
 * that Composer and a value from AppUtils.mixBits(1). Every field is final and set once in the
 * constructor, and invoke only reads them, so each call renders the same arguments. The Integer
 * argument is null-checked and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.material3.Typography;

/**
 * Implemented as a BinaryCallback so callers can store and invoke it as a two-argument function;
 * the field order mirrors render's parameter order.
 */
public final class PlayerConfig implements BinaryCallback {
    /**
     * Text values are kept as given; none is checked for null or blank here, so that handling
     * belongs to render.
     */
    public final String sectionHeader;
    public final String userLabel;
    /**
     * Boolean flags are captured once; changing one means building a new PlayerConfig.
     */
    public final boolean showAd;
    public final boolean showCount;
    public final boolean isPlaying;
    public final boolean showUserGuide;
    public final boolean isLoading;
    public final float volume;
    /**
     * No range or order check is made between positionMs and durationMs, so negative or reversed
     * values reach render as they are.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean hasArtwork;
    public final float progress;
    /**
     * Lists are stored by reference without a copy, so later changes the caller makes to a list
     * are visible when render runs.
     */
    public final List captions;
    public final ContentAlignment alignment;
    public final ItemArrangement arrangement;
    public final boolean adsEnabled;
    public final boolean countEnabled;
    public final boolean userGuideEnabled;
    public final boolean raised;
    public final boolean outlined;
    public final String itemText;
    public final String hint;
    public final String label;
    public final boolean volumeEnabled;
    public final boolean password;
    public final boolean readonly;
    public final boolean error;
    public final List items;
    public final List secondaryItems;
    public final int selectedIndex;
    public final LyricLine lyricLine;
    public final InsetValues contentPadding;
    public final List actionItems;
    public final int gridDefinition;
    public final Typography typography;
    public final InsetValues outerPadding;
    public final boolean showContext;
    public final boolean longClickEnabled;
    public final boolean doubleClickEnabled;
    public final boolean hapticFeedback;
    public final boolean showMore;
    public final boolean outlineVisible;
    public final String outlineText;
    public final String iconPack;
    public final String icon;
    public final String horizontalText;
    public final boolean limitVisible;
    public final boolean rounded;
    /**
     * Callback fields are not null-checked; a null passed in is forwarded to render unchanged.
     */
    public final Function1 onEvent1;
    public final List projection;
    public final String value;
    public final Function0 mode;
    public final BinaryCallback idFactory;
    public final TernaryCallback onLongClick;
    public final TernaryCallback onDoubleClick;
    public final BinaryCallback onBackClick;
    public final BinaryCallback onElapsed;
    public final BinaryCallback onTrackChanged;
    /**
     * The two TrackItem values are passed through as given; this class never compares or reads
     * them.
     */
    public final TrackItem song;
    public final TrackItem nextSong;
    public final float weight;
    public final TaskDispatcher dispatcher;
    public final Modifier node;
    public final String textColor;
    public final String url;
    /**
     * startMs and endMs are forwarded as given, with no check on their order or range.
     */
    public final long startMs;
    public final long endMs;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    public final Function0 onAction9;
    public final Function0 onAction10;
    public final Function1 onEvent2;
    public final Function0 onAction11;
    public final Function0 onAction12;
    public final Function0 onAction13;
    public final Function0 onAction14;
    public final Function0 onAction15;
    public final Function0 onAction16;
    public final Function0 onAction17;
    public final Function1 onEvent3;
    public final Function1 onEvent4;
    public final Function1 onEvent5;
    public final Function1 onEvent6;
    public final Function1 onEvent7;
    public final Function1 onEvent8;
    public final Function0 onAction18;
    public final Function0 onAction19;
    public final Function0 content;

    /**
     * Assigns each parameter to the same-named field in declaration order, with no validation or
     * defaulting in this class.
     */
    public PlayerConfig(String sectionHeader, String userLabel, boolean showAd, boolean showCount, boolean isPlaying, boolean showUserGuide, boolean isLoading, float volume, long positionMs, long durationMs, boolean hasArtwork, float progress, List captions, ContentAlignment alignment, ItemArrangement arrangement, boolean adsEnabled, boolean countEnabled, boolean userGuideEnabled, boolean raised, boolean outlined, String itemText, String hint, String label, boolean volumeEnabled, boolean password, boolean readonly, boolean error, List items, List secondaryItems, int selectedIndex, LyricLine lyricLine, InsetValues contentPadding, List actionItems, int gridDefinition, Typography typography, InsetValues outerPadding, boolean showContext, boolean longClickEnabled, boolean doubleClickEnabled, boolean hapticFeedback, boolean showMore, boolean outlineVisible, String outlineText, String iconPack, String icon, String horizontalText, boolean limitVisible, boolean rounded, Function1 onEvent1, List projection, String value, Function0 mode, BinaryCallback idFactory, TernaryCallback onLongClick, TernaryCallback onDoubleClick, BinaryCallback onBackClick, BinaryCallback onElapsed, BinaryCallback onTrackChanged, TrackItem song, TrackItem nextSong, float weight, TaskDispatcher dispatcher, Modifier node, String textColor, String url, long startMs, long endMs, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8, Function0 onAction9, Function0 onAction10, Function1 onEvent2, Function0 onAction11, Function0 onAction12, Function0 onAction13, Function0 onAction14, Function0 onAction15, Function0 onAction16, Function0 onAction17, Function1 onEvent3, Function1 onEvent4, Function1 onEvent5, Function1 onEvent6, Function1 onEvent7, Function1 onEvent8, Function0 onAction18, Function0 onAction19, Function0 content, int defaultsMask) {
        this.sectionHeader = sectionHeader;
        this.userLabel = userLabel;
        this.showAd = showAd;
        this.showCount = showCount;
        this.isPlaying = isPlaying;
        this.showUserGuide = showUserGuide;
        this.isLoading = isLoading;
        this.volume = volume;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.hasArtwork = hasArtwork;
        this.progress = progress;
        this.captions = captions;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.adsEnabled = adsEnabled;
        this.countEnabled = countEnabled;
        this.userGuideEnabled = userGuideEnabled;
        this.raised = raised;
        this.outlined = outlined;
        this.itemText = itemText;
        this.hint = hint;
        this.label = label;
        this.volumeEnabled = volumeEnabled;
        this.password = password;
        this.readonly = readonly;
        this.error = error;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.selectedIndex = selectedIndex;
        this.lyricLine = lyricLine;
        this.contentPadding = contentPadding;
        this.actionItems = actionItems;
        this.gridDefinition = gridDefinition;
        this.typography = typography;
        this.outerPadding = outerPadding;
        this.showContext = showContext;
        this.longClickEnabled = longClickEnabled;
        this.doubleClickEnabled = doubleClickEnabled;
        this.hapticFeedback = hapticFeedback;
        this.showMore = showMore;
        this.outlineVisible = outlineVisible;
        this.outlineText = outlineText;
        this.iconPack = iconPack;
        this.icon = icon;
        this.horizontalText = horizontalText;
        this.limitVisible = limitVisible;
        this.rounded = rounded;
        this.onEvent1 = onEvent1;
        this.projection = projection;
        this.value = value;
        this.mode = mode;
        this.idFactory = idFactory;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onBackClick = onBackClick;
        this.onElapsed = onElapsed;
        this.onTrackChanged = onTrackChanged;
        this.song = song;
        this.nextSong = nextSong;
        this.weight = weight;
        this.dispatcher = dispatcher;
        this.node = node;
        this.textColor = textColor;
        this.url = url;
        this.startMs = startMs;
        this.endMs = endMs;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onEvent2 = onEvent2;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onEvent3 = onEvent3;
        this.onEvent4 = onEvent4;
        this.onEvent5 = onEvent5;
        this.onEvent6 = onEvent6;
        this.onEvent7 = onEvent7;
        this.onEvent8 = onEvent8;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException before
        // render is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed again on every call and passed as render's final argument.
        int mixBits = AppUtils.mixBits(1);
        // Many neighbouring parameters share a type, for example runs of booleans or of Function0,
        // so swapping two of them still compiles; keep this order in step with render's signature.
        CommentsKt.render(sectionHeader, userLabel, showAd, showCount, isPlaying, showUserGuide, isLoading, volume, positionMs, durationMs, hasArtwork, progress, captions, alignment, arrangement, adsEnabled, countEnabled, userGuideEnabled, raised, outlined, itemText, hint, label, volumeEnabled, password, readonly, error, items, secondaryItems, selectedIndex, lyricLine, contentPadding, actionItems, gridDefinition, typography, outerPadding, showContext, longClickEnabled, doubleClickEnabled, hapticFeedback, showMore, outlineVisible, outlineText, iconPack, icon, horizontalText, limitVisible, rounded, onEvent1, projection, value, mode, idFactory, onLongClick, onDoubleClick, onBackClick, onElapsed, onTrackChanged, song, nextSong, weight, dispatcher, node, textColor, url, startMs, endMs, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, onEvent2, onAction11, onAction12, onAction13, onAction14, onAction15, onAction16, onAction17, onEvent3, onEvent4, onEvent5, onEvent6, onEvent7, onEvent8, onAction18, onAction19, content, composer, mixBits);
        return UnitResult.INSTANCE;
    }
}
