/*
 * Holds the lyrics and transcript preferences as process-wide MutableState values that composables
 * can observe. Getters unwrap the current state, and setters change the state and then persist it
 * under a fixed key. parseProviderOrder rebuilds a provider list from the comma-joined string that
 * setProviderOrder writes. getProviderOrder picks a list by platform, and getDeviceLanguage turns
 * the "device" setting into a locale tag.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.LocaleList;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Process-wide observable settings. Defaults come from the static block. Setters update the state
 * first, then write the same value to the "garromex.client" preferences.
 */
public abstract class GarromexSettings {
    public static final MutableState autoLyrics;
    public static final MutableState showTranslation;
    public static final MutableState showRomanization;
    public static final MutableState highlightLines;
    /**
     * The value "device" means follow the system locale, and getDeviceLanguage resolves it.
     */
    public static final MutableState translationLanguage;
    public static final MutableState karaokeMode;
    /**
     * Read for platform ordinal 0 through ProviderOrder.forPlatform, while sourceOrder is returned
     * unchanged for ordinal 1.
     */
    public static final MutableState providerOrder;
    public static final MutableState sourceOrder;
    /**
     * Persisted under the key "lyricsOffsetTenths", not "lyricsOffset".
     */
    public static final MutableState lyricsOffset;
    public static final MutableState compactView;
    public static final MutableState wideLayout;
    public static final MutableState autoScroll;
    public static final MutableState lyricsAlignment;
    public static final MutableState transcriptAlignment;
    public static final MutableState centerAlignment;
    public static final MutableState showHeader;
    public static final MutableState fontScale;
    public static final MutableState dimInactive;
    public static final MutableState showFurigana;
    public static final MutableState transcriptDefault;
    // The lyrics and transcript toggles, offset and alignments that the settings rows
    // (ActionDispatcher3) set and then write under the same key to "garromex.client".
    public static final MutableState lyricsEnabled;
    public static final MutableState lyricsTranslationEnabled;
    public static final MutableState lyricsPreviewEnabled;
    public static final MutableState lyricsPreviewAlignment;
    public static final MutableState lyricsUnderCoverAlignment;
    public static final MutableState lyricsCardEnabled;
    public static final MutableState lyricsPrioritizeWordSynced;
    public static final MutableState lyricsKeepScreenOn;
    public static final MutableState lyricsNextTrackPeek;
    public static final MutableState transcriptTranslationEnabled;
    public static final MutableState transcriptSmoothSweepEnabled;
    public static final MutableState transcriptOffsetTenths;
    // The first state, read by callers only to load the class before they call its setters.
    public static final MutableState settings;

    /**
     * Getters cast the stored Object, so putting a value of another type into a state makes them
     * throw ClassCastException.
     */
    public static boolean isAutoLyrics() {
        return ((Boolean) autoLyrics.getValue()).booleanValue();
    }

    public static boolean isShowTranslation() {
        return ((Boolean) showTranslation.getValue()).booleanValue();
    }

    public static int getLyricsOffset() {
        return ((Number) lyricsOffset.getValue()).intValue();
    }

    public static boolean isHighlightLines() {
        return ((Boolean) highlightLines.getValue()).booleanValue();
    }

    public static boolean isShowFurigana() {
        return ((Boolean) showFurigana.getValue()).booleanValue();
    }

    public static boolean isDimInactive() {
        return ((Boolean) dimInactive.getValue()).booleanValue();
    }

    public static String getTranslationLanguage() {
        return (String) translationLanguage.getValue();
    }

    // Parses a comma-separated list of provider names; unknown names are skipped and
    // the fallback list is returned when nothing usable remains.
    public static List parseProviderOrder(String str, List list) {
        // A null or blank string returns the fallback list unchanged.
        if (str != null && !StringUtils.isBlank(str)) {
            Iterable parts = StringUtils.split(str, new char[]{','});
            ArrayList list3 = new ArrayList();
            // Each part is trimmed and compared exactly, case included, with every LyricsProvider
            // name() in order, and the first equal entry is kept. For example, " A ,zz" keeps a
            // provider named A and drops zz.
            for (String part : (Iterable<String>) parts) {
                EntryList values = LyricsProvider.entries;
                values.getClass();
                ListCursor cursor = new ListCursor(values, (byte) 0);
                Object match;
                while (true) {
                    if (!cursor.hasNext()) {
                        match = null;
                        break;
                    }
                    match = cursor.next();
                    if (ComposeUtil.objectEquals(((LyricsProvider) match).name(), StringUtils.trim(part).toString())) {
                        break;
                    }
                }
                LyricsProvider provider = (LyricsProvider) match;
                if (provider != null) {
                    list3.add(provider);
                }
            }
            // The matched list goes through ProviderOrder.normalize, the same step
            // setProviderOrder applies before storing.
            if (!list3.isEmpty()) {
                LyricsProvider.Companion.getClass();
                return ProviderOrder.normalize(list3);
            }
        }
        return list;
    }

