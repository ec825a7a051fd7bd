/*
 * Groups consecutive TrueHD samples into chunks of up to 16 and writes each chunk as one metadata
 * entry, but only after parseHeader has accepted a header. appendSample accumulates the size and
 * remembers the first sample's time and flags. flushChunk emits the entry and resets the count,
 * and it also emits a partial chunk when called with fewer than 16 samples.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdSampleReader {

  public final byte[] header = new byte[10];

  public boolean headerParsed;

  public int chunkSize;
  public int chunkSampleCount;
  public int chunkSampleOffset;
  public long chunkTimeUs;
  public int chunkFlags;

  public final void appendSample(
      SampleSink output,
      long sampleTimeUs,
      int flags,
      int sampleSize,
      int sampleOffset,
      EncryptionData cryptoData) {
    // This check runs even before the header is parsed: the last recorded offset must not lie past
    // the new sample's end.
    Durations.checkState(
        "TrueHD chunk samples must be contiguous in the sample queue.",
        chunkSampleOffset <= sampleSize + sampleOffset);
    if (!headerParsed) {
      return;
    }
    if (chunkSampleCount++ == 0) {
      chunkTimeUs = sampleTimeUs;
      chunkFlags = flags;
      chunkSize = 0;
    }
    chunkSize += sampleSize;
    chunkSampleOffset = sampleOffset;
    // At 16 samples the chunk is written with the first sample's time and flags, the summed size,
    // and the latest sample's offset.
    if (chunkSampleCount >= 16) {
      flushChunk(output, cryptoData);
    }
  }

  public final void flushChunk(SampleSink output, EncryptionData cryptoData) {
    if (chunkSampleCount > 0) {
      output.writeMetadata(
          chunkTimeUs, chunkFlags, chunkSize, chunkSampleOffset, cryptoData);
      chunkSampleCount = 0;
    }
  }

  public final void parseHeader(StreamInput input) throws IOException {
    if (headerParsed) {
      return;
    }
    input.peekFully(
        header,
        /* offset= */ 0,
        /* length= */ 10);
    // Peeking and then resetting leaves the read position untouched.
    input.resetPeekPosition();
    int sampleCount = 0;
    // sync word F8 72 6F followed by the format byte BA or BB
    if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
      byte formatByte = header[7];
      if ((formatByte & 0xfe) == 186) {
        boolean isFormatBb = (formatByte & 0xff) == 187;
        // Bits 4 to 6 of byte 8, or of byte 9 for the BB form, scale the base of 40. A value of 3
        // in those bits gives 320.
        sampleCount = 40 << (header[isFormatBb ? 9 : 8] >> 4 & 7);
      }
    }
    // headerParsed stays false on a mismatch, so a later call peeks again.
    if (sampleCount != 0) {
      headerParsed = true;
      return;
    }
  }
}
