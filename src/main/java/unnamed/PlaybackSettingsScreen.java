/*
 * Composable body for the playback section of a settings screen. It renders a group label, an
 * optional draggable list of stream sources, a header row bound to showSources, and a run of
 * toggle cards and TrackInfoRow value rows bound to the captured MutableState objects. When the
 * song cache limit is positive, it adds a cache limit row and a cached-songs row. Each change
 * callback is kept in the composer's remembered slots and rebuilt only when the PrefsStore or
 * Context it captures changes, while callbacks that capture only state objects are built once.
 * Slots are read by position, so the order and number of rememberedValue calls on each path must
 * stay the same between recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * Holds the inputs captured from the enclosing screen. invoke reads their current values during
 * composition, so a change to any of these states recomposes this body.
 */
public final class PlaybackSettingsScreen implements Function3 {
    /**
     * Key for the ContextSettingSaver and CachedSongsLoad callbacks: a different instance makes
     * them be rebuilt.
     */
    public final Context context;
    /**
     * Key for every SettingsPersister callback: a different instance makes all of them be rebuilt.
     */
    public final PrefsStore viewModel;
    public final MutableState showSources;
    public final MutableState sources;
    public final String appTitle;
    public final MutableState autoplayOnStartup;
    public final MutableState autoplay;
    public final MutableState gaplessPlayback;
    public final MutableState bestPartJump;
    public final MutableState crossfadeSeconds;
    public final MutableState automix;
    public final MutableState pauseOnDisconnect;
    public final MutableState resumeOnConnect;
    public final MutableState songCacheLimit;
    public final MutableState songCacheSize;
    public final MutableState cacheCountState;
    public final MutableState cacheLimitState;
    public final MutableState cachedSongsCountText;
    public final MutableState resumeOnHeadphonePlug;

    public PlaybackSettingsScreen(
            Context context,
            PrefsStore prefsStore,
            MutableState showSources,
            MutableState sources,
            String appTitle,
            MutableState autoplayOnStartup,
            MutableState autoplay,
            MutableState gaplessPlayback,
            MutableState bestPartJump,
            MutableState crossfadeSeconds,
            MutableState automix,
            MutableState pauseOnDisconnect,
            MutableState resumeOnConnect,
            MutableState songCacheLimit,
            MutableState songCacheSize,
            MutableState cacheCountState,
            MutableState cacheLimitState,
            MutableState cachedSongsCountText,
            MutableState resumeOnHeadphonePlug) {

        this.context = context;
        this.viewModel = prefsStore;
        this.showSources = showSources;
        this.sources = sources;
        this.appTitle = appTitle;
        this.autoplayOnStartup = autoplayOnStartup;
        this.autoplay = autoplay;
        this.gaplessPlayback = gaplessPlayback;
        this.bestPartJump = bestPartJump;
        this.crossfadeSeconds = crossfadeSeconds;
        this.automix = automix;
        this.pauseOnDisconnect = pauseOnDisconnect;
        this.resumeOnConnect = resumeOnConnect;
        this.songCacheLimit = songCacheLimit;
        this.songCacheSize = songCacheSize;
        this.cacheCountState = cacheCountState;
        this.cacheLimitState = cacheLimitState;
        this.cachedSongsCountText = cachedSongsCountText;
        this.resumeOnHeadphonePlug = resumeOnHeadphonePlug;
    }

