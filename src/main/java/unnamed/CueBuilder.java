/*
 * Holds mutable cue settings that start at media3's unset markers and turns them into an
 * androidx.media3 Cue. Callers assign the public fields, then call build(). Each call to build()
 * makes a new Cue from the values held at that moment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public final float width;
    public final boolean hasWindowColor;
    public final int windowColor;
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float bitmapHeight;
    public int verticalType;
    public float size;

    public CueBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        // -3.4028235E38f is -Float.MAX_VALUE, the value media3 uses as Cue.DIMEN_UNSET, so a float
        // field that is never assigned is read as unset.
        this.line = -3.4028235E38f;
        // Integer.MIN_VALUE matches Cue.TYPE_UNSET, the unset marker for the int type and anchor
        // fields.
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.bitmapHeight = -3.4028235E38f;
        this.width = -3.4028235E38f;
        this.hasWindowColor = false;
        this.windowColor = -16777216;
        this.verticalType = Integer.MIN_VALUE;
    }

    /**
     * Makes a fresh Cue.Builder on every call and fixes the z-index at 0. Text and bitmap are
     * passed as stored, even when they are null.
     */
    public final androidx.media3.common.text.Cue build() {
        return new androidx.media3.common.text.Cue.Builder().setText(this.text).setTextAlignment(this.textAlignment).setMultiRowAlignment(this.multiRowAlignment).setBitmap(this.bitmap).setLine(this.line, this.lineType).setLineAnchor(this.lineAnchor).setPosition(this.position).setPositionAnchor(this.positionAnchor).setTextSize(this.textSize, this.textSizeType).setSize(this.bitmapHeight).setBitmapHeight(this.width).setVerticalType(this.verticalType).setShearDegrees(this.size).setZIndex(0).build();
    }
}
