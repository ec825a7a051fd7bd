package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.io.IOException;

/**
 * The seeker of an Ogg stream of known length (media3's DefaultOggSeeker, in a plainer form):
 * first it reads the last page's granule, the stream's length in granules; a seek then starts at
 * the position the granule's share of the payload gives, and reads on, page by page, to the page
 * that holds the target; when that position is already past it, from the payload's start.
 */
public final class OggSeeker implements PageSeeker, SeekMap {
    private static final int FIND_END = 0;
    private static final int READ_LAST_PAGE = 1;
    private static final int IDLE = 2;
    private static final int SEEK = 3;

    private final ReaderState reader;
    private final long start;
    private final long end;
    private final OggPageHeader header = new OggPageHeader();
    private int phase;
    private long totalGranules;
    private long returnPosition;
    private long target;
    private long startGranule;
    private boolean fromStart;

    public OggSeeker(ReaderState reader, long start, long end, long firstPageSize, long firstPageGranule, boolean firstPageIsLast) {
        this.reader = reader;
        this.start = start;
        this.end = end;
        if (firstPageIsLast) {
            totalGranules = firstPageGranule;
            phase = IDLE;
        } else {
            phase = FIND_END;
        }
    }

    @Override
    public long readSeekPosition(DefaultExtractorInput input) throws IOException {
        switch (phase) {
            case FIND_END:
                returnPosition = input.position;
                phase = READ_LAST_PAGE;
                long lastPageSearch = end - OggPageHeader.MAX_PAGE_SIZE;
                if (lastPageSearch > returnPosition) {
                    return lastPageSearch;
                }
                // The last page is near: read it from here.
            case READ_LAST_PAGE:
                totalGranules = readLastGranule(input);
                phase = IDLE;
                return returnPosition;
            case SEEK:
                return seekToTarget(input);
            default:
                return -1L;
        }
    }

    private long readLastGranule(DefaultExtractorInput input) throws IOException {
        long granule = 0L;
        while (input.position < end && header.skipToNextPage(input, end) && header.read(input, true)) {
            granule = header.granulePosition;
            input.resetPeekPosition();
            if (!input.skipFully(header.headerSize + header.bodySize, true) || (header.headerType & 4) == 4) {
                break;
            }
        }
        input.resetPeekPosition();
        return granule;
    }

    /** Reads pages up to the one holding the target; -(its first granule + 2) once there. */
    private long seekToTarget(DefaultExtractorInput input) throws IOException {
        boolean first = true;
        while (header.skipToNextPage(input, end) && header.read(input, true)) {
            input.resetPeekPosition();
            if (header.granulePosition > target) {
                if (first && !fromStart && input.position > start) {
                    // Landed past the target: read on from the payload's start instead.
                    fromStart = true;
                    startGranule = 0L;
                    return start;
                }
                break;
            }
            first = false;
            startGranule = header.granulePosition;
            input.skipFully(header.headerSize + header.bodySize);
        }
        input.resetPeekPosition();
        phase = IDLE;
        return -(startGranule + 2L);
    }

    @Override
    public OggSeekMap createListener() {
        return new OggSeekMap(this);
    }

    @Override
    public void seekTo(long granule) {
        target = granule;
        startGranule = 0L;
        fromStart = false;
        phase = SEEK;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return reader.granuleToTime(totalGranules);
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long granule = reader.timeToGranule(timeUs);
        long position = start;
        if (totalGranules > 0L) {
            position = start + (end - start) * Math.min(granule, totalGranules) / totalGranules;
            position = Math.max(start, Math.min(position, end - 1));
        }
        return new SeekPoints(new SeekPoint(timeUs, position));
    }
}
