/*
 * Dispatches many small callbacks through one immutable object, so each instance always runs the
 * same branch. The three-argument invoke switches on id and casts capture to whatever that branch
 * needs. The two-argument invoke switches on kind and draws using size. Composable branches take a
 * scope, a Composer and a changed-flags integer, and either emit UI or skip to the group end.
 * Other branches handle text-selection requests, one layout measurement, cleanup callbacks taking
 * a cause, a value and a coroutine context, a pass-through of three strings, and turning three
 * nanosecond timings into milliseconds. The largest branch builds an audio-pipeline panel from a
 * diagnostics record.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * One class stands in for several three-argument lambdas. id selects which branch of invoke runs, and
 * capture holds the single value that branch works on.
 * The same class also stands in for two-argument content lambdas (invoke), picked by kind around
 * size; each form uses only its own fields.
 */
public final class ContentLambda implements Function3, Function2 {
    /**
     * Chooses the branch of the three-argument invoke; ids 0 through 15 have their own case, and
     * any other value, including a negative byte, falls to the timing branch.
     */
    public final byte id;
    /**
     * The one value the chosen three-argument branch casts and uses; its expected type differs per
     * id, so an id paired with the wrong capture fails with a ClassCastException only when invoke
     * runs.
     */
    public final Object capture;
    /**
     * Chooses the two-argument branch: 0 draws a height spacer and any other value draws the
     * download badge.
     */
    public final byte kind;
    /**
     * The dimension handed to the spacer or the badge; only the two-argument invoke reads it.
     */
    public final float size;

    /**
     * Builds a three-argument callback; kind and size are zeroed because the two-argument form is
     * not used on these instances.
     */
    public ContentLambda(Object capture, byte id) {
        this.id = id;
        this.capture = capture;
        this.kind = 0;
        this.size = 0.0f;
    }

    /**
     * Sets kind 1, so the two-argument invoke draws the download badge at this size.
     */
    public ContentLambda(float size) {
        this.id = 0;
        this.capture = null;
        this.kind = 1;
        this.size = size;
    }

    /**
     * The int argument only separates this overload from the one above; kind 0 makes the
     * two-argument invoke draw a spacer of this height.
     */
    public ContentLambda(float size, int unused) {
        this.id = 0;
        this.capture = null;
        this.kind = 0;
        this.size = size;
    }

    /**
     * Produces the id 7 branch, which unlocks the mutex when called; the token is not stored
     * anywhere.
     */
    public ContentLambda(Mutex mutex, t23 token) {
        this(mutex, (byte) 7);
    }

