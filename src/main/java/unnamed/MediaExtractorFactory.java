/*
 * Builds the ordered list of extractors to try on a media stream. In h, the first entry is the
 * type matching the first Content-Type header value, the next is the type inferred from the URI by
 * Casts.detectFormat, and the rest follow extractorOrder with those two skipped. c runs the same
 * logic with an empty URI and no headers. addExtractor turns each type number into extractor
 * instances, some configured by the instance flags, the shared allocator or the static sniffers.
 * Both entry points lock the factory, so flag reads and lazy settings setup do not interleave.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaExtractorFactory implements bh1 {

    /**
     * Holds the try order for types not picked by detection; its 21 entries match the loop bound
     * in h. Type 13 is absent, and addExtractor adds nothing for it.
     */
    public static final int[] extractorOrder;
    /**
     * This sniffer is shared by all instances and used by type 4, where a null result is replaced
     * by a DefaultExtractor.
     */
    public static final DataHolder contentSniffer;
    /**
     * This sniffer is shared by all instances and used by type 15, where a null result means
     * nothing is added.
     */
    public static final DataHolder fallbackSniffer;
    /**
     * Set lazily to EmptyPayload.INSTANCE the first time type 11 is built, then reused for every
     * later connection pool.
     */
    public EmptyPayload settings;
    /**
     * Passed as 1 or 0 to the type-14 extractor.
     */
    public boolean constantBitrateSeeking;
    /**
     * Passed as 1 or 0 to the type-20 extractor.
     */
    public boolean ac3Extraction;
    /**
     * This single allocator is shared by the extractors for types 6, 8, 11 and 16.
     */
    public ColorTag allocator;

    static {
        extractorOrder = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
        contentSniffer = new DataHolder(new MediaDrmHelper((byte) 24));
        fallbackSniffer = new DataHolder(new MediaDrmHelper((byte) 25));
    }

    public MediaExtractorFactory() {
        this.allocator = new ColorTag((byte) 18);
    }

    @Override
    public final synchronized yg1[] c() {
        yg1[] extractors;
        extractors = h(Uri.EMPTY, new HashMap<>());

        return extractors;
    }

    @Override
    public final yg1[] h(final Uri uri, final Map map) {
        final int[] preferred;
        final ArrayList<yg1> extractorsList;
        synchronized (this) {
            preferred = extractorOrder;
            extractorsList = new ArrayList<>(21);
            Object contentType = null;
            // Header values are lists, and only the first Content-Type entry counts. A missing or
            // empty list means there is no MIME-based pick.
            final List<String> contentTypeList = (List<String>) map.get("Content-Type");
            if (contentTypeList != null) {
                if (!contentTypeList.isEmpty()) {
                    contentType = contentTypeList.get(0);
                }
            }

            // For example, "video/mp4" gives 8, so the two MP4-related extractors lead the list.
            final int detected = this.detectFromMimeType((String) contentType);
            if (detected != -1) {
                addExtractor(detected, extractorsList);
            }
            final int formatBitmask = Casts.detectFormat(uri);
            // When URI detection agrees with the header, the type is not added twice.
            if (formatBitmask != -1 && formatBitmask != detected) {
                addExtractor(formatBitmask, extractorsList);
            }
            // For example, a header type of 7 and a URI type of 8 give the order 7, 8, 5, 4, 12,
            // 3, 10, 9, 11, 6, 2, 0, 1, 16, 15, 14, 17, 18, 19, 20, 21. The list can grow past its
            // initial capacity of 21 because type 8 adds two entries.
            for (int j = 0; j < 21; ++j) {
                final int k = preferred[j];
                if (k != detected && k != formatBitmask) {
                    addExtractor(k, extractorsList);
                }
            }
            final yg1[] result = extractorsList.toArray(new yg1[0]);
            return result;
        }
    }

    /**
     * Normalizes the MIME type with MimeUtils.normalize and maps it to a type number, with aliases
     * sharing a number. For example, audio/ac3, audio/eac3 and audio/eac3-joc all give 0. A null
     * or unknown type gives -1.
     */
    private int detectFromMimeType(final String s) {
        if (s == null) return -1;
        switch (MimeUtils.normalize(s)) {
            case "audio/eac3-joc":
            case "audio/ac3":
            case "audio/eac3": {
                int n = 0;
                return n;
            }
            case "audio/ac4": {
                int n = 1;
                return n;
            }
            case "audio/amr-wb":
            case "audio/amr":
            case "audio/3gpp": {
                int n = 3;
                return n;
            }
            case "audio/flac": {
                int n = 4;
                return n;
            }
            case "video/x-flv": {
                int n = 5;
                return n;
            }
            case "video/webm":
            case "audio/x-matroska":
            case "application/webm":
            case "audio/webm":
            case "video/x-matroska": {
                int n = 6;
                return n;
            }
            case "audio/mpeg": {
                int n = 7;
                return n;
            }
            case "application/mp4":
            case "audio/mp4":
            case "video/mp4": {
                int n = 8;
                return n;
            }
            case "audio/ogg": {
                int n = 9;
                return n;
            }
            case "video/mp2p": {
                int n = 10;
                return n;
            }
            case "video/mp2t": {
                int n = 11;
                return n;
            }
            case "audio/wav": {
                int n = 12;
                return n;
            }
            case "text/vtt": {
                int n = 13;
                return n;
            }
            case "image/jpeg": {
                int n = 14;
                return n;
            }
            case "audio/midi": {
                int n = 15;
                return n;
            }
            case "video/x-msvideo": {
                int n = 16;
                return n;
            }
            case "image/png": {
                int n = 17;
                return n;
            }
            case "image/webp": {
                int n = 18;
                return n;
            }
            case "image/bmp": {
                int n = 19;
                return n;
            }
            case "image/heic":
            case "image/heif": {
                int n = 20;
                return n;
            }
            case "image/avif": {
                int n = 21;
                return n;
            }
            default: {
                int n = -1;
                return n;
            }
        }
    }

    /**
     * Appends the extractors for one type number. Unknown numbers, including -1 and 13, add
     * nothing, type 8 adds two, and type 15 may add none.
     */
    public final void addExtractor(final int bitmask, final ArrayList extractors) {
        switch (bitmask) {
            case 21: {
                final iq extractor = new iq((byte) 0);
                extractors.add(extractor);
                break;
            }
            case 20: {
                final int flags = this.ac3Extraction ? 1 : 0;
                final BooleanFlagExtractor elem = new BooleanFlagExtractor(flags, (byte) 0);
                extractors.add(elem);
                break;
            }
            case 19: {
                final ArExtractor identifier2 = new ArExtractor((byte) 0);
                extractors.add(identifier2);
                break;
            }
            case 18: {
                final iq extractor = new iq((byte) 1);
                extractors.add(extractor);
                break;
            }
            case 17: {
                final ArExtractor identifier1 = new ArExtractor((byte) 1);
                extractors.add(identifier1);
                break;
            }
            case 16: {
                final fq extractor = new fq(0, allocator);
                extractors.add(extractor);
                break;
            }
            case 15: {
                final yg1 extractorFallback = MediaExtractorFactory.fallbackSniffer.createExtractor();
                if (extractorFallback != null) {
                    extractors.add(extractorFallback);
                }
                break;
            }
            case 14: {
                final int flags = this.constantBitrateSeeking ? 1 : 0;
                final BooleanFlagExtractor elem = new BooleanFlagExtractor(flags, (byte) 1);
                extractors.add(elem);
                break;
            }
            case 12: {
                final MpegAudioExtractor extractor = new MpegAudioExtractor();
                extractors.add(extractor);
                break;
            }
            case 11: {
                // Once assigned, settings is kept, so later calls reuse the same payload.
                if (this.settings == null) {
                    ListHolder listHolder = tz1.m;
                    settings = EmptyPayload.INSTANCE;
                }
                ColorTag colorTag = this.allocator;
                h75 adjuster = new h75(0L);
                ConnectionPool pool = new ConnectionPool(settings, (byte) 17);
                final Mpeg2TsExtractor mpeg2TsExtractor = new Mpeg2TsExtractor(0, colorTag, adjuster, pool);
                extractors.add(mpeg2TsExtractor);
                break;
            }
            case 10: {
                final gv3 extractor = new gv3();
                extractors.add(extractor);
                break;
            }
            case 9: {
                final AudioExtractor audioExtractor = new AudioExtractor();
                extractors.add(audioExtractor);
                break;
            }
            case 8: {
                final Object extractorDefaults = go1.O;
                final ListHolder listHolder = tz1.m;
                final go1 fragmentedExtractor = new go1(this.allocator, 704, EmptyPayload.INSTANCE, null);
                extractors.add(fragmentedExtractor);
                final yz2 amr2 = new yz2(this.allocator, 160);
                extractors.add(amr2);
                break;
            }
            case 7: {
                final qz2 extractor = new qz2();
                extractors.add(extractor);
                break;
            }
            case 6: {
                final Object extractorDefaults = gs2.r0;
                final gs2 extractor = new gs2(allocator, 0);
                extractors.add(extractor);
                break;
            }
            case 5: {
                final nk1 extractor = new nk1();
                extractors.add(extractor);
                break;
            }
            case 4: {
                final Object[] args = {0};
                // Because DefaultExtractor replaces a null sniffer result, type 4 always adds
                // exactly one extractor.
                yg1 extractor = MediaExtractorFactory.contentSniffer.createExtractor(args);
                if (extractor != null) {
                    extractors.add(extractor);
                    break;
                } else {
                    final DefaultExtractor defaultExtractor = new DefaultExtractor();
                    extractors.add(defaultExtractor);
                    break;
                }
            }
            case 3: {
                final w6 extractor = new w6();
                extractors.add(extractor);
                break;
            }
            case 2: {
                final f6 extractor = new f6();
                extractors.add(extractor);
                break;
            }
            case 1: {
                final t1 extractor = new t1();
                extractors.add(extractor);
                break;
            }
            case 0: {
                final r1 extractor = new r1();
                extractors.add(extractor);
                break;
            }
        }
    }
}
