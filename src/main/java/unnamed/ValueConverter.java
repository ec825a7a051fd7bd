/*
 * One Function1 whose mode picks a small conversion: uri or id extraction from media and profile
 * items, character decoding from regex matches, lyric line parsing, constant results,
 * transform-origin vector conversion and animation spec selection. Each case casts its argument to
 * the type that mode expects, so an argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.regex.Matcher;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.Spring;

public final class ValueConverter implements Function1 {
    public final byte mode;

    public ValueConverter(byte mode) {
        this.mode = mode;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object it) {

        switch (this.mode) {
            case 0:
                GlobalHolder holder = (GlobalHolder) it;
                holder.getClass();
                long j = ClauseHolder.packedOf(2);

                return ClauseHolder.span(j);
            case 1:
                TitledItem titledItem = (TitledItem) it;

                titledItem.getClass();
                // Blank text, such as only spaces, falls back to fallback; otherwise text is
                // returned untrimmed.
                if (StringUtils.isBlank(titledItem.text)) {
                    return titledItem.fallback;
                } else {
                    return titledItem.text;
                }
            case 2:
                TrackItem track = (TrackItem) it;

                track.getClass();
                return track.uri;
            case 3:
                MediaItem mediaItem = (MediaItem) it;

                mediaItem.getClass();
                return mediaItem.uri;
            case 4:
                MediaEntry mediaEntry = (MediaEntry) it;

                mediaEntry.getClass();
                return mediaEntry.uri;
            case 5:
                PlaylistItem2 playlist = (PlaylistItem2) it;
                playlist.getClass();
                return playlist.uri;
            case 6:
                ArtistItem user = (ArtistItem) it;
                user.getClass();
                // An ArtistItem with id 42 and name Ann gives user_42 here, hit_42_Ann in mode 8
                // and tab_42_Ann in mode 9.
                return DividerComposable.concat("user_", user.id);
            case 7:
                SearchPodcastItem podcast = (SearchPodcastItem) it;
                podcast.getClass();
                return podcast.uri;
            case 8:
                ArtistItem hitArtist = (ArtistItem) it;

                hitArtist.getClass();
                return BuilderHelpers2.concatFour("hit_", hitArtist.id, "_", hitArtist.name);
            case 9:
                ArtistItem tabArtist = (ArtistItem) it;

                tabArtist.getClass();
                return BuilderHelpers2.concatFour("tab_", tabArtist.id, "_", tabArtist.name);
            case 10:
                ValueEntry valueEntry = (ValueEntry) it;

                valueEntry.getClass();
                return valueEntry.value;
            case 11:
                EpisodeItem episode = (EpisodeItem) it;

                episode.getClass();
                return episode.id;
            case 12:
                RegexMatch it2 = (RegexMatch) it;

                it2.getClass();
                // Group 1 is parsed as hexadecimal into one char, so 41 gives A; mode 13 parses
                // decimal, so 65 gives A. Unparseable text throws NumberFormatException, and
                // values beyond FFFF keep only their low 16 bits through the char cast.
                String it22 = (String) ((GroupValueList) it2.getGroupValues()).get(1);

                kotlin.text.CharsKt.checkRadix(16);
                return String.valueOf((char) Integer.parseInt(it22, 16));
            case 13:
                RegexMatch it3 = (RegexMatch) it;

                it3.getClass();
                String it33 = (String) ((GroupValueList) it3.getGroupValues()).get(1);

                return String.valueOf((char) Integer.parseInt(it33));
            case 14:
                String line = (String) it;

                line.getClass();
                CoroutineDispatcher2 linePattern = LyricsParser.LINE_PATTERN;
                String trimmed = StringUtils.trim(line).toString();
                linePattern.getClass();
                trimmed.getClass();
                Matcher matcher = linePattern.compiled.matcher((CharSequence) trimmed);
                matcher.getClass();
                // The trimmed line must match LINE_PATTERN in full; otherwise null is returned
                // instead of a RegexMatch.
                RegexMatch regexMatch = matcher.matches() ? new RegexMatch(matcher, trimmed) : null;

                return regexMatch;
            case 15:
                RegexMatch match = (RegexMatch) it;

                match.getClass();
                CoroutineDispatcher2 pattern = LyricsParser.LINE_PATTERN;
                // Groups 1 to 3 give the timestamp. Group 4 is scanned for WORD_PATTERN matches to
                // form the word list and trimmed to form the line text, so LINE_PATTERN needs at
                // least four groups.
                long timestamp = LyricsParser.toMillis(

                        (String) ((GroupValueList) match.getGroupValues()).get(1),

                        (String) ((GroupValueList) match.getGroupValues()).get(2),

                        (String) ((GroupValueList) match.getGroupValues()).get(3)
                );

                List words = SequencesKt.toList(CoroutineDispatcher2.findAll(LyricsParser.WORD_PATTERN,
                        (CharSequence) ((GroupValueList) match.getGroupValues()).get(4)));

                String text = StringUtils.trim((String) ((GroupValueList) match.getGroupValues()).get(4)).toString();
                return new LyricLine(timestamp, words, text);
            case 16:
                LyricSpan span = (LyricSpan) it;

                span.getClass();
                return span.text;
            // These modes only null-check the Integer and always return 0.
            case 17:
            case 18:
            case 25:
            case 26:
                ((Integer) it).getClass();
                return 0;
            // Modes 19, 23 and 24 ignore the size they receive and return a zero value; mode 20
            // returns its size unchanged.
            case 19:
                PackedSize it4 = (PackedSize) it;


                return PackedOffset.box(0L);
            case 20:
                return (PackedSize) it;
            case 21:
                TransformOriginValue it5 = (TransformOriginValue) it;

                // Modes 21 and 22 convert in opposite directions: here x comes from the high and y
                // from the low 32 bits, and mode 22 builds a TransformOriginValue from a vector's
                // v1 and v2 through packFloats.
                float x = Float.intBitsToFloat((int) (it5.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (it5.packedValue & 4294967295L));
                return new AnimationVector2D(x, y);

            case 22:
                AnimationVector2D vector = (AnimationVector2D) it;

                long pivot = PackUtils.packFloats(vector.getV1(), vector.getV2());
                return new TransformOriginValue(pivot);
            case 23:
                PackedSize it6 = (PackedSize) it;
                return new PackedSize(0L);
            case 24:
                PackedSize it7 = (PackedSize) it;
                return new PackedSize(0L);
            case 27:
                TransitionSegment segment = (TransitionSegment) it;

                // Both spec choosers ignore the segment: mode 27 always gives a non-bouncy spring
                // at medium stiffness, and mode 28 the shared SpecFactory.instance.
                return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
            case 28:
                TransitionSegment segment2 = (TransitionSegment) it;

                return SpecFactory.instance;
            // Every mode not listed above, including negative byte values, expects a Boolean and
            // returns Unit.
            default:
                ((Boolean) it).getClass();

                return Unit.INSTANCE;
        }
    }

    /** KindHandler tag 28 (built by no file) hands its value through here; no line shows a conversion, so it passes unchanged. */
    public static Object convert(Object value) {
        return value;
    }
}
