package unnamed;

/**
 * A seek map for equal-size frames at one bitrate (as media3's ConstantBitrateSeekMap). Fields:
 * a input length (-1 unknown), b first frame's position, c frame size, d data size (-1 unknown),
 * e bitrate, f duration in us, g seeks allowed with unknown length, h estimate.
 */
public class cd0 implements d94 {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long a;
    public final long b;
    public final int c;
    public final long d;
    public final int e;
    public final long f;
    public final boolean g;
    public final boolean h;

    public cd0(long inputLength, long firstFrameBytePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown, boolean isEstimated) {
        this.a = inputLength;
        this.b = firstFrameBytePosition;
        // An unknown frame size (-1) steps byte by byte.
        this.c = frameSize == -1 ? 1 : frameSize;
        this.e = bitrate;
        this.g = allowSeeksIfLengthUnknown;
        this.h = isEstimated;
        if (inputLength == -1L) {
            this.d = -1L;
            this.f = TIME_UNSET;
        } else {
            this.d = inputLength - firstFrameBytePosition;
            this.f = timeUsAt(inputLength);
        }
    }

    @Override
    public boolean e() {
        return this.d != -1L || this.g;
    }

    @Override
    public c94 f(long timeUs) {
        if (this.d == -1L && !this.g) {
            f94 start = new f94(0L, this.b);
            return new c94(start, start);
        }
        long position = framePositionAt(timeUs);
        long pointTimeUs = timeUsAt(position);
        f94 point = new f94(pointTimeUs, position);
        // With an unknown length, an exact frame boundary, or no frame after this one, the one
        // point is the answer; otherwise the next boundary follows it.
        if (this.d == -1L || pointTimeUs >= timeUs || position + this.c >= this.a) {
            return new c94(point, point);
        }
        long nextPosition = position + this.c;
        return new c94(point, new f94(timeUsAt(nextPosition), nextPosition));
    }

    @Override
    public long h() {
        return this.f;
    }

    public final long timeUsAt(long position) {
        return Math.max(0L, position - this.b) * 8L * 1000000L / (long) this.e;
    }

    private long framePositionAt(long timeUs) {
        long offset = timeUs * (long) this.e / (8L * 1000000L);
        offset = offset / this.c * this.c;
        if (this.d != -1L) {
            offset = Math.min(offset, this.d - this.c);
        }
        return this.b + Math.max(offset, 0L);
    }
}
