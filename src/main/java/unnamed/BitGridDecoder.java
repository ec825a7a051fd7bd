/*
 * Decodes a run-length coded bitmap of 2-bit colour codes into an int pixel array, filling one
 * interlace field per call. decodeRows reads nibble codes from the reader, looks each 2-bit code
 * up in the four-entry pixelBuffer palette and fills whole runs, stepping two rows at a time.
 * colorAt and packColor are standalone helpers: one for a palette lookup with a fallback, one for
 * building an ARGB value from a 4-bit alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class BitGridDecoder {
    public long firstTimeUs = -9223372036854775807L;
    public long lastTimeUs = -9223372036854775807L;
    public final int[] pixelBuffer = new int[4];
    public int selectedIndex = -1;
    public int hoverIndex = -1;

    public int offsetX;
    public int offsetY;
    public int[] colors;
    public boolean flagA;
    public boolean flagB;
    public Rect clipRect;

    /**
     * Any index out of range, negative or too large, falls back to entry 0; an empty array throws
     * instead.
     */
    public static int colorAt(int index, int[] colors) {
        if (index >= 0 && index < colors.length) {
            return colors[index];
        }
        return colors[0];
    }

    /**
     * Keeps the low 24 colour bits and widens a 4-bit alpha to 8 bits by multiplying by 17: alpha
     * 15 puts 255 in the top byte, alpha 8 puts 136.
     */
    public static int packColor(int rgb, int alpha) {
        return rgb & 16777215 | alpha * 17 << 24;
    }

    public final void decodeRows(j20 reader, boolean evenFirst, Rect rect, int[] output) {
        int width = rect.width();
        int totalRows = rect.height();
        // Rows of this field are 0, 2, 4... or 1, 3, 5...; rows of the other parity in output are
        // left untouched.
        int currentRow = evenFirst ? 0 : 1;
        int outIndex = currentRow * width;
        nextRow:
        while (true) {
            int pixelsDone = 0;
            do {
                int runLength;
                int colorCode;
                int nibbles = 0;
                int shift = 1;
                // Run-length code: read nibbles until the value is large enough or the data runs out
                while (true) {
                    // Each nibble raises the threshold through 1, 4, 16, 64, and a value that
                    // reaches it ends the code. Nibbles 1 then A give 0x1A = 26 >= 16, so colour 2
                    // and run 6; a single D gives colour 1, run 3; four zero nibbles end with
                    // shift 256 and run = width, filling the rest of the row.
                    if (nibbles >= shift || shift > 64) {
                        colorCode = nibbles & 3;
                        runLength = nibbles >= 4 ? nibbles >> 2 : width;
                        break;
                    } else if (reader.b() < 4) {
                        colorCode = -1;
                        runLength = 0;
                        break;
                    } else {
                        nibbles = (nibbles << 4) | reader.g(4);
                        shift <<= 2;
                    }
                }
                if (colorCode < 0) {
                    return;
                }
                // Runs are clipped at the row end, so an over-long run never spills into the next
                // row.
                int clipped = Math.min(runLength, width - pixelsDone);
                if (clipped > 0) {
                    int end = outIndex + clipped;
                    int color = this.pixelBuffer[colorCode];
                    Arrays.fill(output, outIndex, end, color);
                    pixelsDone += clipped;
                    outIndex = end;
                }
                if (pixelsDone >= width) {
                    int next = currentRow + 2;
                    if (next >= totalRows) {
                        return;
                    }
                    currentRow = next;
                    outIndex = currentRow * width;
                    // reader.c() is called between rows; once no row of this parity is left the
                    // method returns without calling it.
                    reader.c();
                    continue nextRow;
                }
            } while (true);
        }
    }
}
