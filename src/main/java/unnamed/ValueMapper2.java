/*
 * Small one-argument mappers, chosen by the kind fixed at construction, that turn an input into a
 * key, flag, text or restored object, while many kinds just return unit. Most cases cast the
 * argument to the expected type and call getClass(), so null input throws NullPointerException and
 * a wrong type fails the cast. Kinds with no case of their own fall through to unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ValueMapper2 implements Function1 {
    public final byte kind;

    public ValueMapper2(byte b) {
        this.kind = b;
    }

    /**
     * The argument is ignored: this constructor always yields kind 11, which answers TRUE for any
     * non-null AccountLink.
     */
    public ValueMapper2(ObjectRef processingFlagHolder) {
        this.kind = (byte) 11;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = wd5.a;
        switch (this.kind) {
            case 0:
                Renderer.apply((ResultCallback) obj, 0);
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.getFirst();
            case 4:
                NamedFallback candidate = (NamedFallback) obj;
                candidate.getClass();
                String input = candidate.primary;
                // A blank primary falls back, so a primary of only spaces returns fallback; any
                // non-blank primary is returned unchanged.
                return StringUtils.isBlank(input) ? candidate.fallback : input;
            case 5:
                RegexMatch matchResult = (RegexMatch) obj;
                matchResult.getClass();
                String group = matchResult.matcher.group();
                group.getClass();
                return group;
            case 6:
                // Holds Registry.lock for the whole loop and calls each listener in list order
                // with the same argument.
                synchronized (Registry.lock) {
                    List list = Registry.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return unit;
            case 7:
                return unit;
            case 8:
                UiEvent.reset$default((DrawScope) obj, 0L, 0L, 0L, 0.0f, 126);
                return unit;
            case 9:
                TrackItem track = (TrackItem) obj;
                track.getClass();
                return track.uri;
            case 10:
                String str = (String) obj;
                str.getClass();
                return Boolean.valueOf(!StringUtils.isBlank(str));
            case 11:
                AccountLink accountLink = (AccountLink) obj;
                accountLink.getClass();
                return Boolean.TRUE;
            case 12:
                return unit;
            case 13:
                ((EditableText) obj).setValue(null);
                return unit;
            case 14:
                obj.getClass();
                List list2 = (List) obj;
                // The saved list holds, in order, the packed long array, three ints and the saved
                // entries; each of these five must be non-null.
                Object packedArg = list2.get(0);
                packedArg.getClass();
                long[] packed = (long[]) packedArg;
                Object firstArg = list2.get(1);
                firstArg.getClass();
                int firstValue = ((Integer) firstArg).intValue();
                Object secondArg = list2.get(2);
                secondArg.getClass();
                int secondValue = ((Integer) secondArg).intValue();
                Object thirdArg = list2.get(3);
                thirdArg.getClass();
                int thirdValue = ((Integer) thirdArg).intValue();
                Object entriesArg = list2.get(4);
                entriesArg.getClass();
                List list3 = (List) entriesArg;
                // One item per four packed longs, rounded down, so 12 longs give 3 items. Each
                // non-null entry goes through the item saver's restore, and a null entry becomes a
                // null item.
                int length = packed.length / 4;
                EventBuffer buffer = new EventBuffer(length);
                for (int i2 = 0; i2 < length; i2++) {
                    Object entry = ListUtils.get(i2, list3);
                    RestoredItem item;
                    if (entry != null) {
                        RestoredItem.companion.getClass();
                        item = (RestoredItem) ((Function1) ItemSavers.saver.restore).invoke(entry);
                    } else {
                        item = null;
                    }
                    buffer.add(item);
                }
                PackedLongList longs = new PackedLongList(packed.length);
                // Inserts every packed long at the list's current end, then assembles the buffer,
                // longs and three ints into a Font2.
                longs.insertAll(longs.size, packed);
                return new Font2(buffer, longs, firstValue, secondValue, thirdValue);
            case 15:
                ClusterTrack clusterTrack = (ClusterTrack) obj;
                clusterTrack.getClass();
                return clusterTrack.uri;
            case 16:
                ClusterTrack clusterTrack2 = (ClusterTrack) obj;
                clusterTrack2.getClass();
                // A track passes only when it is neither an ad nor a separator, is playable and
                // has a uri starting with spotify:track:; kind 18 applies the same test.
                return Boolean.valueOf(!clusterTrack2.isAd() && !clusterTrack2.isSeparator() && clusterTrack2.isPlayable() && FlowStore.startsWith(clusterTrack2.uri, false, "spotify:track:"));
            case 17:
                String str2 = (String) obj;
                str2.getClass();
                return StringUtils.truncate(12, str2);
            case 18:
                ClusterTrack clusterTrack3 = (ClusterTrack) obj;
                clusterTrack3.getClass();
                return Boolean.valueOf(!clusterTrack3.isAd() && !clusterTrack3.isSeparator() && clusterTrack3.isPlayable() && FlowStore.startsWith(clusterTrack3.uri, false, "spotify:track:"));
            case 19:
                String str3 = (String) obj;
                str3.getClass();
                // Removes bracketed timestamps with two-digit minutes and seconds and two or three
                // fraction digits, then trims, so "[00:12.34] Hello " becomes "Hello".
                Pattern patternCompile = Pattern.compile("\\[\\d{2}:\\d{2}\\.\\d{2,3}]");
                patternCompile.getClass();
                String strReplaceAll = patternCompile.matcher(str3).replaceAll("");
                strReplaceAll.getClass();
                return StringUtils.trim(strReplaceAll).toString();
            case 20:
                String lyrics = (String) obj;
                lyrics.getClass();
                return Boolean.valueOf(lyrics.length() > 0);
            case 21:
                // Masking with 0xff maps the signed byte into 0..255 before formatting it as two
                // lowercase hex digits: byte -1 gives "ff" and byte 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 22:
                LastFmSettings settings = (LastFmSettings) obj;
                settings.getClass();
                // Kind 22 passes false as the first flag of copy, and kind 23 passes true.
                return LastFmSettings.copy(settings, false, false, false, 0, null, null, 250);
            case 23:
                return LastFmSettings.copy((LastFmSettings) obj, true, false, false, 0, null, null, 254);
            case 24:
                return unit;
            case 25:
                List list4 = (List) obj;
                // Reads only the first two numbers; a list with fewer than two elements throws.
                return new IntPair(((Number) list4.get(0)).intValue(), ((Number) list4.get(1)).intValue());
            case 26:
                return qy0.l;
            case 27:
                return -1;
            case 28:
                return null;
            default:
                return unit;
        }
    }
}
