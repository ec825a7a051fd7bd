package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import com.garromex.app.R;
import com.garromex.backend.core.store.AppPrefsDb;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.Typography;

public abstract class ByteCodecUtils {
    public static volatile LinkedHashMap prefsCache;
    public static final PendingEntry[] EMPTY_ENTRIES = new PendingEntry[0];
    public static final Object prefsLock = new Object();
    /** The preference cache's lock (prefsLock) under the name the language choice takes it. */
    public static final Object LOCK = prefsLock;

    /** mutableStateOf(value) (structural equality), as the search cards' follow flag and the styled text's layout hold it. */
    public static androidx.compose.runtime.MutableState createState(Object value) {
        return StateFactory.mutableValue(value);
    }
    public static final SharedHelper helper = new SharedHelper();
    public static final ComposableFunction stateInitial = new ComposableFunction(2135688331, false, new ScreenLambdas((byte) 24));
    public static final ComposableFunction stateFocused = new ComposableFunction(339016993, false, new ListLambdas((byte) 3));
    public static final ComposableFunction statePressed = new ComposableFunction(-1844328040, false, new ListLambdas((byte) 4));
    public static final ComposableFunction stateDisabled = new ComposableFunction(-693097609, false, new ListLambdas((byte) 5));
    public static final ComposableFunction stateChecked = new ComposableFunction(-893807484, false, new ListLambdas((byte) 6));
    public static final ComposableFunction stateHovered = new ComposableFunction(-1283570997, false, new DialogLambdas((byte) 26));
    public static final ComposableFunction stateDragged = new ComposableFunction(1980250583, false, new DialogLambdas((byte) 27));
    public static final ComposableFunction stateSelected = new ComposableFunction(1698369033, false, new DialogLambdas((byte) 28));
    public static final ComposableFunction stateError = new ComposableFunction(-1338460200, false, new ToolbarLambdas((byte) 23));
    public static final ComposableFunction stateWarning = new ComposableFunction(-1341434152, false, new NodeLambdas((byte) 6));
    /** The update page's install button label (DownloadButtonLabel). */
    public static final ComposableFunction buttonContent = new ComposableFunction(-1469120431, false, new DownloadButtonLabel());
    public static final ComposableFunction stateSuccess = new ComposableFunction(1496121798, false, new NodeLambdas((byte) 7));
    public static final ComposableFunction stateActive = new ComposableFunction(2083026831, false, new NodeLambdas((byte) 20));
    public static final ComposableFunction stateMuted = new ComposableFunction(-253938891, false, new SheetLambdas((byte) 9));
    public static final int[] CHANNEL_COUNT_TABLE;
    public static final int[] CORE_SAMPLE_RATES;
    public static final int[] BITRATE_TABLE;
    public static final int[] HD_SAMPLE_RATES;
    public static final int[] WIDTHS_5_8_10_12;
    public static final int[] WIDTHS_6_9_12_15;
    public static final int[] WIDTHS_2_4_6_8;
    public static final int[] WIDTHS_9_11_13_16;
    public static final int[] WIDTHS_5_8_10_12_SECOND;
    public static final KeyLambdas KEY_LAMBDA;
    public static final ComparatorLambdas indexComparator;
    public static final NamedSymbol NULL_SYMBOL;
    public static final StatusValue STATUS_1000;
    public static final StatusValue STATUS_1008;
    public static final StatusValue STATUS_1002;
    public static final Object stateLock;
    public static final StateLambdas STATE_LAMBDA;
    public static final SharedRegistry SHARED_REGISTRY;