    /**
     * The scope argument is not read; changedFlags carries the change bits for this call.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedFlags;
        // Passes whether the bits masked by 0x11 differ from 16, plus bit 0, to shouldExecute. For
        // example, 16 gives false with bit 0 clear, while 17 or 0 gives true. When it declines,
        // skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SettingsScreenKt.SettingsGroupLabel(ni0.T(R.string.playback, composer2), composer2, 0);
            MutableState showSources = this.showSources;
            // The source list and its two callbacks exist only while showSources is true. The
            // empty group with its own key in the else branch gives both paths a distinct group,
            // so the slots read after it line up either way.
            if (((Boolean) showSources.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-1644301778);
                List sources = (List) this.sources.getValue();
                Context context = this.context;
                boolean contextChanged = composer2.changedInstance(context);
                // Rebuilt when the context instance changes or the slot still holds bb0.a, so the
                // list's update callback always captures the current context along with the
                // sources state.
                Object updateList = composer2.rememberedValue();
                if (contextChanged || updateList == bb0.a) {
                    updateList = new ContextSettingSaver(context, this.sources, (byte) 11);
                    composer2.updateRememberedValue(updateList);
                }
                // No key is checked, so this StateToggle over showSources is built on first
                // composition and reused afterwards.
                Object sourceList = composer2.rememberedValue();
                if (sourceList == bb0.a) {
                    sourceList = new StateToggle(showSources, (byte) 27);
                    composer2.updateRememberedValue(sourceList);
                }
                MiscUtils.renderDraggableList(sources, (Function1) updateList, (Function0) sourceList, composer2, 0x180);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1643847225);
                composer2.endReplaceGroup();
            }
            // The header row's modifier gets a separate remembered StateToggle on showSources as
            // its Function0. The row holds a column with the title and description, followed by
            // the app title.
            Modifier playbackSourceModifier = em4.e(Modifier.Companion, 1.0f);
            Object stateToggle = composer2.rememberedValue();
            if (stateToggle == bb0.a) {
                stateToggle = new StateToggle(showSources, (byte) 28);
                composer2.updateRememberedValue(stateToggle);
            }
            Modifier verticalPadding = j42.e0(dw.h(15, (Function0) stateToggle, playbackSourceModifier, null, false), 0.0f, 10.0f, 1);
            MeasurePolicy rowPolicy = m44.a(i42.g, c4.y, composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = mq5.H(composer2, verticalPadding);
            // Emits the row node by hand: it creates the node only while inserting and reuses the
            // existing one otherwise. Then it sets the measure policy, composition locals, key
            // hash and modifier, in that order, before any child is emitted.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(oa2.d0);
            } else {
                composer2.useNode();
            }
            p05.h(c4.W, composer2, rowPolicy);
            p05.h(c4.V, composer2, localMap);
            Integer keyHashValue = keyHash;
            p05.h(c4.X, composer2, keyHashValue);
            p05.g(composer2);
            p05.h(c4.U, composer2, rowModifier);
            // The column fills the remaining row width through o44.a with weight 1.0 and is padded
            // 16 on one side.
            Modifier columnModifier = j42.g0(o44.a(Modifier.Companion, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            zi verticalArrangement = i42.c;
            Alignment.Horizontal arrangement = c4.A;
            MeasurePolicy rowMeasure = i70.a(verticalArrangement, arrangement, composer2, 0);
            int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier columnContent = mq5.H(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(oa2.d0);
            } else {
                composer2.useNode();
            }
            p05.h(c4.W, composer2, rowMeasure);
            p05.h(c4.V, composer2, localMap2);
            // The column repeats the row's node setup, passing the key-hash step through
            // BuilderHelpers2.setKeyHash.
            BuilderHelpers2.setKeyHash(keyHash2, composer2, c4.X, composer2);
            p05.h(c4.U, composer2, columnContent);
            String stream_sources = ni0.T(R.string.stream_sources, composer2);
            ProvidableCompositionLocal typographyLocal = ec1.b;
            // The typography is read from the composition local ec1.b. The title uses its
            // body-large style with fontWeight applied through s55.a.
            TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getBodyLarge();
            FontWeight fontWeight = on1.r;
            w45.b(stream_sources, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(titleStyle, -4294967296L, 0L, fontWeight, null, null, 0L, 0, 0L, null, 16777210), composer2, 0, 0, 131070);

            // The description uses body-small, adjusted through s55.a with its own value.
            String rowDescription = DividerComposable.spacedString(2.0f, R.string.stream_sources_row_desc, composer2, composer2, Modifier.Companion);
            TextStyle descriptionStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
            w45.b(rowDescription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(descriptionStyle, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer2, 0, 0, 131070);
            // Closes the column, so the app title emitted next is the row's second child. The
            // endNode after it closes the row.
            composer2.endNode();
            TextStyle appTitleStyle = s55.a(((Typography) composer2.consume(typographyLocal)).getLabelLarge(),
                    -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            w45.b(this.appTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTitleStyle, composer2, 0, 0, 131070);
            composer2.endNode();
            String autoplay_on_startup = ni0.T(R.string.autoplay_on_startup, composer2);
            String when_you_open_the_app = ni0.T(R.string.when_you_open_the_app_the_loaded_track_starts_pl, composer2);
            // Each plain toggle card follows one pattern: read the state's current Boolean and
            // fetch or rebuild a SettingsPersister keyed on viewModel, with its own byte tag. That
            // persister is passed to the card as its change callback.
            boolean booleanValue = ((Boolean) this.autoplayOnStartup.getValue()).booleanValue();
            PrefsStore viewModel = this.viewModel;
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object objectPersister = composer2.rememberedValue();
            // Rebuilt when the PrefsStore instance changes or the slot holds bb0.a, so the
            // callback never writes through a stale store.
            if (viewModelChanged || objectPersister == bb0.a) {
                objectPersister = new SettingsPersister(viewModel, this.autoplayOnStartup, (byte) 2);
                composer2.updateRememberedValue(objectPersister);
            }
            SettingsScreenKt.SettingsItemCard(autoplay_on_startup, when_you_open_the_app, booleanValue, true, null, null, (Function1) objectPersister, composer2, 3072, 0x30);

            String autoplay = ni0.T(R.string.autoplay, composer2);
            String keep_playing_a_station = ni0.T(R.string.keep_playing_a_station_when_the_album_or_playlis, composer2);
            boolean booleanValue2 = ((Boolean) this.autoplay.getValue()).booleanValue();
            boolean viewModelChanged2 = composer2.changedInstance(viewModel);
            Object objectPersister2 = composer2.rememberedValue();
            if (viewModelChanged2 || objectPersister2 == bb0.a) {
                objectPersister2 = new SettingsPersister(viewModel, this.autoplay, (byte) 3);
                composer2.updateRememberedValue(objectPersister2);
            }
            // Same pattern with tag 3 on the autoplay state.
            SettingsScreenKt.SettingsItemCard(autoplay, keep_playing_a_station, booleanValue2, true, null, null, (Function1) objectPersister2, composer2, 3072, 0x30);

            String gapless_playback = ni0.T(R.string.gapless_playback, composer2);
            String prepares_the_next_track = ni0.T(R.string.prepares_the_next_track_while_the_current_one_pl, composer2);
            boolean booleanValue3 = ((Boolean) this.gaplessPlayback.getValue()).booleanValue();
            String beta = ni0.T(R.string.beta, composer2);
            String gapless_warning = ni0.T(R.string.gapless_warning, composer2);
            boolean viewModelChanged3 = composer2.changedInstance(viewModel);
            Object objectPersister3 = composer2.rememberedValue();
            if (viewModelChanged3 || objectPersister3 == bb0.a) {
                objectPersister3 = new SettingsPersister(viewModel, this.gaplessPlayback, (byte) 4);
                composer2.updateRememberedValue(objectPersister3);
            }
            // Unlike the plain cards, this one fills the two extra text slots with the beta label
            // and the gapless warning, and its last int is 0 rather than 0x30.
            SettingsScreenKt.SettingsItemCard(gapless_playback, prepares_the_next_track, booleanValue3, true, beta, gapless_warning, (Function1) objectPersister3, composer2, 3072, 0);

            String best_part_jump = ni0.T(R.string.best_part_jump, composer2);
            String best_part_jump_desc = ni0.T(R.string.best_part_jump_desc, composer2);
            boolean booleanValue4 = ((Boolean) this.bestPartJump.getValue()).booleanValue();
            Context context2 = this.context;
            // Best-part jump saves through a ContextSettingSaver keyed on the context rather than
            // the PrefsStore.
            boolean context2Changed = composer2.changedInstance(context2);
            Object objectPersister4 = composer2.rememberedValue();
            if (context2Changed || objectPersister4 == bb0.a) {
                objectPersister4 = new ContextSettingSaver(context2, this.bestPartJump, (byte) 14);
                composer2.updateRememberedValue(objectPersister4);
            }
            // This card passes false where the other cards pass true, and its int arguments are 0
            // and 0x38.
            SettingsScreenKt.SettingsItemCard(best_part_jump, best_part_jump_desc, booleanValue4, false, null, null, (Function1) objectPersister4, composer2, 0, 0x38);

            String crossfade = ni0.T(R.string.crossfade, composer2);
            String crossfade_subtitle = ni0.T(R.string.crossfade_subtitle, composer2);
            // The value is read here for the row, and read again below to pick the label.
            int intValue = ((Number) this.crossfadeSeconds.getValue()).intValue();
            String crossfade_off;
            // When the stored seconds are 0, the label is the crossfade_off string. Otherwise it
            // is crossfade_seconds formatted with the number, so 5 fills the format with 5. The
            // non-zero case opens its own replace group around that lookup.
            if (((Number) this.crossfadeSeconds.getValue()).intValue() == 0) {
                crossfade_off = ErrorFormat.groupString(composer2, -1639505055, R.string.crossfade_off, composer2, false);
            } else {
                composer2.startReplaceGroup(-1639397237);
                crossfade_off = ni0.U(R.string.crossfade_seconds, new Object[]{((Number) this.crossfadeSeconds.getValue()).intValue()}, composer2);
                composer2.endReplaceGroup();
            }

            boolean viewModelChanged5 = composer2.changedInstance(viewModel);
            Object objectPersister5 = composer2.rememberedValue();
            if (viewModelChanged5 || objectPersister5 == bb0.a) {
                objectPersister5 = new SettingsPersister(viewModel, this.crossfadeSeconds, (byte) 5);
                composer2.updateRememberedValue(objectPersister5);
            }
            // The crossfade row gets the current seconds, the label just chosen and the remembered
            // SettingsPersister with tag 5, and passes null in the Function0 slot.
            SettingsScreenKt.TrackInfoRow(crossfade, crossfade_subtitle, intValue, 12, crossfade_off, (Function1) objectPersister5, null, false, composer2, 3072, 0xC0);

            String automix = ni0.T(R.string.automix, composer2);
            String automix_subtitle = ni0.T(R.string.automix_subtitle, composer2);
            boolean booleanValue5 = ((Boolean) this.automix.getValue()).booleanValue();
            String beta2 = ni0.T(R.string.beta, composer2);
            String automix_warning = ni0.T(R.string.automix_warning, composer2);
            boolean viewModelChanged6 = composer2.changedInstance(viewModel);
            Object objectPersister6 = composer2.rememberedValue();
            if (viewModelChanged6 || objectPersister6 == bb0.a) {
                objectPersister6 = new SettingsPersister(viewModel, this.automix, (byte) 6);
                composer2.updateRememberedValue(objectPersister6);
            }
            // Automix repeats the gapless layout: beta label, warning text and 0 as the last int.
            SettingsScreenKt.SettingsItemCard(automix, automix_subtitle, booleanValue5, true, beta2, automix_warning, (Function1) objectPersister6, composer2, 3072, 0);

            String pause_on_disconnect = ni0.T(R.string.pause_on_disconnect, composer2);
            String pause_when_the_bluetooth = ni0.T(R.string.pause_when_the_bluetooth_usb_or_wired_audio, composer2);
            boolean booleanValue6 = ((Boolean) this.pauseOnDisconnect.getValue()).booleanValue();
            boolean viewModelChanged7 = composer2.changedInstance(viewModel);
            Object objectPersister7 = composer2.rememberedValue();
            if (viewModelChanged7 || objectPersister7 == bb0.a) {
                objectPersister7 = new SettingsPersister(viewModel, this.pauseOnDisconnect, (byte) 7);
                composer2.updateRememberedValue(objectPersister7);
            }
            // The disconnect and connect cards use persister tags 7 and 0 on their own states.
            SettingsScreenKt.SettingsItemCard(pause_on_disconnect, pause_when_the_bluetooth, booleanValue6, true, null, null, (Function1) objectPersister7, composer2, 3072, 0x30);

            String resume_on_connect = ni0.T(R.string.resume_on_connect, composer2);
            String resume_when_a_bluetooth = ni0.T(R.string.resume_when_a_bluetooth_audio_device_connect, composer2);
            boolean booleanValue7 = ((Boolean) this.resumeOnConnect.getValue()).booleanValue();
            boolean viewModelChanged8 = composer2.changedInstance(viewModel);
            Object objectPersister8 = composer2.rememberedValue();
            if (viewModelChanged8 || objectPersister8 == bb0.a) {
                objectPersister8 = new SettingsPersister(viewModel, this.resumeOnConnect, (byte) 0);
                composer2.updateRememberedValue(objectPersister8);
            }
            SettingsScreenKt.SettingsItemCard(resume_on_connect, resume_when_a_bluetooth, booleanValue7, true, null, null, (Function1) objectPersister8, composer2, 3072, 0x30);

            String song_caching = ni0.T(R.string.song_caching, composer2);
            String song_caching_desc = ni0.T(R.string.song_caching_desc, composer2);
            // Caching counts as on when the stored limit is above 0. A limit of 0 shows the card
            // off and hides the rows below.
            boolean cachingEnabled = ((Number) this.songCacheLimit.getValue()).intValue() > 0;
            Context context3 = this.context;
            boolean context3Changed = composer2.changedInstance(context3);
            Object objectPersister9 = composer2.rememberedValue();
            if (context3Changed || objectPersister9 == bb0.a) {
                // Toggle callback with tag 12. The limit row below gets a separate saver with tag
                // 13 on the same state, each in its own slot.
                objectPersister9 = new ContextSettingSaver(context3, this.songCacheLimit, (byte) 12);
                composer2.updateRememberedValue(objectPersister9);
            }
            SettingsScreenKt.SettingsItemCard(song_caching, song_caching_desc, cachingEnabled, true, null, null, (Function1) objectPersister9, composer2, 3072, 0x30);

            // The limit rows exist only while the limit is positive. As with the source list, the
            // empty group in the else branch keeps later slots aligned.
            if (((Number) this.songCacheLimit.getValue()).intValue() > 0) {
                composer2.startReplaceGroup(-1636476696);
                String song_cache_limit = ni0.T(R.string.song_cache_limit, composer2);
                String song_cache_limit_desc = ni0.T(R.string.song_cache_limit_desc, composer2);
                int intValue2 = ((Number) this.songCacheLimit.getValue()).intValue();
                // The label is the raw limit followed by " MB", so 512 becomes "512 MB".
                StringBuilder sb = new StringBuilder();
                sb.append(((Number) this.songCacheLimit.getValue()).intValue());
                sb.append(" MB");
                String cacheLimitLabel = sb.toString();
                Context context4 = this.context;
                boolean context4Changed = composer2.changedInstance(context4);
                Object objectPersister10 = composer2.rememberedValue();
                if (context4Changed || objectPersister10 == bb0.a) {
                    objectPersister10 = new ContextSettingSaver(context4, this.songCacheLimit, (byte) 13);
                    composer2.updateRememberedValue(objectPersister10);
                }
                // Built once around songCacheSize and passed as the limit row's Function0.
                Object objectPersister11 = composer2.rememberedValue();
                if (objectPersister11 == bb0.a) {
                    objectPersister11 = new StateToggle(this.songCacheSize, (byte) 25);
                    composer2.updateRememberedValue(objectPersister11);
                }
                SettingsScreenKt.TrackInfoRow(song_cache_limit, song_cache_limit_desc, intValue2, 4096, cacheLimitLabel, (Function1) objectPersister10, (Function0) objectPersister11, false, composer2, 1575936, 0x80);

                Modifier cachedSongsModifier = em4.e(Modifier.Companion, 1.0f);
                Context context5 = this.context;
                boolean context5Changed = composer2.changedInstance(context5);
                // CachedSongsLoad captures the count and limit states and is rebuilt only when the
                // context changes. The row's modifier receives it as its Function0, as the header
                // row receives its toggle.
                Object dispatchTask = composer2.rememberedValue();
                if (context5Changed || dispatchTask == bb0.a) {
                    dispatchTask = new CachedSongsLoad(context5, this.cacheCountState, this.cacheLimitState);
                    composer2.updateRememberedValue(dispatchTask);
                }
                // This row and its column repeat the header's node setup step for step, reusing
                // the same arrangement and alignment values.
                Modifier verticalPadding2 = j42.e0(dw.h(15, (Function0) dispatchTask, cachedSongsModifier, null, false), 0.0f, 10.0f, 1);
                MeasurePolicy rowPolicy2 = m44.a(i42.g, c4.y, composer2, 54);
                int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier2 = mq5.H(composer2, verticalPadding2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(oa2.d0);
                } else {
                    composer2.useNode();
                }
                p05.h(c4.W, composer2, rowPolicy2);
                p05.h(c4.V, composer2, localMap3);
                BuilderHelpers2.setKeyHash(keyHash3, composer2, c4.X, composer2);
                p05.h(c4.U, composer2, rowModifier2);
                Modifier columnModifier2 = j42.g0(o44.a(Modifier.Companion, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                MeasurePolicy rowMeasure2 = i70.a(verticalArrangement, arrangement, composer2, 0);
                int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier columnContent2 = mq5.H(composer2, columnModifier2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(oa2.d0);
                } else {
                    composer2.useNode();
                }
                p05.h(c4.W, composer2, rowMeasure2);
                p05.h(c4.V, composer2, localMap4);
                BuilderHelpers2.setKeyHash(keyHash4, composer2, c4.X, composer2);
                p05.h(c4.U, composer2, columnContent2);
                String cached_songs = ni0.T(R.string.cached_songs, composer2);
                TextStyle cachedSongsStyle = ((Typography) composer2.consume(typographyLocal)).getBodyLarge();
                w45.b(cached_songs, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        s55.a(cachedSongsStyle, -4294967296L, 0L, fontWeight, null, null, 0L, 0, 0L, null, 16777210), composer2, 0, 0, 131070);
                // Closes the column, so the count text that follows is the row's second child.
                composer2.endNode();
                TextStyle title3 = s55.a(((Typography) composer2.consume(typographyLocal)).getLabelLarge(), -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                // The count text shows cachedSongsCountText as it currently stands, so a change to
                // that state recomposes this text.
                w45.b((String) this.cachedSongsCountText.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, title3, composer2, 0, 0, 131070);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1634325017);
                composer2.endReplaceGroup();
            }

            // The last card follows the plain toggle pattern with persister tag 1 on the headphone
            // state.
            String resume_on_headphone_plug = ni0.T(R.string.resume_on_headphone_plug, composer2);
            String resume_when_wired_headphones = ni0.T(R.string.resume_when_wired_headphones_are_plugged_in, composer2);
            boolean booleanValue8 = ((Boolean) this.resumeOnHeadphonePlug.getValue()).booleanValue();
            boolean viewModelChanged12 = composer2.changedInstance(viewModel);
            Object objectPersister12 = composer2.rememberedValue();
            if (viewModelChanged12 || objectPersister12 == bb0.a) {
                objectPersister12 = new SettingsPersister(viewModel, this.resumeOnHeadphonePlug, (byte) 1);
                composer2.updateRememberedValue(objectPersister12);
            }
            SettingsScreenKt.SettingsItemCard(resume_on_headphone_plug, resume_when_wired_headphones, booleanValue8, true, null, null, (Function1) objectPersister12, composer2, 3072, 0x30);
        } else {
            // Skipping leaves the nodes emitted earlier and the remembered callbacks in place.
            composer2.skipToGroupEnd();
        }
        return wd5.a;
    }
}
