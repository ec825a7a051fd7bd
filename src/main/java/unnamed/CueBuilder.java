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
    /**
     * size is not set by the constructor, so it starts at 0 rather than the unset marker.
     */
    public float size;

    /**
     * -3.4028235E38f and Integer.MIN_VALUE mark unset values, and build passes them through
     * unchanged.
     */
    public CueBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        this.line = -3.4028235E38f;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.bitmapHeight = -3.4028235E38f;
        // width, hasWindowColor and windowColor are final. Every built cue gets an unset width and
        // no window color. windowColor equals 0xFF000000.
        this.width = -3.4028235E38f;
        this.hasWindowColor = false;
        this.windowColor = -16777216;
        this.verticalType = Integer.MIN_VALUE;
    }

    public final xg0 build() {
        return new xg0(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.bitmapHeight, this.width, this.hasWindowColor, this.windowColor, this.verticalType, this.size, 0);
    }
}