    static {
        CHANNEL_COUNT_TABLE = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        CORE_SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        BITRATE_TABLE = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        HD_SAMPLE_RATES = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
        WIDTHS_5_8_10_12 = new int[]{5, 8, 10, 12};
        WIDTHS_6_9_12_15 = new int[]{6, 9, 12, 15};
        WIDTHS_2_4_6_8 = new int[]{2, 4, 6, 8};
        WIDTHS_9_11_13_16 = new int[]{9, 11, 13, 16};
        WIDTHS_5_8_10_12_SECOND = new int[]{5, 8, 10, 12};
        KEY_LAMBDA = new KeyLambdas((byte) 5);
        indexComparator = new ComparatorLambdas((byte) 17);
        NULL_SYMBOL = new NamedSymbol("NULL", (byte) 2);
        STATUS_1000 = new StatusValue(1000);
        new StatusValue(1007);
        STATUS_1008 = new StatusValue(1008);
        STATUS_1002 = new StatusValue(1002);
        stateLock = bw.G;
        STATE_LAMBDA = new StateLambdas((byte) 28);
        SHARED_REGISTRY = new SharedRegistry();
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof DispatcherException) {
            exception = ((DispatcherException) exception).cause;
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(UiConstants.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable th) {
            if (exception != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                AppUtils.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            FallbackHandler.handleUncaught(context, exception);
            return;
        }
        FallbackHandler.handleUncaught(context, exception);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollPosition state) {
        return scroll(modifier, state, true, false);
    }

    public static final int indexOfKey(HashedArrayMap map, Object key, int hash) {
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int found;
        try {
            found = CommonUtils.binarySearch(map.hashes, size, hash);
        } catch (IndexOutOfBoundsException unused) {
            Errors.concurrentModification();
            return 0;
        }
        if (found >= 0 && !ComposeUtil.objectEquals(key, map.keys[found])) {
            int end;
            for (end = found + 1; end < size && map.hashes[end] == hash; end++) {
                if (ComposeUtil.objectEquals(key, map.keys[end])) {
                    return end;
                }
            }
            for (int i = found - 1; i >= 0 && map.hashes[i] == hash; i--) {
                if (ComposeUtil.objectEquals(key, map.keys[i])) {
                    return i;
                }
            }
            return ~end;
        }
        return found;
    }

    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static final int totalSpan(MeasuredItem ld, boolean reverse) {
        if (reverse) {
            return ld.getEnd() + ld.getColumn();
        }
        return ld.getDepth() + ld.getCount();
    }

    public static Handler createMainHandler() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(Looper.getMainLooper());
        }
        return new Handler(Looper.getMainLooper());
    }

    public static void migrateSharedPrefs(Context context, AppPrefsDb db, String prefsName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        Map<String, ?> all = sharedPreferences.getAll();
        if (all.isEmpty()) {
            return;
        }
        AppPrefsDao prefsDao = db.prefsDao();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            PrefEntry prefEntry;
            if (value instanceof String) {
                prefEntry = new PrefEntry(prefsName, key, (String) value, null, 8);
            } else if (value instanceof Long) {
                prefEntry = new PrefEntry(prefsName, key, null, (Long) value, 4);
            } else if (value instanceof Integer) {
                Long longValue = (long) ((Number) value).intValue();
                prefEntry = new PrefEntry(prefsName, key, null, longValue, 4);
            } else if (value instanceof Boolean) {
                Long longValue = ((Boolean) value).booleanValue() ? 1L : 0L;
                prefEntry = new PrefEntry(prefsName, key, null, longValue, 4);
            } else if (value instanceof Float) {
                prefEntry = new PrefEntry(prefsName, key, String.valueOf(((Number) value).floatValue()), null, 8);
            } else if (value instanceof Set) {
                Iterable iterable = (Iterable) value;
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof String) {
                        list.add(item);
                    }
                }
                // String sets are stored joined with \u0001
                prefEntry = new PrefEntry(prefsName, key, ListUtils.joinToString(list, "\u0001", null, null, null, 62), null, 8);
            } else {
                prefEntry = null;
            }
            if (prefEntry != null) {
                prefsDao.insert(prefEntry);
            }
        }
        sharedPreferences.edit().clear().apply();
    }

    public static final boolean runWithRetry(ManagedState state, Function1 block) {
        while (true) {
            int version;
            PersistentValue current;
            synchronized (stateLock) {
                ValueStateRecord first = state.firstRecord;
                first.getClass();
                ValueStateRecord record = (ValueStateRecord) SnapshotKernel.readable(first, state);
                version = record.version;
                current = record.value;
            }
            current.getClass();
            ValueBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentValue updated = builder.build();
            if (!ComposeUtil.objectEquals(updated, current)) {
                ValueStateRecord first = state.firstRecord;
                first.getClass();
                SnapshotFrame snapshot;
                boolean applied;
                synchronized (SnapshotKernel.LOCK) {
                    snapshot = SnapshotKernel.current();
                    applied = tryUpdateRecord((ValueStateRecord) SnapshotKernel.writable(first, state, snapshot), version, updated, true);
                }
                SnapshotKernel.notifyWrite(snapshot, state);
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    public static DtsHeader parseDtsHdHeader(byte[] data) throws ExceptionBase {
        BitReader reader = createBitReader(data);
        reader.skipBits(40);
        int extensionIndex = reader.readBits(2);
        int sizeBits;
        int skippedBits;
        if (!reader.readBit()) {
            sizeBits = 16;
            skippedBits = 8;
        } else {
            sizeBits = 20;
            skippedBits = 12;
        }
        reader.skipBits(skippedBits);
        int frameSize = reader.readBits(sizeBits) + 1;
        boolean staticFields = reader.readBit();
        int clockCode;
        int frameTicks;
        boolean mixMetadata;
        int[] mixChannelCounts;
        if (staticFields) {
            clockCode = reader.readBits(2);
            frameTicks = reader.readBits(3) + 1 << 9;
            if (reader.readBit()) {
                reader.skipBits(36);
            }
            int presentations = reader.readBits(3) + 1;
            int assets = reader.readBits(3) + 1;
            if (presentations != 1 || assets != 1) {
                throw ExceptionBase.unsupported("Multiple audio presentations or assets not supported");
            }
            int extensionCount = extensionIndex + 1;
            int activeMask = reader.readBits(extensionCount);
            for (int i = 0; i < extensionCount; i++) {
                if ((activeMask >> i & 1) == 1) {
                    reader.skipBits(8);
                }
            }
            mixMetadata = reader.readBit();
            if (mixMetadata) {
                reader.skipBits(2);
                int maskBits = reader.readBits(2) + 1 << 2;
                int maskCount = reader.readBits(2) + 1;
                mixChannelCounts = new int[maskCount];
                for (int i = 0; i < maskCount; i++) {
                    mixChannelCounts[i] = countChannelMask(reader.readBits(maskBits));
                }
            } else {
                mixChannelCounts = null;
            }
        } else {
            mixMetadata = false;
            frameTicks = 0;
            clockCode = -1;
            mixChannelCounts = null;
        }
        reader.skipBits(sizeBits);
        reader.skipBits(12);
        int channelCount;
        String mimeType;
        int sampleRate;
        if (staticFields) {
            if (reader.readBit()) {
                reader.skipBits(4);
            }
            if (reader.readBit()) {
                reader.skipBits(24);
            }
            if (reader.readBit()) {
                reader.skipBytes(reader.readBits(10) + 1);
            }
            reader.skipBits(5);
            sampleRate = HD_SAMPLE_RATES[reader.readBits(4)];
            channelCount = reader.readBits(8) + 1;
            boolean stereoDownmix;
            boolean sixChannelDownmix;
            if (reader.readBit()) {
                if (channelCount > 2) {
                    stereoDownmix = reader.readBit();
                } else {
                    stereoDownmix = false;
                }
                sixChannelDownmix = channelCount > 6 ? reader.readBit() : false;
                int maskBits;
                if (reader.readBit()) {
                    maskBits = reader.readBits(2) + 1 << 2;
                    reader.skipBits(maskBits);
                } else {
                    maskBits = 0;
                }
                int groupCount = reader.readBits(3);
                int[] groupMasks = new int[groupCount];
                for (int i = 0; i < groupCount; i++) {
                    groupMasks[i] = reader.readBits(maskBits);
                }
                for (int i = 0; i < groupCount; i++) {
                    int channels = countChannelMask(groupMasks[i]);
                    int coefficientBits = reader.readBits(5) + 1;
                    for (int k = 0; k < channels; k++) {
                        reader.skipBits(Integer.bitCount(reader.readBits(coefficientBits)) * 5);
                    }
                }
            } else {
                reader.skipBits(3);
                stereoDownmix = false;
                sixChannelDownmix = false;
            }
            boolean gainPresent = reader.readBit();
            if (gainPresent) {
                reader.skipBits(8);
            }
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (gainPresent && stereoDownmix) {
                reader.skipBits(8);
            }
            if (mixMetadata && reader.readBit()) {
                mixChannelCounts.getClass();
                reader.skipBits(7);
                if (reader.readBits(2) < 3) {
                    reader.skipBits(3);
                } else {
                    reader.skipBits(8);
                }
                boolean perChannel = reader.readBit();
                int length = mixChannelCounts.length;
                for (int i = 0; i < length; i++) {
                    int count = mixChannelCounts[i];
                    if (perChannel) {
                        reader.skipBits(count * 6);
                    } else {
                        reader.skipBits(6);
                    }
                }
                int[] layoutChannels = new int[3];
                layoutChannels[0] = channelCount;
                int layoutCount;
                if (sixChannelDownmix) {
                    layoutChannels[1] = 6;
                    layoutCount = 2;
                } else {
                    layoutCount = 1;
                }
                if (stereoDownmix) {
                    layoutChannels[layoutCount] = 2;
                    layoutCount++;
                }
                int length1 = mixChannelCounts.length;
                for (int i = 0; i < length1; i++) {
                    int bits = mixChannelCounts[i];
                    for (int k = 0; k < layoutCount; k++) {
                        int channels = layoutChannels[k];
                        for (int m = 0; m < channels; m++) {
                            reader.skipBits(Integer.bitCount(reader.readBits(bits)) * 6);
                        }
                    }
                }
            }
            int codingMode = reader.readBits(2);
            mimeType = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        throw ExceptionBase.malformed(null, "Unsupported coding mode in DTS HD header: " + codingMode);
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((reader.readBits(12) & 0x100) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            sampleRate = -2147483647;
            mimeType = null;
            channelCount = -1;
        }
        long durationUs;
        if (staticFields) {
            int clockRate;
            if (clockCode != 0) {
                if (clockCode != 1) {
                    if (clockCode != 2) {
                        throw ExceptionBase.malformed(null, "Unsupported reference clock code in DTS HD header: " + clockCode);
                    }
                    clockRate = 48000;
                } else {
                    clockRate = 44100;
                }
            } else {
                clockRate = 32000;
            }
            long ticks = frameTicks;
            long rate = clockRate;
            String info = MediaUtil.INFO;
            durationUs = MediaUtil.scaleLargeValue(ticks, 1000000L, rate, RoundingMode.DOWN);
        } else {
            durationUs = -9223372036854775807L;
        }
        return new DtsHeader(mimeType, channelCount, sampleRate, frameSize, durationUs);
    }

    public static int readCodedValue(BitReader bitArray, int[] bitWidthLookup) {
        int i2 = 0;
        int i3 = 0;
        for (int i = 0; i < 3 && bitArray.readBit(); i++) {
            i3++;
        }
        int i4 = 0;
        for (; i2 < i3; i2++) {
            i4 += 1 << bitWidthLookup[i2];
        }
        return bitArray.readBits(bitWidthLookup[i3]) + i4;
    }

    public static final ScrollPosition rememberScrollPosition(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSlots.EMPTY) {
            value = new InitLambdas((byte) 18);
            composer.updateRememberedValue(value);
        }
        Function0 init = (Function0) value;
        return (ScrollPosition) SaveableUtils.rememberSaveable(inputs, ScrollPosition.SAVER, init, composer, 0);
    }

    public static void removePref(Context context, String prefsName, String key) {
        context.getClass();
        prefsName.getClass();
        key.getClass();
        synchronized (prefsLock) {
            getPrefsMap(context, prefsName).remove(key);
            AppPrefsDao prefsDao = getPrefsDb(context).prefsDao();
            prefsDao.getClass();
            CollectionUtils.performBlocking(prefsDao.db, false, true, new DaoDeleteLambdas(prefsName, key, (byte) 0));
        }
    }

    public static Modifier scroll(Modifier modifier, ScrollPosition state, boolean enabled, boolean vertical) {
        ScrollAxis verticalAxis = ScrollAxis.Vertical;
        ScrollAxis axis;
        if (vertical) {
            axis = verticalAxis;
        } else {
            axis = ScrollAxis.Horizontal;
        }
        InteractionTracker interactions = state.interactions;
        Modifier.Companion empty = Modifier.Companion;
        return modifier.then(axis == verticalAxis ? clip(empty, EdgeShapes.VERTICAL) : clip(empty, EdgeShapes.HORIZONTAL))
                .then(new ScrollGestureElement(null, null, interactions, axis, state, null, enabled, false, true))
                .then(new ScrollLayoutElement(state, vertical));
    }

    public static final String toHexString(int i2) {
        if (i2 == 0) {
            return "0";
        }
        char[] cArr = HexDigits.DIGITS;
        char c2 = cArr[(i2 >> 28) & 15];
        char c3 = cArr[(i2 >> 24) & 15];
        char c4 = cArr[(i2 >> 20) & 15];
        char c5 = cArr[(i2 >> 16) & 15];
        char c6 = cArr[(i2 >> 12) & 15];
        char c7 = cArr[(i2 >> 8) & 15];
        char c8 = cArr[(i2 >> 4) & 15];
        char c9 = cArr[i2 & 15];
        int i3 = 0;
        char[] cArr2 = {c2, c3, c4, c5, c6, c7, c8, c9};
        int i4 = 0;
        while (true) {
            if (i4 >= 8) {
                break;
            } else if (cArr2[i4] != '0') {
                i3 = i4;
                break;
            } else {
                i4++;
            }
        }
        if (i3 >= 0) {
            if (i3 <= 8) {
                return new String(cArr2, i3, 8 - i3);
            }
            Errors.illegalArgument(MessageUtils.format(i3, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        Errors.indexOutOfBounds(MessageUtils.format(i3, "startIndex: ", ", endIndex: 8, size: 8"));
        return null;
    }

    public static final long normalizeColorSpace(long color) {
        long spaceBits = color & 63;
        int i2 = (int) spaceBits;
        ColorSpaceInfo colorSpaceInfo = ColorSpaceTable.BASE;
        if (i2 == colorSpaceInfo.id || i2 == ColorSpaceTable.API36.id || i2 == ColorSpaceTable.EXTRA_FIRST.id || i2 == ColorSpaceTable.EXTRA_SECOND.id) {
            return ColorConvert.convert(color, ColorSpaceTable.TARGET);
        }
        if (ColorBits.bitsEqual(color, UiUtilsKt.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpaceInfo))) {
            return 0L;
        }
        if (i2 <= 15) {
            return color;
        }
        if (i2 != colorSpaceInfo.id && ((i2 != ColorSpaceTable.API34_FIRST.id && i2 != ColorSpaceTable.API34_SECOND.id) || Build.VERSION.SDK_INT >= 34)) {
            if (i2 != ColorSpaceTable.API36.id || Build.VERSION.SDK_INT >= 36) {
                return color & ~0x3fL | spaceBits - 1L;
            }
            return ColorConvert.convert(color, ColorSpaceTable.TARGET);
        }
        return ColorConvert.convert(color, ColorSpaceTable.TARGET);
    }

    public static StreamMetadata parseDtsFormat(StreamInput input, int length, StreamMetadata bestFormat) throws IOException {
        ByteReader buffer = new ByteReader(length);
        if (input.peekFully(buffer.data, 0, length, true)) {
            input.resetPeek();
            int syncWord = buffer.readInt();
            if (classifyDtsSyncWord(syncWord) == 1) {
                if (buffer.bytesLeft() < 10) {
                    return bestFormat;
                }
                byte[] header = new byte[10];
                buffer.readBytes(header, 0, 10);
                int frameSize = parseDtsFrameSize(header);
                if (frameSize <= 0 || buffer.limit < frameSize + 4) {
                    return bestFormat;
                }
                buffer.setPosition(frameSize);
                syncWord = buffer.readInt();
            }
            if (classifyDtsSyncWord(syncWord) == 2 && buffer.bytesLeft() >= 7) {
                int position = buffer.position;
                byte[] header = new byte[7];
                buffer.readBytes(header, 0, 7);
                buffer.setPosition(position);
                BitReader reader = createBitReader(header);
                reader.skipBits(42);
                int headerSize = reader.readBits(reader.readBit() ? 12 : 8) + 1;
                if (headerSize > 0 && buffer.bytesLeft() >= headerSize) {
                    byte[] hdHeader = new byte[headerSize];
                    buffer.readBytes(hdHeader, 0, headerSize);
                    String mimeType = parseDtsHdHeader(hdHeader).mimeType;
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    if (Objects.equals(bestFormat.sampleMimeType, mimeType)) {
                        return bestFormat;
                    }
                    MetadataBuilder builder = bestFormat.buildUpon();
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    return new StreamMetadata(builder);
                }
            }
        }
        return bestFormat;
    }

    public static final List mapAtIndices(int staffStart, int staffEnd, ArrayList indexedNotes, List baseList) {
        if (indexedNotes.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(baseList);
        int size = indexedNotes.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasuredItem ld = (MeasuredItem) indexedNotes.get(i2);
            int index = ld.getIndex();
            if (staffStart <= index && index <= staffEnd) {
                arrayList.add(ld);
            }
        }
        SortUtils.sortWith(arrayList, indexComparator);
        return arrayList;
    }

    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Errors.indexOutOfBounds(MessageUtils.formatRange("index (", index, ") is out of bound of [0, ", size, ")"));
        }
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled, int defaults) {
        return scroll(modifier, state, (defaults & 2) != 0 ? true : enabled, true);
    }

    /** rememberScrollState, as the menus name it (ComposeContentLambda kind 3): the same as rememberScrollPosition. */
    public static final ScrollPosition rememberScrollState(Composer composer) {
        return rememberScrollPosition(composer);
    }

    /** rememberScrollState, as the update page names it: the same as rememberScrollPosition. */
    public static final ScrollPosition rememberScroll(Composer composer) {
        return rememberScrollPosition(composer);
    }

    /** rememberScrollState, as the track sheets name it: the same as rememberScrollPosition. */
    public static final ScrollPosition rememberDefaultStyle(Composer composer) {
        return rememberScrollPosition(composer);
    }

    /** Modifier.verticalScroll, as the track sheets name it: the same as verticalScroll. */
    public static Modifier scrollable(Modifier modifier, ScrollPosition state, boolean enabled, int defaults) {
        return verticalScroll(modifier, state, enabled, defaults);
    }

    /** Modifier.verticalScroll, as the track context menu names it: the same as verticalScroll. */
    public static Modifier applyStyleWithDefaults(Modifier modifier, ScrollPosition state, boolean enabled, int defaults) {
        return verticalScroll(modifier, state, enabled, defaults);
    }

    /** Modifier.border with a dp width and a packed colour (bw.j). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return bw.j(modifier, width, color, shape);
    }

    /** BackHandler, as the update page names it. */
    public static final void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (useDefault != 0) {
                enabled = true;
            }
            Object owner = (NavigationOwner) composer.consume(LocalNavigationOwner.KEY);
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = BackOwnerLookup.current(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            if (owner == null) {
                Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object hostValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (ownerChanged || hostValue == empty) {
                NavigationOwner navigationOwner = owner instanceof NavigationOwner ? (NavigationOwner) owner : null;
                NavigationDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                BackDispatcher backDispatcher = backOwner != null ? backOwner.backDispatcher() : null;
                hostValue = new BackHandlerHost(navigationDispatcher, backDispatcher);
                composer.updateRememberedValue(hostValue);
            }
            BackHandlerHost host = (BackHandlerHost) hostValue;
            long keyHash = composer.getCompositeKeyHashCode();
            boolean hostChanged = composer.changed(host) | composer.changed(keyHash);
            Object callbackValue = composer.rememberedValue();
            if (hostChanged || callbackValue == empty) {
                BackHandlerInfo info = new BackHandlerInfo(owner, keyHash);
                BackCallback newCallback = new BackCallback(info);
                callbackValue = newCallback;
                newCallback.cancelAction = new CallbackLambdas((byte) 16);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback callback = (BackCallback) callbackValue;
            composer.startReplaceGroup(-585307852);
            boolean callbackChanged = composer.changedInstance(callback) | (dirty & 0x70) == 32;
            Object updateValue = composer.rememberedValue();
            if (callbackChanged || updateValue == empty) {
                updateValue = new CallbackUpdateLambdas(callback, onBack, (byte) 8);
                composer.updateRememberedValue(updateValue);
            }
            EffectUtils.sideEffect((Function0) updateValue, composer);
            Boolean enabledKey = enabled;
            boolean callbackInstanceChanged = composer.changedInstance(callback);
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = callbackInstanceChanged | enabledBits == 4;
            Object enableEffect = composer.rememberedValue();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new EnabledLambdas((byte) 0, callback, enabled);
                composer.updateRememberedValue(enableEffect);
            }
            LayoutHelpers.keyedEffect(enabledKey, callback, null, (Function1) enableEffect, composer, enabledBits);
            boolean registerChanged = composer.changedInstance(host) | composer.changedInstance(callback);
            Object registerEffect = composer.rememberedValue();
            if (registerChanged || registerEffect == empty) {
                registerEffect = new RegisterLambdas(host, callback, (byte) 7);
                composer.updateRememberedValue(registerEffect);
            }
            EffectUtils.pairedEffect(host, callback, (Function1) registerEffect, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackHandlerRestart(enabled, onBack, changed, defaults));
        }
    }

    public static final void renderProgressBar(AnimationDriver animationDriver, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty = (composer.changedInstance(animationDriver) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-885604480);
            BoxLayout.box(!animationDriver.isEnabled() ? Modifier.Companion
                    : CommonUtils.gestureModifier(EffectUtils.pointerInputModifier(new PressLambdas(animationDriver, null, (byte) 0)), animationDriver.gestureKey, new GestureLambdas(animationDriver, null, (byte) 1),
                    new ReleaseLambdas(animationDriver, null, (byte) 0), new CancelLambdas(animationDriver, (byte) 2)), content, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarRestart(animationDriver, content, changed, (byte) 0));
        }
    }

    public static final void renderToggleIcon(ToggleState toggleState, boolean toggled, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1442752422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(toggleState) : composer.changedInstance(toggleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(toggled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startReplaceGroup(-1299459355);
            Modifier modifier;
            if (toggled) {
                composer.startReplaceGroup(-1299415211);
                int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(toggleState)) ? 0 : 1;
                Object block = composer.rememberedValue();
                if (invalid != 0 || block == ComposerSlots.EMPTY) {
                    block = new ToggleLambdas(toggleState, null, (byte) 0);
                    composer.updateRememberedValue(block);
                }
                modifier = EffectUtils.pointerInputModifier((Callback2) block);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1298836224);
                composer.endReplaceGroup();
                modifier = Modifier.Companion;
            }
            BoxLayout.box(modifier, content, composer, dirty >> 3 & 0x70);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleIconRestart(toggleState, toggled, content, changed, (byte) 0));
        }
    }

    public static final void renderEpisodeCard(String episodeId, String title, String showTitle, String artworkUrl,
            long duration, double progress, int position, List items, boolean following, Function0 onPlayClick,
            List sections, int selectedIndex, List chapters, boolean expanded, String showId, String permalink,
            Function0 onPlay, Function1 onAddToPlaylist, Function1 onAddToQueue, Function1 onShareClick,
            Function1 onSaveClick, Function0 onViewClick, Function0 onVersionsClick, Function0 onEpisodeOpen,
            Modifier modifier, String currentId, String playingId, Composer composer, int flags0, int flags1,
            int flags2) {
        episodeId.getClass();
        title.getClass();
        showTitle.getClass();
        onViewClick.getClass();
        onVersionsClick.getClass();
        composer.startRestartGroup(1590065666);
        int dirty0;
        if ((flags0 & 6) == 0) {
            dirty0 = (composer.changed(episodeId) ? 4 : 2) | flags0;
        } else {
            dirty0 = flags0;
        }
        int skip16 = 16;
        if ((flags0 & 0x30) == 0) {
            dirty0 |= composer.changed(title) ? 32 : 16;
        }
        int skip128 = 128;
        if ((flags0 & 0x180) == 0) {
            dirty0 |= composer.changed(showTitle) ? 256 : 128;
        }
        int skip1024 = 1024;
        if ((flags0 & 0xc00) == 0) {
            dirty0 |= composer.changed(artworkUrl) ? 2048 : 1024;
        }
        int skip8192 = 8192;
        if ((flags0 & 0x6000) == 0) {
            dirty0 |= composer.changed(duration) ? 16384 : 8192;
        }
        int skip65536 = 65536;
        if ((flags0 & 0x30000) == 0) {
            Object slot = composer.rememberedValue();
            int progressBits;
            if (slot instanceof Double) {
                double doubleValue = ((Number) slot).doubleValue();
                if (progress == doubleValue || Double.isNaN(progress) && Double.isNaN(doubleValue)) {
                    progressBits = 65536;
                } else {
                    composer.updateRememberedValue(progress);
                    progressBits = 131072;
                }
            } else {
                composer.updateRememberedValue(progress);
                progressBits = 131072;
            }
            dirty0 |= progressBits;
        }
        int skip524288 = 524288;
        if ((flags0 & 0x180000) == 0) {
            dirty0 |= composer.changed(position) ? 1048576 : 524288;
        }
        int skip4194304 = 4194304;
        if ((flags0 & 0xc00000) == 0) {
            dirty0 |= ((flags0 & 0x1000000) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 8388608 : 4194304;
        }
        int skip33554432 = 33554432;
        if ((flags0 & 0x6000000) == 0) {
            dirty0 |= composer.changed(following) ? 67108864 : 33554432;
        }
        int skip268435456 = 268435456;
        if ((flags0 & 0x30000000) == 0) {
            dirty0 |= composer.changedInstance(onPlayClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (((flags1 & 8) == 0 ? composer.changed(sections) : composer.changedInstance(sections)) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            dirty1 |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((flags1 & 0x180) == 0) {
            dirty1 |= ((flags1 & 0x200) == 0 ? composer.changed(chapters) : composer.changedInstance(chapters)) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            dirty1 |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((flags1 & 0x6000) == 0) {
            dirty1 |= composer.changed(showId) ? 16384 : 8192;
        }
        int dirty1b = ((flags1 & 0x30000) == 0 ? dirty1 | (composer.changed(permalink) ? 131072 : skip65536) : dirty1) | 0x180000;
        if ((flags1 & 0xc00000) == 0) {
            dirty1b |= composer.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        if ((flags1 & 0x6000000) == 0) {
            dirty1b |= composer.changedInstance(onAddToPlaylist) ? 67108864 : skip33554432;
        }
        int dirty1Final = (flags1 & 0x30000000) == 0 ? dirty1b | (composer.changedInstance(onAddToQueue) ? 536870912 : skip268435456) : dirty1b;
        int dirty2;
        if ((flags2 & 6) == 0) {
            dirty2 = flags2 | (composer.changedInstance(onShareClick) ? 4 : 2);
        } else {
            dirty2 = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSaveClick) ? 32 : skip16;
        }
        if ((flags2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onViewClick) ? 256 : skip128;
        }
        if ((flags2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onVersionsClick) ? 2048 : skip1024;
        }
        int dirty2b = ((flags2 & 0x6000) == 0 ? dirty2 | (composer.changedInstance(onEpisodeOpen) ? 16384 : skip8192) : dirty2) | 0x30000;
        if ((flags2 & 0x180000) == 0) {
            dirty2b |= composer.changed(currentId) ? 1048576 : skip524288;
        }
        int dirty2Final = (flags2 & 0xc00000) == 0 ? dirty2b | (composer.changed(playingId) ? 8388608 : skip4194304) : dirty2b;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1Final & 0x12492493) != 306783378 || (0x492493 & dirty2Final) != 4793490, dirty0 & 1)) {
            boolean isCurrent = StringHelpers.sameText(playingId, currentId);
            Object firstSlot = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (firstSlot == empty) {
                firstSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstSlot);
            }
            MutableFlag firstFlag = (MutableFlag) firstSlot;
            Object secondSlot = composer.rememberedValue();
            if (secondSlot == empty) {
                secondSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondSlot);
            }
            MutableFlag secondFlag = (MutableFlag) secondSlot;
            State progressAnim = AnimationUtils.animateLong(dirty0 >> 12 & 0xe, 2, duration, composer);
            float bottomInset = InsetsUtils.bottomInset(composer);
            ScrollListState listState = ListStates.remember(composer);
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = DerivedState.derivedStateOf(new ListStateLambdas(listState, (byte) 7));
                composer.updateRememberedValue(overlaySlot);
            }
            State showOverlay = (State) overlaySlot;
            State borderColor = ColorAnimation.animateColor(following ? -63691049284927488L : -21475991826202624L, null, "showFollowBorder", composer, 384, 10);
            State textColor = ColorAnimation.animateColor(!following ? -4294967296L : -63691049284927488L, null, "showFollowText", composer, 384, 10);
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            Modifier background = BackgroundUtils.background(fill, ThemeState.isDark() ? -72057594037927936L : -66971175938424832L, BackgroundUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiUtilsKt.materializeModifier(composer, background);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            PaddingValues contentPadding = ComposeUtil.paddingValues(0.0F, 0.0F, 0.0F, bottomInset, 7);
            boolean invalid = composer.changed(progressAnim) | (dirty2Final & 0x380) == 256 | (dirty2Final & 0xe000) == 16384 | (dirty0 & 0x1c00) == 2048
                    | (dirty0 & 0xe) == 4 | (dirty0 & 0x70) == 32 | (dirty0 & 0x380000) == 1048576 | (dirty0 & 0x70000) == 131072
                    | ((dirty0 & 0x1c00000) == 8388608 || (dirty0 & 0x1000000) != 0 && composer.changedInstance(items)) | (dirty0 & 0x380) == 256
                    | composer.changed(borderColor) | (dirty0 & 0x70000000) == 536870912 | (dirty0 & 0xe000000) == 67108864 | composer.changed(textColor)
                    | (dirty1Final & 0x1c00) == 2048 | ((dirty1Final & 0xe) == 4 || (dirty1Final & 8) != 0 && composer.changedInstance(sections)) | composer.changed(isCurrent)
                    | (dirty1Final & 0x70000) == 131072 | (dirty1Final & 0xe000) == 16384 | (dirty2Final & 0x1c00) == 2048 | (dirty2Final & 0x70) == 32
                    | (dirty1Final & 0x70) == 32 | (0xe000000 & dirty1Final) == 67108864 | (dirty1Final & 0x70000000) == 536870912
                    | (dirty1Final & 0x380000) == 1048576 | (dirty1Final & 0x1c00000) == 8388608
                    | ((dirty1Final & 0x380) == 256 || (dirty1Final & 0x200) != 0 && composer.changedInstance(chapters)) | (dirty2Final & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Object listContent;
            if (!invalid && remembered != empty) {
                listContent = remembered;
            } else {
                listContent = new EpisodeListContent(sections, chapters, progressAnim, episodeId, title, position, progress, items,
                        showTitle, onViewClick, onEpisodeOpen, artworkUrl, firstFlag, secondFlag, expanded, permalink, showId,
                        onSaveClick, isCurrent, onVersionsClick, onPlayClick, borderColor, following, textColor, selectedIndex,
                        onAddToPlaylist, onAddToQueue, onPlay, onShareClick);
                composer.updateRememberedValue(listContent);
            }
            ListComposables.lazyColumn(fill, listState, contentPadding, false, null, null, null, false, null, null, (Function1) listContent, composer, 6, 0, 1016);
            boolean overlayVisible = (Boolean) showOverlay.getValue();
            EnterSpec enter = Transitions.fadeIn(null, 0.0F, 3);
            ExitSpec exit = Transitions.fadeOut(null, 0.0F, 3);
            AlignmentValue overlayAlignment = UiConstants.OVERLAY_ALIGNMENT;
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            VisibilityUtils.animatedVisibility(overlayVisible, boxScope.align(emptyModifier, overlayAlignment), enter, exit, null,
                    ArrangementUtils.composableLambda(456630756, new OverlayContent(progressAnim, onViewClick, episodeId, expanded, onVersionsClick), composer),
                    composer, 200064, 16);
            composer.endNode();
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeCardRestart(episodeId, title, showTitle, artworkUrl, duration, progress, position,
                    items, following, onPlayClick, sections, selectedIndex, chapters, expanded, showId, permalink, onPlay,
                    onAddToPlaylist, onAddToQueue, onShareClick, onSaveClick, onViewClick, onVersionsClick, onEpisodeOpen,
                    resolvedModifier, currentId, playingId, flags0, flags1, flags2));
        }
    }

    public static final void renderEpisodeRow(EpisodeItem episode, boolean isCurrent, boolean isPlaying, Function0 onClick, Function0 onPlayToggle, Function0 onMoreClick, Composer composer, int changed) {
        composer.startRestartGroup(5422860);
        int dirty = changed | (composer.changedInstance(episode) ? 4 : 2) | (composer.changed(isCurrent) ? 32 : 16)
                | (composer.changed(isPlaying) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onPlayToggle) ? 16384 : 8192) | (composer.changedInstance(onMoreClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = ComposeUtil.padding(ClickUtils.clickable(15, onClick, SizeModifiers.fillWidth(empty, 1.0F), null, false), 16.0F, 10.0F);
            Alignment.Vertical rowAlignment = UiConstants.ROW_ALIGNMENT;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ArrangementUtils.START, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiUtilsKt.materializeModifier(composer, rowModifier);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeLambdas setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeLambdas setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeLambdas setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier artModifier = BackgroundUtils.background(clip(SizeModifiers.size(empty, 56.0F), CornerShapes.rounded(6.0F)), -60754442705698816L, BackgroundUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
            int artHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap artLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier artMaterialized = UiUtilsKt.materializeModifier(composer, artModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, artLocalMap);
            KeyHashHelper.applyKeyHash(artHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, artMaterialized);
            String imageUrl = episode.imageUrl;
            String artworkUrl = StringUtils.isBlank(imageUrl) ? episode.showImageUrl : imageUrl;
            if (!StringUtils.isBlank(artworkUrl)) {
                composer.startReplaceGroup(1955608600);
                CommonUtils.asyncImage(artworkUrl, episode.title, SizeModifiers.FILL_MAX_SIZE, null, DimensionValue.box(6.0F), 0L, null, 0, composer, 24960, 488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1955862304);
                composer.endReplaceGroup();
            }
            if (onPlayToggle != null) {
                composer.startReplaceGroup(1955929822);
                Modifier toggleModifier = ClickUtils.clickable(15, onPlayToggle, SizeModifiers.FILL_MAX_SIZE, null, false);
                LayoutPolicy togglePolicy = BoxPolicies.boxPolicy(UiConstants.ICON_ALIGNMENT, false);
                int toggleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = UiUtilsKt.materializeModifier(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, togglePolicy);
                NodeUpdater.set(setLocalMap, composer, toggleLocalMap);
                KeyHashHelper.applyKeyHash(toggleHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, toggleMaterialized);
                IconPainter painter = ListComposables.painterResource(isCurrent && isPlaying ? R.drawable.encore_icon_pause_24 : R.drawable.encore_icon_play_24, composer, 0);
                int groupKey;
                int labelRes;
                if (isCurrent && isPlaying) {
                    groupKey = -890787184;
                    labelRes = R.string.pause_episode;
                } else {
                    groupKey = -890785777;
                    labelRes = R.string.play_episode;
                }
                IconComposable.icon(painter, MessageUtils.groupedString(composer, groupKey, labelRes, composer, false),
                        ComposeUtil.paddingAll(BackgroundUtils.background(SizeModifiers.size(empty, 20.0F), ColorConvert.withAlpha(0.45F, -72057594037927936L), CornerShapes.CIRCLE), 3.0F), -4294967296L,
                        composer, 3080, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1956854304);
                composer.endReplaceGroup();
            }
            composer.endNode();
            LayoutHelpers.spacer(composer, SizeModifiers.width(empty, 12.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementUtils.TOP, UiConstants.COLUMN_ALIGNMENT, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = UiUtilsKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = episode.title;
            CompositionLocal typographyKey = TypographyLocal.LOCAL;
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyles.copy(((Typography) composer.consume(typographyKey)).getTitleMedium(), isCurrent ? -63691049284927488L : -4294967296L, 0L, FontWeights.EMPHASIS, null, null, 0L, 0,
                    0L, null, 16777210), composer, 0, 24960, 110590);
            LayoutHelpers.spacer(composer, SizeModifiers.height(empty, 3.0F));
            ArrayList arrayList = new ArrayList<>(4);
            boolean played = episode.played;
            String date = episode.dateText;
            long remaining = episode.remaining;
            if (played) {
                composer.startReplaceGroup(1215873823);
                arrayList.add(LayoutHelpers.stringResource(R.string.played, composer));
                composer.endReplaceGroup();
            } else if (remaining > 0L) {
                composer.startReplaceGroup(1215964436);
                composer.endReplaceGroup();
                arrayList.add(DurationFormat.format(remaining).concat(" in"));
            } else {
                composer.startReplaceGroup(1216028823);
                composer.endReplaceGroup();
            }
            if (!StringUtils.isBlank(date)) {
                arrayList.add(date);
            }
            String durationText = DurationFormat.format(episode.duration);
            if (StringUtils.isBlank(durationText)) {
                durationText = null;
            }
            if (durationText != null) {
                arrayList.add(durationText);
            }
            if (episode.isVideo) {
                composer.startReplaceGroup(-1207693518);
                arrayList.add(LayoutHelpers.stringResource(R.string.video, composer));
            } else {
                composer.startReplaceGroup(1216244087);
            }
            composer.endReplaceGroup();
            TextComposable.text(ListUtils.joinToString(arrayList, " \u2022 ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2,
                    0, null,
                    TextStyles.copy(((Typography) composer.consume(typographyKey)).getBodyMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer,
                    0, 24960, 110590);
            composer.endNode();
            if (onMoreClick != null) {
                composer.startReplaceGroup(71198968);
                CollectionUtils.iconButton(R.drawable.encore_icon_more_android_24, LayoutHelpers.stringResource(R.string.episode_options, composer), onMoreClick, null,
                        -21475991826202624L, 0.0F, 0.0F, false, 0L, false, false, composer, dirty >> 9 & 0x380, 0, 2024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(71477658);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeRowRestart(episode, isCurrent, isPlaying, onClick, onPlayToggle, onMoreClick, changed));
        }
    }

    public static final void renderShowCard(ShowItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1959345335);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier cardModifier = ClickUtils.clickable(15, onClick, SizeModifiers.width(empty, 132.0F), null, false);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementUtils.TOP, UiConstants.COLUMN_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = UiUtilsKt.materializeModifier(composer, cardModifier);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeLambdas setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeLambdas setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeLambdas setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            Modifier artModifier = BackgroundUtils.background(clip(SizeModifiers.size(empty, 132.0F), CornerShapes.rounded(6.0F)), -60754442705698816L, BackgroundUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
            int artHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap artLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier artMaterialized = UiUtilsKt.materializeModifier(composer, artModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, artLocalMap);
            KeyHashHelper.applyKeyHash(artHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, artMaterialized);
            if (!StringUtils.isBlank(item.imageUrl)) {
                composer.startReplaceGroup(-605272266);
                CommonUtils.asyncImage(item.imageUrl, item.title, SizeModifiers.FILL_MAX_SIZE, null, DimensionValue.box(6.0F), 0L, null, 0, composer, 24960, 488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-605019523);
                composer.endReplaceGroup();
            }
            MessageUtils.closeAndSpace(composer, true, empty, 6.0F, composer);
            String title = item.title;
            CompositionLocal typographyKey = TypographyLocal.LOCAL;
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.copy(((Typography) composer.consume(typographyKey)).getTitleLarge(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0,
                    24960, 110590);
            if (!StringUtils.isBlank(item.publisher)) {
                composer.startReplaceGroup(-465054537);
                TextComposable.text(item.publisher, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.copy(((Typography) composer.consume(typographyKey)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 24960, 110590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-464817821);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowCardRestart((byte) 24, changed, item, onClick));
        }
    }

    public static final boolean regionMatches(int offsetA, int offsetB, int byteCount, byte[] a2, byte[] b2) {
        a2.getClass();
        b2.getClass();
        for (int i2 = 0; i2 < byteCount; i2++) {
            if (a2[i2 + offsetA] != b2[i2 + offsetB]) {
                return false;
            }
        }
        return true;
    }

    public static final KeyedValue rememberKeyedValue(WindowInsets source, Composer composer) {
        return new KeyedValue(source, (Density) composer.consume(Locals.KEYED_LOCAL));
    }

    public static final boolean tryUpdateRecord(ValueStateRecord record, int expectedVersion, PersistentValue value, boolean structural) {
        boolean updated;
        synchronized (stateLock) {
            int version = record.version;
            if (version == expectedVersion) {
                record.value = value;
                updated = true;
                if (structural) {
                    record.modCount++;
                }
                record.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static final Modifier withBorder(Modifier modifier, float width, long color, ClipShape shape) {
        SolidBrush brush = new SolidBrush(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(TextBuilder.builder(size, "size=", " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    public static final Modifier clip(Modifier modifier, Shape shape) {
        return UiUtilsKt.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return UiUtilsKt.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }

    public static HeaderList combineHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
        ArrayList list = new ArrayList<>(20);
        int size = cachedHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = StringHelpers.headerName(cachedHeaders, i);
            String value = StringHelpers.headerValue(cachedHeaders, i);
            if ((!"Warning".equalsIgnoreCase(name) || !TextMatch.startsWith(value, false, "1")) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || networkHeaders.get(name) == null)) {
                StringHelpers.checkHeaderName(name);
                list.add(name);
                list.add(StringUtils.trim(value).toString());
            }
        }
        int networkSize = networkHeaders.size();
        for (int i = 0; i < networkSize; i++) {
            String name = StringHelpers.headerName(networkHeaders, i);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                String value = StringHelpers.headerValue(networkHeaders, i);
                StringHelpers.checkHeaderName(name);
                list.add(name);
                list.add(StringUtils.trim(value).toString());
            }
        }
        return new HeaderList((String[]) list.toArray(new String[0]));
    }

    /** The cached entries of one preference store (getPrefsMap), as the language choice names it. */
    public static Map cacheFor(Context context, String prefsName) {
        return getPrefsMap(context, prefsName);
    }

    /** The app-preferences database (getPrefsDb), as the language choice names it. */
    public static AppPrefsDb database(Context context) {
        return getPrefsDb(context);
    }

    public static AppPrefsDb getPrefsDb(Context context) {
        AppPrefsDbCompanion factory = AppPrefsDb.factory;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        AppPrefsDb appPrefsDb = AppPrefsDb.instance;
        if (appPrefsDb != null) {
            return appPrefsDb;
        }
        AppPrefsDb created;
        synchronized (factory) {
            created = AppPrefsDb.instance;
            if (created == null) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                applicationContext2.getClass();
                if (StringUtils.isBlank("app_prefs.db")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                DbBuilder builder = new DbBuilder(applicationContext2);
                builder.allowMainThread = true;
                DatabaseBase database = builder.build();
                AppPrefsDb.instance = (AppPrefsDb) database;
                created = (AppPrefsDb) database;
            }
        }
        return created;
    }

    public static final void drawChildren(LayeredPainter layerPainter, DrawCanvas paintScope, ImageSource image, float alpha, ColorFilterSpec colorFilter, LayoutDirection layoutDirection, DrawContext drawingContext) {
        ArrayList layers = layerPainter.layers;
        int size = layers.size();
        for (int i2 = 0; i2 < size; i2++) {
            PainterLayer layer = (PainterLayer) layers.get(i2);
            layer.painter.draw(paintScope, image, alpha, colorFilter, layoutDirection, drawingContext);
            paintScope.translate(0.0F, layer.painter.height);
        }
    }

    public static Map getPrefsMap(Context context, String prefsName) {
        Map cache = prefsCache;
        if (cache == null) {
            synchronized (prefsLock) {
                LinkedHashMap current = prefsCache;
                if (current == null) {
                    current = new LinkedHashMap<>();
                    prefsCache = current;
                }
                cache = current;
            }
        }
        Map map;
        synchronized (prefsLock) {
            map = (Map) cache.get(prefsName);
            if (map == null) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                AppPrefsDb prefsDb = getPrefsDb(applicationContext);
                migrateSharedPrefs(applicationContext, prefsDb, prefsName);
                AppPrefsDao prefsDao = prefsDb.prefsDao();
                prefsDao.getClass();
                prefsName.getClass();
                Iterable iterable = (List) CollectionUtils.performBlocking(prefsDao.db, true, false, new DaoQueryLambdas(prefsName, (byte) 1));
                int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byKey = new LinkedHashMap<>(capacity);
                for (Object next : iterable) {
                    byKey.put(((PrefEntry) next).key, next);
                }
                LinkedHashMap entries = new LinkedHashMap<>(byKey);
                cache.put(prefsName, entries);
                return entries;
            }
        }
        return map;
    }

    public static boolean getBooleanPref(Context context, String prefsName, String key, boolean defaultValue) {
        prefsName.getClass();
        PrefEntry entry = (PrefEntry) getPrefsMap(context, prefsName).get(key);
        if (entry != null) {
            Number number = entry.longValue;
            if (number != null) {
                return number.longValue() != 0L;
            }
            String str = entry.stringValue;
            if (str != null) {
                return str.equals("true");
            }
        }
        return defaultValue;
    }

    public static int parseDtsFrameSize(byte[] data) {
        boolean uhd = false;
        int size;
        byte first = data[0];
        if (first != -2) {
            if (first != -1) {
                if (first != 31) {
                    size = (((data[5] & 3) << 12 | (data[6] & 0xff) << 4) | (data[7] & 0xf0) >> 4) + 1;
                } else {
                    size = (((data[6] & 3) << 12 | (data[7] & 0xff) << 4) | (data[8] & 0x3c) >> 2) + 1;
                    uhd = true;
                }
            } else {
                size = (((data[7] & 3) << 12 | (data[6] & 0xff) << 4) | (data[9] & 0x3c) >> 2) + 1;
                uhd = true;
            }
        } else {
            size = (((data[4] & 3) << 12 | (data[7] & 0xff) << 4) | (data[6] & 0xf0) >> 4) + 1;
        }
        // 14-bit streams carry 14 payload bits in each 16-bit word
        return uhd ? (size << 4) / 14 : size;
    }

    public static int classifyDtsSyncWord(int syncWord) {
        if (syncWord == 2147385345 || syncWord == -25230976 || syncWord == 536864768 || syncWord == -14745368) {
            return 1;
        }
        if (syncWord == 1683496997 || syncWord == 622876772) {
            return 2;
        }
        if (syncWord == 1078008818 || syncWord == -233094848) {
            return 3;
        }
        return (syncWord == 1908687592 || syncWord == -398277519) ? 4 : 0;
    }

    public static int getIntPref(Context context, String prefsName, String key, int defaultValue) {
        context.getClass();
        prefsName.getClass();
        PrefEntry entry = (PrefEntry) getPrefsMap(context, prefsName).get(key);
        if (entry != null) {
            Long longValue = entry.longValue;
            if (longValue != null) {
                return (int) longValue.longValue();
            }
        }
        return defaultValue;
    }

    public static BitReader createBitReader(byte[] input) {
        byte b2 = input[0];
        if (b2 != 127 && b2 != 100 && b2 != 64 && b2 != 113) {
            byte[] bArrCopyOf = Arrays.copyOf(input, input.length);
            byte first = bArrCopyOf[0];
            // Little-endian streams are swapped to big-endian byte order
            if (first == -2 || first == -1 || first == 37 || first == -14 || first == -24) {
                for (int i3 = 0; i3 < bArrCopyOf.length - 1; i3 += 2) {
                    byte b3 = bArrCopyOf[i3];
                    int i4 = i3 + 1;
                    bArrCopyOf[i3] = bArrCopyOf[i4];
                    bArrCopyOf[i4] = b3;
                }
            }
            BitReader writer = new BitReader(bArrCopyOf.length, bArrCopyOf);
            if (bArrCopyOf[0] == 31) {
                // Packs the 14-bit payload of each 16-bit word into a contiguous bit stream
                BitReader reader = new BitReader(bArrCopyOf.length, bArrCopyOf);
                while (reader.bitsLeft() >= 16) {
                    reader.skipBits(2);
                    int value = reader.readBits(14) & 0x3fff;
                    int firstBits = Math.min(8 - writer.bitOffset, 14);
                    int bitOffset = writer.bitOffset;
                    int shift = 8 - bitOffset - firstBits;
                    byte[] data = writer.data;
                    int byteOffset = writer.byteOffset;
                    byte masked = data[byteOffset] &= 65280 >> bitOffset | (1 << shift) - 1;
                    int remaining = 14 - firstBits;
                    data[byteOffset] = (byte) (masked | value >>> remaining << shift);
                    int index = byteOffset + 1;
                    byte[] bytes;
                    while (true) {
                        bytes = writer.data;
                        if (remaining <= 8) {
                            break;
                        }
                        bytes[index] = (byte) (value >>> remaining - 8);
                        remaining -= 8;
                        index++;
                    }
                    int lowShift = 8 - remaining;
                    bytes[index] = (byte) ((bytes[index] &= (1 << lowShift) - 1) | (value & (1 << remaining) - 1) << lowShift);
                    writer.skipBits(14);
                }
            }
            writer.reset(bArrCopyOf.length, bArrCopyOf);
            return writer;
        }
        return new BitReader(input.length, input);
    }

    public static final ValueStateRecord currentRecord(ManagedState state) {
        ValueStateRecord first = state.firstRecord;
        first.getClass();
        return (ValueStateRecord) SnapshotKernel.currentRecord(first, state);
    }

    public static int countChannelMask(int mask) {
        int i2 = (mask & 1) != 0 ? 1 : 0;
        if ((mask & 2) != 0) {
            i2 += 2;
        }
        if ((mask & 4) != 0) {
            i2 += 2;
        }
        if ((mask & 8) != 0) {
            i2++;
        }
        if ((mask & 16) != 0) {
            i2++;
        }
        if ((mask & 32) != 0) {
            i2 += 2;
        }
        if ((mask & 64) != 0) {
            i2 += 2;
        }
        if ((mask & 128) != 0) {
            i2++;
        }
        if ((mask & 256) != 0) {
            i2++;
        }
        if ((mask & 512) != 0) {
            i2 += 2;
        }
        if ((mask & 1024) != 0) {
            i2 += 2;
        }
        if ((mask & 2048) != 0) {
            i2 += 2;
        }
        if ((mask & 4096) != 0) {
            i2++;
        }
        if ((mask & 8192) != 0) {
            i2 += 2;
        }
        if ((mask & 16384) != 0) {
            i2++;
        }
        return (mask & 32768) != 0 ? i2 + 2 : i2;
    }

    public static String getStringPref(Context context, String prefsName, String key, String defaultValue) {
        context.getClass();
        prefsName.getClass();
        key.getClass();
        PrefEntry entry = (PrefEntry) getPrefsMap(context, prefsName).get(key);
        if (entry != null) {
            String str = entry.stringValue;
            if (str != null) {
                return str;
            }
        }
        return defaultValue;
    }

    public static final int getModCount(ManagedState state) {
        ValueStateRecord first = state.firstRecord;
        first.getClass();
        return ((ValueStateRecord) SnapshotKernel.readable(first, state)).modCount;
    }

    /**
     * The snapshot state runWithRetry, currentRecord and getModCount work on (a Compose StateObject,
     * like SnapshotStateList): its records hold a persistent value with its version and modification
     * count, newest first.
     */
    public static final class ManagedState implements androidx.compose.runtime.snapshots.StateObject {
        public ValueStateRecord firstRecord;

        public ManagedState(ValueStateRecord firstRecord) {
            this.firstRecord = firstRecord;
        }

        @Override
        public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
            return firstRecord;
        }

        @Override
        public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
            value.setNext$runtime(firstRecord);
            firstRecord = (ValueStateRecord) value;
        }
    }

    // The restart lambdas of this file's composables: each calls its composable again with the
    // arguments it was built with, as Compose's restart scope does (ChangedFlags.update forces the
    // first changed word). They live here because they name this file's composables.

    /** BackHandler's restart. */
    public static final class BackHandlerRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final boolean enabled;
        private final Function0 onBack;
        private final int changed;
        private final int defaults;

        public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
            this.enabled = enabled;
            this.onBack = onBack;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            BackHandler(enabled, onBack, composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** renderProgressBar's restart; tag 0 is the one built. */
    public static final class ProgressBarRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final AnimationDriver animationDriver;
        private final ComposableFunction content;
        private final int changed;
        public final byte tag;

        public ProgressBarRestart(AnimationDriver animationDriver, ComposableFunction content, int changed, byte tag) {
            this.animationDriver = animationDriver;
            this.content = content;
            this.changed = changed;
            this.tag = tag;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            renderProgressBar(animationDriver, content, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** renderToggleIcon's restart; tag 0 is the one built. */
    public static final class ToggleIconRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final ToggleState toggleState;
        private final boolean toggled;
        private final ComposableFunction content;
        private final int changed;
        public final byte tag;

        public ToggleIconRestart(ToggleState toggleState, boolean toggled, ComposableFunction content, int changed, byte tag) {
            this.toggleState = toggleState;
            this.toggled = toggled;
            this.content = content;
            this.changed = changed;
            this.tag = tag;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            renderToggleIcon(toggleState, toggled, content, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** renderEpisodeCard's restart. */
    public static final class EpisodeCardRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final String episodeId;
        private final String title;
        private final String showTitle;
        private final String artworkUrl;
        private final long duration;
        private final double progress;
        private final int position;
        private final List items;
        private final boolean following;
        private final Function0 onPlayClick;
        private final List sections;
        private final int selectedIndex;
        private final List chapters;
        private final boolean expanded;
        private final String showId;
        private final String permalink;
        private final Function0 onPlay;
        private final Function1 onAddToPlaylist;
        private final Function1 onAddToQueue;
        private final Function1 onShareClick;
        private final Function1 onSaveClick;
        private final Function0 onViewClick;
        private final Function0 onVersionsClick;
        private final Function0 onEpisodeOpen;
        private final Modifier modifier;
        private final String currentId;
        private final String playingId;
        private final int flags0;
        private final int flags1;
        private final int flags2;

        public EpisodeCardRestart(String episodeId, String title, String showTitle, String artworkUrl, long duration,
                double progress, int position, List items, boolean following, Function0 onPlayClick, List sections,
                int selectedIndex, List chapters, boolean expanded, String showId, String permalink, Function0 onPlay,
                Function1 onAddToPlaylist, Function1 onAddToQueue, Function1 onShareClick, Function1 onSaveClick,
                Function0 onViewClick, Function0 onVersionsClick, Function0 onEpisodeOpen, Modifier modifier,
                String currentId, String playingId, int flags0, int flags1, int flags2) {
            this.episodeId = episodeId;
            this.title = title;
            this.showTitle = showTitle;
            this.artworkUrl = artworkUrl;
            this.duration = duration;
            this.progress = progress;
            this.position = position;
            this.items = items;
            this.following = following;
            this.onPlayClick = onPlayClick;
            this.sections = sections;
            this.selectedIndex = selectedIndex;
            this.chapters = chapters;
            this.expanded = expanded;
            this.showId = showId;
            this.permalink = permalink;
            this.onPlay = onPlay;
            this.onAddToPlaylist = onAddToPlaylist;
            this.onAddToQueue = onAddToQueue;
            this.onShareClick = onShareClick;
            this.onSaveClick = onSaveClick;
            this.onViewClick = onViewClick;
            this.onVersionsClick = onVersionsClick;
            this.onEpisodeOpen = onEpisodeOpen;
            this.modifier = modifier;
            this.currentId = currentId;
            this.playingId = playingId;
            this.flags0 = flags0;
            this.flags1 = flags1;
            this.flags2 = flags2;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            renderEpisodeCard(episodeId, title, showTitle, artworkUrl, duration, progress, position, items, following,
                    onPlayClick, sections, selectedIndex, chapters, expanded, showId, permalink, onPlay, onAddToPlaylist,
                    onAddToQueue, onShareClick, onSaveClick, onViewClick, onVersionsClick, onEpisodeOpen, modifier,
                    currentId, playingId, composer, ChangedFlags.update(flags0 | 1), ChangedFlags.update(flags1),
                    ChangedFlags.update(flags2));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** renderEpisodeRow's restart. */
    public static final class EpisodeRowRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final EpisodeItem episode;
        private final boolean isCurrent;
        private final boolean isPlaying;
        private final Function0 onClick;
        private final Function0 onPlayToggle;
        private final Function0 onMoreClick;
        private final int changed;

        public EpisodeRowRestart(EpisodeItem episode, boolean isCurrent, boolean isPlaying, Function0 onClick,
                Function0 onPlayToggle, Function0 onMoreClick, int changed) {
            this.episode = episode;
            this.isCurrent = isCurrent;
            this.isPlaying = isPlaying;
            this.onClick = onClick;
            this.onPlayToggle = onPlayToggle;
            this.onMoreClick = onMoreClick;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            renderEpisodeRow(episode, isCurrent, isPlaying, onClick, onPlayToggle, onMoreClick, composer,
                    ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** renderShowCard's restart; tag 24 is the one built. */
    public static final class ShowCardRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final byte tag;
        private final int changed;
        private final ShowItem item;
        private final Function0 onClick;

        public ShowCardRestart(byte tag, int changed, ShowItem item, Function0 onClick) {
            this.tag = tag;
            this.changed = changed;
            this.item = item;
            this.onClick = onClick;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            renderShowCard(item, onClick, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The episode page's list (renderEpisodeCard): the head, the version row when the episode has
     * several (sections, the shown one at selectedIndex), its chapters (the first three until
     * firstFlag opens them all) and the rows of items (EpisodeItem), which open through
     * onEpisodeOpen. position, showId, onPlay and secondFlag reach the page but no row reads them.
     */
    public static final class EpisodeListContent implements Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> {
        private static final int CHAPTERS_SHOWN = 3;
        private final List sections;
        private final List chapters;
        private final State showColor;
        private final String episodeId;
        private final String title;
        private final int position;
        private final double progress;
        private final List items;
        private final String showTitle;
        private final Function0 onViewClick;
        private final Function0 onEpisodeOpen;
        private final String artworkUrl;
        private final MutableFlag firstFlag;
        private final MutableFlag secondFlag;
        private final boolean expanded;
        private final String permalink;
        private final String showId;
        private final Function1 onSaveClick;
        private final boolean isCurrent;
        private final Function0 onVersionsClick;
        private final Function0 onPlayClick;
        private final State borderColor;
        private final boolean following;
        private final State textColor;
        private final int selectedIndex;
        private final Function1 onAddToPlaylist;
        private final Function1 onAddToQueue;
        private final Function0 onPlay;
        private final Function1 onShareClick;

        public EpisodeListContent(List sections, List chapters, State showColor, String episodeId, String title, int position,
                double progress, List items, String showTitle, Function0 onViewClick, Function0 onEpisodeOpen, String artworkUrl,
                MutableFlag firstFlag, MutableFlag secondFlag, boolean expanded, String permalink, String showId,
                Function1 onSaveClick, boolean isCurrent, Function0 onVersionsClick, Function0 onPlayClick, State borderColor,
                boolean following, State textColor, int selectedIndex, Function1 onAddToPlaylist, Function1 onAddToQueue,
                Function0 onPlay, Function1 onShareClick) {
            this.sections = sections;
            this.chapters = chapters;
            this.showColor = showColor;
            this.episodeId = episodeId;
            this.title = title;
            this.position = position;
            this.progress = progress;
            this.items = items;
            this.showTitle = showTitle;
            this.onViewClick = onViewClick;
            this.onEpisodeOpen = onEpisodeOpen;
            this.artworkUrl = artworkUrl;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.expanded = expanded;
            this.permalink = permalink;
            this.showId = showId;
            this.onSaveClick = onSaveClick;
            this.isCurrent = isCurrent;
            this.onVersionsClick = onVersionsClick;
            this.onPlayClick = onPlayClick;
            this.borderColor = borderColor;
            this.following = following;
            this.textColor = textColor;
            this.selectedIndex = selectedIndex;
            this.onAddToPlaylist = onAddToPlaylist;
            this.onAddToQueue = onAddToQueue;
            this.onPlay = onPlay;
            this.onShareClick = onShareClick;
        }

        /** The episode's actions take its id; sharing takes its link. */
        private Function0<kotlin.Unit> with(Function1 action, Object value) {
            return () -> {
                action.invoke(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyListScope scope) {
            scope.item("head", null, (item, composer, changed) -> {
                EpisodePagePartsKt.EpisodeHead(title, showTitle, artworkUrl, showColor, following, borderColor, textColor, isCurrent,
                        progress, onViewClick, onPlayClick, with(onAddToPlaylist, episodeId), with(onAddToQueue, episodeId),
                        with(onShareClick, permalink), with(onSaveClick, episodeId), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (sections != null && sections.size() > 1 && selectedIndex >= 0 && selectedIndex < sections.size()) {
                scope.item("version", null, (item, composer, changed) -> {
                    EpisodePagePartsKt.EpisodeVersionRow(String.valueOf(sections.get(selectedIndex)), onVersionsClick, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (chapters != null && !chapters.isEmpty()) {
                boolean all = Boolean.TRUE.equals(firstFlag.getValue()) || chapters.size() <= CHAPTERS_SHOWN;
                scope.item("chapters", null, (item, composer, changed) -> {
                    EpisodePagePartsKt.ChaptersTitle(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
                scope.items(all ? chapters.size() : CHAPTERS_SHOWN, null, index -> null, (item, index, composer, changed) -> {
                    EpisodePagePartsKt.ChapterRow((ChapterSpan) chapters.get(index), composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
                if (!all) {
                    scope.item("moreChapters", null, (item, composer, changed) -> {
                        EpisodePagePartsKt.ChaptersMore(() -> {
                            firstFlag.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            if (items != null) {
                scope.items(items.size(), null, index -> null, (item, index, composer, changed) -> {
                    renderEpisodeRow((EpisodeItem) items.get(index), false, false, onEpisodeOpen, null, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The bar over the scrolled episode page: the episode's name, and its version while expanded. */
    public static final class OverlayContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> {
        private final State showColor;
        private final Function0 onViewClick;
        private final String episodeId;
        private final boolean expanded;
        private final Function0 onVersionsClick;

        public OverlayContent(State showColor, Function0 onViewClick, String episodeId, boolean expanded, Function0 onVersionsClick) {
            this.showColor = showColor;
            this.onViewClick = onViewClick;
            this.episodeId = episodeId;
            this.expanded = expanded;
            this.onVersionsClick = onVersionsClick;
        }

        @Override
        public kotlin.Unit invoke(Object visibilityScope, Composer composer, Integer changed) {
            EpisodePagePartsKt.EpisodeOverlayBar(showColor, episodeId, expanded, onViewClick, onVersionsClick, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Modifier.clip(shape): the background the callers then draw stays within the shape. */
    public static Modifier withBackgroundColor(Modifier modifier, Shape shape) {
        return bw.l(modifier, shape);
    }

    /** Modifier.clip(shape), as the search rows' tiles call it. */
    public static UiModifier l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** BackHandler, as ContentSectionLambda calls it: a back press hands Unit to onBack (defaults bit 0: enabled). */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function1 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyParsable.backHandler(enabled, () -> onBack.invoke(kotlin.Unit.INSTANCE), composer, changed, defaults);
    }

    /** Modifier.verticalScroll(position's state), its enabled, fling and reverse left to their defaults (mask bits 1 to 3). */
    public static androidx.compose.ui.Modifier scrollVertically(androidx.compose.ui.Modifier modifier, ScrollPosition position, boolean enabled,
            int mask) {
        return LazyParsable.verticalScroll(modifier, position.state, enabled, mask);
    }

    /** The shape a link's bounds are clipped to (DispatchLambda's default kind). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
