/*
 * Serves reads from a MediaDataSource obtained on open, limited to a byte window computed from the
 * requested range. The open method k fetches the source through yb3.u with a PollDelay task,
 * records the window in position and endPosition, and returns the window's length. read then
 * copies bytes through readAt and advances position, and close drops the source. Reading before a
 * successful open, or after close, goes to Checks.fail, and after close b returns null.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class ContextMediaDataSource implements ki0 {
  public final Context context;
  public MediaDataSource mediaSource;
  public long position;
  public long endPosition;
  public final ArrayList listeners;
  public final String path;
  public final StreamSource source;

  public ContextMediaDataSource(Context context, String path, StreamSource source) {
    path.getClass();
    this.context = context;
    this.path = path;
    this.source = source;
    this.listeners = new ArrayList<>();
  }

  /** The YouTube Music stream a "#ytm" key names (ResolvingDataSource). */
  public ContextMediaDataSource(Context context, String path, ParsedId id) {
    this(context, path, id.toStreamSource());
  }

  /** The stream at a holder's url, with its headers (ResolvingDataSource's "#ad" keys). */
  public ContextMediaDataSource(Context context, String path, DataHolder request) {
    this(context, path, ResolvingSourceParts.streamSourceOf(request));
  }

  @Override
  public final Uri b() {
    if (this.mediaSource != null) {
      return Uri.parse(this.source.getUrl());
    }
    return null;
  }

  @Override
  public final void close() {
    MediaDataSource source = this.mediaSource;
    // The field is cleared before closing, so the source is dropped even if close throws, and a
    // second close does nothing.
    this.mediaSource = null;
    if (source != null) {
      try {
        source.close();
      } catch (Throwable ignored) {
      }
    }
  }

  @Override
  public final Map getResponseHeaders() {
    return ry0.l;
  }

  @Override
  public final long k(pi0 dataSpec) throws IOException {
    dataSpec.getClass();
    PollDelay pollDelay = new PollDelay(this, null, (byte) 25);
    MediaDataSource mediaDataSource = (MediaDataSource) yb3.u(ny0.l, pollDelay);
    if (mediaDataSource != null) {
      this.mediaSource = mediaDataSource;
      long size = mediaDataSource.getSize();
      long coerceIn = r20.w(dataSpec.f, 0L, size);
      long length = dataSpec.g;
      long currentEnd;
      // An unknown length or a range past the end reads up to the end of the stream.
      if (length == -1 || (currentEnd = length + coerceIn) > size) {
        currentEnd = size;
      }
      this.position = coerceIn;
      // With a size of 1000 and a start of 200, a length of 300 gives the window 200 to 500 and
      // returns 300. A length of -1 or 900 ends the window at 1000 and returns 800.
      this.endPosition = currentEnd;
      ProxyHolder logger = SpotifyDefaults.mp3Provider;
      String path = this.path;
      String prefix = iu4.d0(path, false, "") ? "" : "";
      long diff = currentEnd - coerceIn;
      logger.logInfo(prefix + " open at " + coerceIn + "" + size + ", " + diff + "");

      return diff;

    } else {
      // When no source is obtained, Checks.fail gets the message, and 0 is returned if it comes
      // back.
      Checks.fail("the alternate stream did not open");
      long result = 0L;

      return result;
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    buffer.getClass();
    MediaDataSource mediaDataSource = this.mediaSource;
    int bytesRead = -1;
    if (mediaDataSource == null) {
      Checks.fail("the alternate stream was never opened");
      return 0;
    } else if (this.position >= this.endPosition) {
      return -1;
    } else {
      // The read is capped at what is left in the window: at position 900 with an end of 1000, a
      // request for 4096 bytes reads at most 100.
      int min = (int) Math.min((long) length, this.endPosition - this.position);
      if (min > 0) {
        int readCount = mediaDataSource.readAt(this.position, buffer, offset, min);
        // A readAt count of zero or less leaves position unchanged and returns -1.
        if (readCount > 0) {
          this.position += (long) readCount;
          bytesRead = readCount;
        }
      }

      return bytesRead;
    }
  }

  @Override
  public final void t(hk0 listener) {
    listener.getClass();
    this.listeners.add(listener);
  }
}
