/*
 * Patterns, word sets and client configurations for matching music track titles, built once when
 * the class loads. The regexes split artist lists, read m:ss durations, find bracketed tags, cut
 * off featured-artist tails and split names at dashes. The word sets classify the words of a
 * title. The uy3 wrappers and aliases at the end give the title normalizer the same objects.
 * clientContexts lists five ClientConfig entries.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.List;
import java.util.Set;

public abstract class YoutubeMusicPatterns {
   public static final Logger2 platform;
   public static final Regex artistSeparatorRegex;
   public static final Set metadataKeywords;
   public static final Regex durationRegex;
   public static final Regex bracketRegex;
   public static final Regex featureRegex;
   public static final Regex dashRegex;
   public static final Regex nonAlnumRegex;
   public static final Regex whitespaceRegex;
   public static final Set versionKeywords;
   public static final Set versionPhrases;
   public static final Set instrumentalKeywords;
   public static final Set noiseWords;
   public static final List clientContexts;

   static {
      LogConfigCompanion logConfig = LogConfig.Companion;
      ApiEndpoint endpoint = ApiEndpoint.YTM;
      platform = new Logger2(endpoint);
      kotlin.text.RegexOption option = vy3.IGNORE_CASE;
      // Case-insensitive via vy3.IGNORE_CASE. It splits on a comma, &, ; or /, or on and, x, with,
      // feat or ft (with an optional dot) set off by whitespace, and takes the spaces around each
      // one, so "A feat. B & C" gives A, B and C.
      artistSeparatorRegex = new Regex("\\s*(?:,|&|;|/|\\s+and\\s+|\\s+x\\s+|\\s+with\\s+|\\s+feat\\.?\\s+|\\s+ft\\.?\\s+)\\s*", option);
      metadataKeywords = fc4.Y(new String[]{"song", "video", "album", "single", "ep", "artist"});
      // Captures the minutes and exactly two digits of seconds: "3:45" gives groups 3 and 45, and
      // in "1:02:03" the first match is 1:02.
      durationRegex = new Regex("(\\d+):(\\d{2})");
      // Matches one innermost group: either ( or [ opens it, either ) or ] closes it, and the
      // content holds no bracket, so in "Song (Live) [Remix]" it finds Live, then Remix.
      bracketRegex = new Regex("[(\\[]([^()\\[\\]]*)[)\\]]");
      // Compiled without options, so it is case-sensitive: only a lower-case whole word feat, ft
      // or featuring matches, and the match runs to the end of the text.
      featureRegex = new Regex("\\b(feat|ft|featuring)\\b.*");
      // Needs whitespace on both sides, so "A - B" is split but a hyphenated "A-B" is not.
      dashRegex = new Regex("\\s+[-\u2013\u2014]\\s+");
      // Matches any single character that is not a Unicode letter or digit; removing these turns
      // "Radio Edit" into RadioEdit, which in lower case equals the radioedit entry of
      // versionPhrases.
      nonAlnumRegex = new Regex("[^\\p{L}\\p{N}]");
      whitespaceRegex = new Regex("\\s+");
      versionKeywords = fc4.Y(
         new String[]{
            "remix",
            "rmx",
            "refix",
            "flip",
            "bootleg",
            "mashup",
            "medley",
            "live",
            "concert",
            "unplugged",
            "acoustic",
            "instrumental",
            "karaoke",
            "vocals",
            "vocal",
            "acapella",
            "acappella",
            "backing",
            "stems",
            "stem",
            "cover",
            "demo",
            "reprise",
            "remake",
            "rework",
            "extended",
            "edit",
            "version",
            "mix",
            "dub",
            "vip",
            "session",
            "sessions",
            "sped",
            "slowed",
            "reverb",
            "nightcore",
            "lofi",
            "orchestral",
            "symphonic",
            "part",
            "pt",
            "chapter"
         }
      );
      versionPhrases = fc4.Y(
         new String[]{
            "albumversion",
            "originalversion",
            "originalmix",
            "singleversion",
            "radioversion",
            "radioedit",
            "stereoversion",
            "monoversion",
            "studioversion",
            "fullversion",
            "standardversion",
            "explicitversion",
            "deluxeversion",
            "originaltrack"
         }
      );
      // Every word here also appears in versionKeywords.
      instrumentalKeywords = fc4.Y(new String[]{"instrumental", "karaoke", "acapella", "acappella", "remix", "rmx", "nightcore"});
      noiseWords = fc4.Y(new String[]{"song", "songs", "video", "audio", "lyrics", "lyric", "official", "full", "hd", "hq", "4k", "mp3", "ost", "soundtrack"});
      // Each entry takes six arguments: three strings, a string that is null for the first entry,
      // a URL that is null for the second and third, and an int.
      clientContexts = m60.Q(
         new ClientConfig[]{
            new ClientConfig(
               "VISIONOS", "1.04", "com.google.visionos.youtube/1.04(RealityDevice17,1; U; CPU visionOS 26_6_0 like Mac OS X; US)", null, "https://youtubei.googleapis.com/youtubei/v1", 488
            ),
            new ClientConfig(
               "ANDROID", "21.26.364", "com.google.android.youtube/21.26.364 (Linux; U; Android 13) gzip", "3", null, 262096
            ),
            new ClientConfig("IOS", "21.29.1", "com.google.ios.youtube/21.29.1 (iPhone16,2; U; CPU iOS 18_3_2 like Mac OS X)", "5", null, 262128),
            new ClientConfig(
               "WEB_REMIX",
               "1.20260707.12.00",
               "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36",
               "67",
               "https://music.youtube.com/youtubei/v1",
               261920
            ),
            new ClientConfig(
               "TVHTML5_SIMPLY",
               "1.0",
               "Mozilla/5.0 (ChromiumStylePlatform) Cobalt/25.lts.30.1034943-gold (unlike Gecko), Unknown_TV_Unknown_0/Unknown (Unknown, Unknown)",
               "75",
               "https://music.youtube.com/youtubei/v1",
               261920
            )
         }
      );
   }

   // The title normalizer (GatewayListener.normalizeName, addTokens) reads the patterns and word
   // sets above under its own names, the patterns as uy3 (Regex's short member names): the bracket
   // groups, passed three times for nesting, give their words as tags; a featured artist is cut
   // off; the dash splits the name from its suffixes; words split on whitespace and are stripped
   // of what is not a letter or digit; stripped version phrases are ignored, version words tagged;
   // leading instrumental words are tagged and noise words skipped.
   public static final uy3 tagPattern = new uy3(bracketRegex);
   public static final uy3 separatorPattern = new uy3(featureRegex);
   public static final uy3 segmentPattern = new uy3(dashRegex);
   public static final uy3 wordSeparatorPattern = new uy3(whitespaceRegex);
   public static final uy3 stripPattern = new uy3(nonAlnumRegex);
   /**
    * This is the same Set object as versionPhrases, not a copy, and the three aliases below
    * likewise share their sources.
    */
   public static final Set ignoredPhrases = versionPhrases;
   public static final Set knownTags = versionKeywords;
   public static final Set taggedPrefixes = instrumentalKeywords;
   public static final Set skippedPrefixes = noiseWords;
}