    /**
     * Several locals are shared across cases: nodeFactory creates layout nodes, empty is compared
     * with rememberedValue to spot a slot that has not been filled yet, result is the default true
     * answer of the selection cases, and unit is returned by branches with no value.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.id;
        Function0 nodeFactory = oa2.d0;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = bb0.a;
        boolean result = true;
        Unit unit = wd5.a;
        switch (kind) {
            case 0: {
                gk4 provider = (gk4) this.capture;
                wf binder = (wf) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // The changed flags decide whether the body must run; when shouldExecute says no,
                // skipToGroupEnd keeps what was emitted last time.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean invalid = composer.changedInstance(provider);
                    Object cached = composer.rememberedValue();
                    // Rebuilds the cached callback when the provider instance changed or the slot
                    // is still unfilled, so a new provider is never paired with a stale callback.
                    if (invalid || cached == empty) {
                        cached = new o01(provider, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    jk2.a((Function0) cached, em4.c, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                mf3 diagnostics = (mf3) this.capture;
                ColumnScope column = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier fillMaxWidth = em4.e(base, 1.0f);
                    Modifier pad = j42.d0(zi0.K(bw.T(fillMaxWidth, bw.L(composer), false, 14)), 20.0f, 8.0f);
                    MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = mq5.H(composer, pad);
                    va0.c.getClass();
                    // Starts a layout node, created on first composition while getInserting is
                    // true and reused afterwards; the p05.h calls that follow pass it the measure
                    // policy, the composition locals, the key hash and the modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(c4.W, composer, columnPolicy);
                    p05.h(c4.V, composer, currentCompositionLocalMap);
                    p05.h(c4.X, composer, Integer.valueOf(currentCompositeKeyHash));
                    p05.g(composer);
                    p05.h(c4.U, composer, modifierMaterialized);
                    String title = ni0.T(R.string.audio_pipeline, composer);
                    ProvidableCompositionLocal typography = ec1.b;
                    w45.b(title, j42.g0(base, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(((Typography) composer.consume(typography)).getTitleLarge(), 0L, kz4.e(20), on1.t, null, null, 0L, 0, 0L, null, 16777209), composer, 48, 0, 131068);
                    String source = diagnostics.a;
                    String streamId = diagnostics.j;
                    int bitDepth = diagnostics.f;
                    // When bu4.z0 flags the source, only the "no stream" text is shown and every
                    // detail row is skipped.
                    if (bu4.z0(source)) {
                        composer.startReplaceGroup(-1339731962);
                        String noStream = ni0.T(R.string.pipeline_no_stream, composer);
                        TextStyle noStreamStyle = s55.a(((Typography) composer.consume(typography)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        w45.b(noStream, j42.g0(base, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noStreamStyle, composer, 48, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1339394527);
                        // When diagnostics.l is false, a small pending note sits above the rows;
                        // the empty group on the other path keeps the group structure the same
                        // shape either way.
                        if (!diagnostics.l) {
                            composer.startReplaceGroup(-1339385382);
                            String pending = ni0.T(R.string.pipeline_pending, composer);
                            TextStyle pendingStyle = s55.a(((Typography) composer.consume(typography)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                            w45.b(pending, j42.g0(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 48, 0, 131068);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1339103251);
                            composer.endReplaceGroup();
                        }
                        String sourceTitle = ni0.T(R.string.pipeline_source, composer);
                        String sourceLabel = diagnostics.a;
                        // Matches known source keys by hash first and then by equals, so a hash
                        // collision cannot pick the wrong label; an unknown key such as "local"
                        // keeps the raw string as the label and opens an empty group keyed
                        // -1038538047 instead.
                        switch (sourceLabel.hashCode()) {
                            case -1998723398:
                                if (sourceLabel.equals("spotify")) {
                                    sourceLabel = yh1.h(composer, -1038544248, R.string.pipeline_source_spotify, composer, false);
                                    break;
                                }
                                composer.startReplaceGroup(-1038538047);
                                composer.endReplaceGroup();
                                break;
                            case -855959574:
                                if (sourceLabel.equals("ytmusic")) {
                                    sourceLabel = yh1.h(composer, -1038542136, R.string.pipeline_source_ytmusic, composer, false);
                                    break;
                                }
                                composer.startReplaceGroup(-1038538047);
                                composer.endReplaceGroup();
                                break;
                            case 1591703009:
                                if (sourceLabel.equals("music_video")) {
                                    sourceLabel = yh1.h(composer, -1038539898, R.string.pipeline_source_video, composer, false);
                                    break;
                                }
                                composer.startReplaceGroup(-1038538047);
                                composer.endReplaceGroup();
                                break;
                            default:
                                composer.startReplaceGroup(-1038538047);
                                composer.endReplaceGroup();
                                break;
                        }
                        mq5.i(sourceTitle, sourceLabel, null, composer, 0, 4);
                        // Codec row: a readable format name from the MIME type, plus the codecs string
                        String mimeType = diagnostics.b;
                        String codecLabel;
                        // Without a MIME type codecLabel stays null, so the codec row is left out.
                        if (bu4.z0(mimeType)) {
                            codecLabel = null;
                        } else {
                            // Checks run in order and the first hit wins: LATM or AAC, Opus, MP3
                            // (also an exact "audio/mpeg"), Vorbis, FLAC, E-AC-3 JOC before plain
                            // E-AC-3, then PCM for "audio/raw" or a pcm match; anything else falls
                            // through to an upper-cased name.
                            boolean isLatm = iu4.d0(mimeType, true, "mp4a-latm");
                            String format = "AAC";
                            if (!isLatm && !iu4.d0(mimeType, true, "aac")) {
                                if (iu4.d0(mimeType, true, "opus")) {
                                    format = "Opus";
                                } else {
                                    boolean isMpeg = mimeType.equals("audio/mpeg");
                                    format = "MP3";
                                    if (!isMpeg && !iu4.d0(mimeType, true, "mp3")) {
                                        if (iu4.d0(mimeType, true, "vorbis")) {
                                            format = "Vorbis";
                                        } else if (iu4.d0(mimeType, true, "flac")) {
                                            format = "FLAC";
                                        } else if (iu4.d0(mimeType, true, "eac3-joc")) {
                                            format = "E-AC-3 JOC";
                                        } else if (iu4.d0(mimeType, true, "eac3")) {
                                            format = "E-AC-3";
                                        } else if (!mimeType.equals("audio/raw") && !bu4.n0(mimeType, "pcm", true)) {
                                            // Unknown types are upper-cased with Locale.ROOT so
                                            // the label does not depend on the device language;
                                            // when a slash is present, only the part bu4.M0
                                            // returns for "/" is used, e.g. a subtype "alac"
                                            // becomes "ALAC".
                                            if (bu4.n0(mimeType, "/", false)) {
                                                String subtype = bu4.M0(mimeType, "/", mimeType);
                                                format = subtype.toUpperCase(Locale.ROOT);
                                            } else {
                                                format = mimeType.toUpperCase(Locale.ROOT);
                                            }
                                        } else {
                                            format = "PCM";
                                        }
                                    }
                                }
                            }
                            String codecs = diagnostics.c;
                            // Joins the format and the codecs string with " · ", passing null in
                            // place of codecs when bu4.z0 flags them.
                            codecLabel = l60.J0(m60.R(new String[]{format, bu4.z0(codecs) ? null : codecs}), " \u00b7 ", null, null, null, 62);
                        }
                        // Each optional row below follows one pattern: a null or non-positive
                        // value opens an empty replace group under its own key, so the composer
                        // sees matching group structure whether or not the row shows.
                        if (codecLabel == null) {
                            composer.startReplaceGroup(-1338882842);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1338882841);
                            mq5.i(ni0.T(R.string.pipeline_codec, composer), codecLabel, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        }
                        // Bitrate row: measured bitrate, else the declared one
                        composer.startReplaceGroup(-1818050114);
                        int bitrate = diagnostics.g;
                        String bitrateDetail = diagnostics.i;
                        // Integer division drops the remainder: 256999 bps gives 256 kbps, and
                        // anything under 1000 gives 0, which counts as missing.
                        int bitrateKbps = bitrate / 1000;
                        int declaredKbps = diagnostics.h / 1000;
                        Pair bitrateRow;
                        bitrateBlock: {
                            String bitrateText;
                            // The measured rate wins and the declared one is the fallback:
                            // measured 0 with declared 320000 gives "320 kbps", and with both at
                            // zero no row is built.
                            if (bitrateKbps > 0) {
                                bitrateText = bitrateKbps + " kbps";
                            } else {
                                if (declaredKbps <= 0) {
                                    // This early exit must close the group opened above, because
                                    // the normal path closes it only at the end of the block.
                                    composer.endReplaceGroup();
                                    bitrateRow = null;
                                    break bitrateBlock;
                                }
                                bitrateText = declaredKbps + " kbps";
                            }
                            ArrayList<String> details = new ArrayList<>(2);
                            // The declared figure becomes a detail only when both rates are known
                            // and differ; measured 256 with declared 320 adds a detail naming 320,
                            // while equal values add nothing.
                            if (bitrateKbps > 0 && declaredKbps > 0 && declaredKbps != bitrateKbps) {
                                composer.startReplaceGroup(-1992937419);
                                details.add(ni0.U(R.string.pipeline_declared, new Object[]{Integer.valueOf(declaredKbps)}, composer));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1992861500);
                                composer.endReplaceGroup();
                            }
                            if (!bu4.z0(bitrateDetail)) {
                                details.add(bitrateDetail);
                            }
                            // An empty detail list turns into null, so the row gets no secondary
                            // text rather than an empty string.
                            if (details.isEmpty()) {
                                details = null;
                            }
                            String detailText = details != null ? l60.J0(details, " \u00b7 ", null, null, null, 62) : null;
                            bitrateRow = new Pair(bitrateText, detailText);
                            composer.endReplaceGroup();
                        }
                        if (bitrateRow == null) {
                            composer.startReplaceGroup(-1338645103);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1338645102);
                            String bitrateValue = (String) bitrateRow.getFirst();
                            String bitrateExtra = (String) bitrateRow.getSecond();
                            // Bitrate is the only row that passes a second line of text; all other
                            // rows pass null there.
                            mq5.i(ni0.T(R.string.pipeline_bitrate, composer), bitrateValue, bitrateExtra, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        int sampleRate = diagnostics.d;
                        String sampleRateText;
                        if (sampleRate <= 0) {
                            sampleRateText = null;
                        } else {
                            // Whole kilohertz values print without decimals and others with one:
                            // 48000 gives "48 kHz", while 44100 leaves 100 after % 1000 and gives
                            // "44.1 kHz". Locale.ROOT keeps the decimal point a dot.
                            sampleRateText = sampleRate % 1000 == 0 ? sampleRate / 1000 + " kHz"
                                    : String.format(Locale.ROOT, "%.1f kHz",
                                    Arrays.copyOf(new Object[]{Float.valueOf(sampleRate / 1000.0F)}, 1));
                        }
                        if (sampleRateText == null) {
                            composer.startReplaceGroup(-1338340032);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1338340031);
                            mq5.i(ni0.T(R.string.pipeline_sample_rate, composer), sampleRateText, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        }
                        int channelCount = diagnostics.e;
                        String channels;
                        // A count of zero or less hides the row; 1 and 2 get the mono and stereo
                        // labels, and any other count, e.g. 6, is formatted into the multichannel
                        // string.
                        if (channelCount <= 0) {
                            composer.startReplaceGroup(-990883667);
                            composer.endReplaceGroup();
                            channels = null;
                        } else if (channelCount == 1) {
                            channels = yh1.h(composer, 1353510207, R.string.pipeline_channels_mono, composer, false);
                        } else if (channelCount != 2) {
                            composer.startReplaceGroup(1353514410);
                            channels = ni0.U(R.string.pipeline_channels_multi, new Object[]{Integer.valueOf(channelCount)}, composer);
                            composer.endReplaceGroup();
                        } else {
                            channels = yh1.h(composer, 1353512417, R.string.pipeline_channels_stereo, composer, false);
                        }
                        if (channels == null) {
                            composer.startReplaceGroup(-1338087165);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1338087164);
                            mq5.i(ni0.T(R.string.pipeline_channels, composer), channels, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        }
                        // A depth of 24 shows as "24-bit"; zero or less hides the row.
                        if (bitDepth > 0) {
                            composer.startReplaceGroup(-1337842853);
                            mq5.i(ni0.T(R.string.pipeline_bit_depth, composer), bitDepth + "-bit", null, composer, 0, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1337641043);
                            composer.endReplaceGroup();
                        }
                        String idText = diagnostics.k;
                        String primaryId = streamId;
                        // streamId takes priority and is passed through bu4.T0 with 12;
                        // diagnostics.k is the fallback, and the row is dropped when bu4.z0 flags
                        // both.
                        if (!bu4.z0(primaryId)) {
                            idText = bu4.T0(12, primaryId);
                        } else if (bu4.z0(idText)) {
                            idText = null;
                        }
                        if (idText == null) {
                            composer.startReplaceGroup(-1337592126);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1337592125);
                            mq5.i(ni0.T(R.string.pipeline_stream_id, composer), idText, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened for the branch with a source present.
                        composer.endReplaceGroup();
                    }
                    zh1.t(base, 16.0f, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Only the cause is used and it goes to the captured callback; the value and
                // context arguments are ignored.
                CoroutineContext continuation = (CoroutineContext) third;
                ((Function1) this.capture).invoke((Throwable) first);
                return unit;
            }
            case 3: {
                jf0 textField = (jf0) this.capture;
                // A selection request carries start and end offsets plus a flag; when the flag is
                // false, both offsets are first mapped through textField.G.q.
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean original = ((Boolean) third).booleanValue();
                if (!original) {
                    start = textField.G.q(start);
                    end = textField.G.q(end);
                }
                // While textField.E is off, every request is refused with false.
                if (textField.E) {
                    long selection = textField.C.b;
                    int ignored = j55.c;
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // a request equal to it returns false, since there is nothing to change.
                    if (start == (int) (selection >> 32) && end == (int) (selection & 4294967295L)) {
                        result = false;
                        return result;
                    }
                    int min = Math.min(start, end);
                    nt1 none = nt1.None;
                    // In-range offsets yield a new value with the same text and the requested
                    // selection, and the branch returns true; a mapped range that is not collapsed
                    // calls H.e(true), otherwise the manager is reset with u(false) and None.
                    if (min >= 0 && Math.max(start, end) <= textField.C.a.m.length()) {
                        if (!original && start != end) {
                            textField.H.e(true);
                        } else {
                            f35 manager = textField.H;
                            manager.u(false);
                            manager.r(none);
                        }
                        textField.D.v.b(i45.of(textField.C.a.text, f25.e(start, end), null));
                        return result;
                    }
                    // Out-of-range offsets, e.g. end 12 on 10-character text, reset the manager
                    // the same way and return false.
                    f35 manager = textField.H;
                    manager.u(false);
                    manager.r(none);
                }
                result = false;
                return result;
            }
            case 4: {
                Collection songs = (List) this.capture;
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier pad = j42.f0(em4.e(modifier, 1.0f), 16.0f, 24.0f, 16.0f, 12.0f);
                    MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = mq5.H(composer, pad);
                    va0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(c4.W, composer, columnPolicy);
                    p05.h(c4.V, composer, currentCompositionLocalMap);
                    p05.h(c4.X, composer, Integer.valueOf(currentCompositeKeyHash));
                    p05.g(composer);
                    p05.h(c4.U, composer, modifierMaterialized);
                    w45.b(ni0.T(R.string.recommended_songs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(((Typography) composer.consume(ec1.b)).getTitleLarge(), -4294967296L, kz4.e(20), on1.t, null, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 131070);
                    // The subtitle appears under the heading only when the captured song list has
                    // entries; an empty list leaves just the heading.
                    if (!songs.isEmpty()) {
                        ok4.l(2.0f, 1647422884, composer, composer, modifier);
                        w45.b(ni0.T(R.string.based_on_what_s_in_this_playlist, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(((Typography) composer.consume(ec1.b)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1647803440);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node started above, so the item always yields one node
                    // whether or not the subtitle shows.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SearchSection engine = (SearchSection) this.capture;
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    w45.b(engine.title, j42.g0(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(((Typography) composer.consume(ec1.b)).getTitleLarge(), 0L, kz4.e(18), null, null, null, 0L, 0, 0L, null, 16777213), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                tu1 list = (tu1) this.capture;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The whole item is drawn by k9.n from the captured list, after the usual skip
                    // check.
                    k9.n(list, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Mutex mutex = (Mutex) this.capture;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // Unlocks with a null owner and ignores the cause, value and context, so every
                // call releases the lock.
                mutex.unlock(null);
                return unit;
            }
            case 8: {
                Function2 playlistThumbnail = (Function2) this.capture;
                c25 it = (c25) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Draws the captured thumbnail content, passing 0 as its flags, once the skip
                    // check passes.
                    playlistThumbnail.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Semaphore semaphore = (Semaphore) this.capture;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // Releases one permit and ignores the cause, value and context.
                semaphore.release();
                return unit;
            }
            case 10: {
                u11 artist = (u11) this.capture;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Emits two pieces per item: k34.j for the captured artist, then cl0.b with a
                    // modifier padded through j42.e0.
                    k34.j(artist, composer, 0);
                    cl0.b(1.0f, 54, 0, -60754442705698816L, composer, j42.e0(modifier, 0.0f, 8.0f, 1));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ui4 host = (ui4) this.capture;
                String input = (String) first;
                String userId = (String) second;
                String aesKey = (String) third;
                // The three strings go unchanged first to ok4.n and then to host.A.f, in that
                // order.
                ok4.n(input, userId, aesKey);
                host.A.f(input, userId, aesKey);
                return unit;
            }
            case 12: {
                Orientation orientation = (Orientation) this.capture;
                MeasureScope receiver = (MeasureScope) first;
                // Measures the child with the constraints that PackedBounds.value takes from the
                // third argument.
                Placeable measurable = js2.d((Measurable) second, PackedBounds.value(third));
                int alignment;
                // When os0.c accepts the NaN pair, the alignment sits at the middle of the cross
                // axis: a Vertical orientation uses half the width, so a 40-pixel-wide child gives
                // 20, and any other orientation uses half the height; otherwise qs2.e0 derives it
                // from the receiver.
                if (os0.c(Float.NaN, Float.NaN)) {
                    alignment = orientation == Orientation.Vertical ? measurable.getWidth() / 2 : measurable.getHeight() / 2;
                } else {
                    alignment = qs2.e0(receiver, Float.NaN);
                }
                int width = measurable.getWidth();
                int height = measurable.getHeight();
                // The layout keeps the child's own size and reports the alignment as its only
                // alignment-line entry, under ln4.a.
                Map singletonMap = Collections.singletonMap(ln4.a, Integer.valueOf(alignment));
                return receiver.layout(width, height, singletonMap, new s8(measurable, (byte) 14));
            }
            case 13: {
                m15 state = (m15) this.capture;
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean original = ((Boolean) third).booleanValue();
                oa5 selectionSource = state.B;
                // Original offsets are checked against selectionSource.a.c() and mapped ones
                // against selectionSource.d(), so the bounds match the text the offsets refer to.
                v05 value = original ? selectionSource.a.c() : selectionSource.d();
                long selection = value.o;
                // Unlike id 3, an unchanged selection returns true here; only the disabled flag or
                // out-of-range offsets return false.
                if (state.F && Math.min(start, end) >= 0 && Math.max(start, end) <= value.n.length()) {
                    int ignored = j55.c;
                    if (start == (int) (selection >> 32) && end == (int) (selection & 4294967295L)) {
                        return result;
                    }
                    long range = f25.e(start, end);
                    // A mapped range that is not collapsed sets D to Selection, and any other
                    // range sets it to None; the range is then stored with k for original offsets
                    // or j for mapped ones.
                    if (!original && start != end) {
                        state.D.z(x55.Selection);
                    } else {
                        state.D.z(x55.None);
                    }
                    oa5 updateSelection = state.B;
                    if (original) {
                        updateSelection.k(range);
                    } else {
                        updateSelection.j(range);
                    }
                    return result;
                }
                result = false;
                return result;
            }
            case 14: {
                f35 state = (f35) this.capture;
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(wb0.d);
                // The offset state is created once with a zero value and then kept; the remembered
                // slots must be read in this same order on every composition.
                Object offsetState = composer.rememberedValue();
                if (offsetState == empty) {
                    offsetState = ba3.D(new p32(0L));
                    composer.updateRememberedValue(offsetState);
                }
                MutableState offset = (MutableState) offsetState;
                boolean stateChanged = composer.changedInstance(state);
                Object cachedTranslate = composer.rememberedValue();
                // The translate callback is rebuilt when the state instance changes and the
                // handler when density changes, so each closes over current values.
                if (stateChanged || cachedTranslate == empty) {
                    cachedTranslate = new wx3(state, offset, (byte) 16);
                    composer.updateRememberedValue(cachedTranslate);
                }
                Function0 translateMapOffset = (Function0) cachedTranslate;
                boolean densityChanged = composer.changed(density);
                Object cachedHandler = composer.rememberedValue();
                if (densityChanged || cachedHandler == empty) {
                    cachedHandler = new i35(density, offset, (byte) 0);
                    composer.updateRememberedValue(cachedHandler);
                }
                Function1 handler = (Function1) cachedHandler;
                // Returns a new modifier built on the incoming one and joining both callbacks
                // through lk2; the group keyed 1980580247 wraps every remembered slot.
                Modifier pointerInput = mq5.o(composed, new lk2(translateMapOffset, handler, (byte) 7));
                composer.endReplaceGroup();
                return pointerInput;
            }
            case 15: {
                UpdateInfo sheet = (UpdateInfo) this.capture;
                BoxScope updateTheme = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // When bits 1 and 2 of changed are zero, the caller gave no change information for
                // updateTheme, so the composer is asked and records 4 for changed or 2 for
                // unchanged; the skip test then includes these bits through mask 19.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(updateTheme) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Passes 3 and a composable lambda keyed 238328891 that captures both the
                    // sheet and the box scope.
                    UpdateScreenKt.animateStaggeredEntry(3, i42.W(238328891, new hd2(sheet, updateTheme, (byte) 20), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                bf5 benchmark = (bf5) this.capture;
                long firstNanos = ((Number) first).longValue();
                long secondNanos = ((Number) second).longValue();
                long thirdNanos = ((Number) third).longValue();
                // nanoseconds to milliseconds
                benchmark.g.setValue(firstNanos / 1E06F);
                // Float division keeps fractions: 2,500,000 becomes 2.5 and 750 becomes 0.00075,
                // each written to its own state holder.
                benchmark.h.setValue(secondNanos / 1E06F);
                benchmark.i.setValue(thirdNanos / 1E06F);
                return unit;
            }
        }
    }

    /**
     * The two-argument form is chosen by kind: arg0 is the Composer and arg1 the changed flags.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                ((Integer) arg1).intValue();
                // The spacer ignores the incoming flags and never skips, passing
                // AppUtils.mixBits(1) as its own flags.
                Spacers.HeightSpacer(this.size, (Composer) arg0, AppUtils.mixBits(1));
                return unit;
            default:
                int p1 = ((Integer) arg1).intValue();
                // The badge branch uses the narrower mask 3 with target 2 and skips only when the
                // flags mark the call as unchanged.
                if (((Composer) arg0).shouldExecute((p1 & 3) != 2, p1 & 1)) {
                    UpdateScreenKt.drawDownloadBadge(this.size, (Composer) arg0, 0, 0);
                } else {
                    ((Composer) arg0).skipToGroupEnd();
                }
                return unit;
        }
    }
}
