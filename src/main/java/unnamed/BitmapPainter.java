/*
 * Draws a checked rectangle of a rendered bitmap, scaled to fill the draw area. The constructor
 * checks the packed source size once. onDraw reads the alpha and color filter stored by setAlpha
 * and setColorFilter, so a new value shows on the next draw.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BitmapPainter extends Painter {
    public boolean filterEnabled;
    public final RenderResult image;
    /**
     * Both fields start at their defaults (alpha at 1) and are read on every onDraw call.
     */
    public ColorFilter colorFilter2;
    public float alpha2;
    public final long srcOffset;
    public final long srcSize;

    /**
     * srcSize packs the width in the high 32 bits and the height in the low 32 bits. For example,
     * (100L << 32) | 50 means 100 by 50, and it passes only if neither half is negative and the
     * bitmap is at least 100 wide and 50 tall.
     */
    public BitmapPainter(RenderResult image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterEnabled = true;
        int ix = (int) (srcSize >> 32);
        if (ix >= 0) {
            int iy = (int) (srcSize & 4294967295L);
            if (iy >= 0 && ix <= image.bitmap.getWidth() && iy <= image.bitmap.getHeight()) {
                this.srcOffset = srcSize;
                this.alpha2 = 1.0f;
                return;
            }
        }
        // Reached when either half is negative or larger than the bitmap, so no painter is built.
        Errors.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter painter = (BitmapPainter) other;
        return ComposeUtil.objectEquals(this.image, painter.image) && PackedOffset.isEqual(0L, 0L) && PackedSize.isEqual(this.srcSize, painter.srcSize) && this.filterEnabled == painter.filterEnabled;
    }

    @Override
    public final long getIntrinsicSize() {
        return Flags.toSize(this.srcOffset);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + Analytics.hashWithLong(((this.image.hashCode() * 31) + 0) * 31, 31, this.srcSize);
    }

    @Override
    public final void onDraw(DrawScope uiEvent) {
        // The draw scope's size packs two float bit patterns in the same layout. Each is rounded
        // to whole pixels, so a 99.6 by 40.2 area becomes a 100 by 40 destination, repacked with
        // the width high.
        int w32px = Math.round(Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent) >> 32)));
        int h32px = Math.round(Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent) & 4294967295L)));
        UiEvent.drawImage(uiEvent, this.image, this.srcSize, 0L, (((long) h32px) & 4294967295L) | (((long) w32px) << 32), this.alpha2, this.colorFilter2, this.filterEnabled ? 1 : 0, 328);
    }

    @Override
    public final String toString() {
        String offset = PackedOffset.format(0L);
        String size = PackedSize.format(this.srcSize);
        // filterEnabled only ever maps to 0 or 1, so the printed label is None or Low.
        int f = this.filterEnabled ? 1 : 0;
        return Analytics.appendAll(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(offset).append(", srcSize="), size, ", filterQuality=", f == 0 ? "None" : f == 1 ? "Low" : f == 2 ? "Medium" : f == 3 ? "High" : "Unknown", ")");
    }
}