    public static List getProviderOrder(Platform platform) {
        // Ordinals other than 0 and 1 call Errors.unreachable, and null is returned if that call
        // comes back.
        int ordinal = platform.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return (List) sourceOrder.getValue();
            }
            Errors.unreachable();
            return null;
        }
        ProviderOrder companion = LyricsProvider.Companion;
        List value = (List) providerOrder.getValue();
        companion.getClass();
        return ProviderOrder.forPlatform(value, Platform.SPOTIFY);
    }

    public static void setLyricsOffset(Context context, int i) {
        // For example 250 is stored as 100 and -7 stays -7; the clamped value, not the argument,
        // goes to both the state and preferences.
        int clamped = WidgetUtils.coerceInInt(i, -100, 100);
        lyricsOffset.setValue(Integer.valueOf(clamped));
        PrefsEditor prefsEditor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
        // putInt takes the value before the key, unlike putString.
        prefsEditor.putInt(clamped, "lyricsOffsetTenths");
        prefsEditor.apply();
    }

    public static void setLyricsAlignment(Context context, PlaybackTheme playbackTheme) {
        lyricsAlignment.setValue(playbackTheme);
        PrefsEditor prefsEditor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
        // The constant's name() is stored, so renaming a PlaybackTheme constant changes what is
        // written.
        prefsEditor.putString("lyricsAlignment", playbackTheme.name());
        prefsEditor.apply();
    }

    public static void setTranscriptAlignment(Context context, PlaybackTheme playbackTheme) {
        transcriptAlignment.setValue(playbackTheme);
        PrefsEditor prefsEditor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
        prefsEditor.putString("transcriptAlignment", playbackTheme.name());
        prefsEditor.apply();
    }

    public static void setTranslationLanguage(Context context, String str) {
        translationLanguage.setValue(str);
        PrefsEditor prefsEditor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
        // Saved under "lyricsTranslationLanguage", a key that differs from the state's name.
        prefsEditor.putString("lyricsTranslationLanguage", str);
        prefsEditor.apply();
    }

    public static void setProviderOrder(Context context, List list) {
        ProviderOrder companion = LyricsProvider.Companion;
        companion.getClass();
        // The normalized copy, not the caller's list, becomes the state. The persisted string is
        // joined with commas from that state, so parseProviderOrder can split it back.
        ArrayList normalized = ProviderOrder.normalize(list);
        providerOrder.setValue(normalized);
        PrefsEditor prefsEditor = new PrefsEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
        prefsEditor.putString("lyricsProviderOrder", ListUtils.joinToString((List) providerOrder.getValue(), ",", null, null, new AccountRequest((byte) 13), 30));
        prefsEditor.apply();
    }

    // Resolves "device" to the first system locale, falling back to "en".
    public static String getDeviceLanguage(Context context) {
        // Any value other than "device" is returned as is, with no check that it is a valid tag.
        if (!ComposeUtil.objectEquals(getTranslationLanguage(), "device")) {
            return getTranslationLanguage();
        }
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        locales.getClass();
        // An empty locale list falls back to Locale.getDefault(), and "und", the BCP 47 tag for an
        // undetermined language, is treated like a blank tag. Example: locales fr-CA then en-US
        // give "fr-CA".
        Locale locale = !locales.isEmpty() ? locales.get(0) : Locale.getDefault();
        String languageTag = locale.toLanguageTag();
        languageTag.getClass();
        if (StringUtils.isBlank(languageTag) || languageTag.equalsIgnoreCase("und")) {
            languageTag = null;
        }
        // Only a null tag, from the blank or "und" case, gives "en".
        return languageTag == null ? "en" : languageTag;
    }
    static {
        // Boolean.TRUE is shared by every setting that starts enabled; the rest start at FALSE, 0,
        // "device", an alignment or a provider list.
        Boolean bool = Boolean.TRUE;
        autoLyrics = ba3.D(bool);
        showTranslation = ba3.D(bool);
        showRomanization = ba3.D(bool);
        highlightLines = ba3.D(bool);
        translationLanguage = ba3.D("device");
        karaokeMode = ba3.D(Boolean.FALSE);
        LyricsProvider.Companion.getClass();
        // The two provider lists start from different defaults: LyricsProvider.DEFAULT_ORDER and
        // ProviderOrder.defaults().
        providerOrder = ba3.D(LyricsProvider.DEFAULT_ORDER);
        sourceOrder = ba3.D(ProviderOrder.defaults());
        lyricsOffset = ba3.D(0);
        compactView = ba3.D(Boolean.FALSE);
        wideLayout = ba3.D(Boolean.FALSE);
        autoScroll = ba3.D(bool);
        // LEFT is the starting value of every alignment state except centerAlignment, which starts
        // at CENTER.
        PlaybackTheme playbackTheme = PlaybackTheme.LEFT;
        lyricsAlignment = ba3.D(playbackTheme);
        transcriptAlignment = ba3.D(playbackTheme);
        centerAlignment = ba3.D(PlaybackTheme.CENTER);
        showHeader = ba3.D(bool);
        fontScale = ba3.D(0);
        dimInactive = ba3.D(Boolean.FALSE);
        showFurigana = ba3.D(bool);
        transcriptDefault = ba3.D(playbackTheme);
        lyricsEnabled = ba3.D(bool);
        lyricsTranslationEnabled = ba3.D(Boolean.FALSE);
        lyricsPreviewEnabled = ba3.D(bool);
        lyricsPreviewAlignment = ba3.D(playbackTheme);
        lyricsUnderCoverAlignment = ba3.D(playbackTheme);
        lyricsCardEnabled = ba3.D(bool);
        lyricsPrioritizeWordSynced = ba3.D(bool);
        lyricsKeepScreenOn = ba3.D(Boolean.FALSE);
        lyricsNextTrackPeek = ba3.D(Boolean.FALSE);
        transcriptTranslationEnabled = ba3.D(Boolean.FALSE);
        transcriptSmoothSweepEnabled = ba3.D(bool);
        // Tenths of a second, kept within -100 to 100 like lyricsOffset.
        transcriptOffsetTenths = ba3.D(0);
        // settings and autoLyrics are the same object, so a write through either is seen by both.
        settings = autoLyrics;
    }
}
