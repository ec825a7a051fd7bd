/*
 * Treats a long as two packed floats, x in the high 32 bits and y in the low 32 bits, and maps
 * such an offset between the coordinate spaces of two anchors. clamp limits the offset to bounds
 * resolved from the anchors. warpForward and warpBackward move it from startAnchor to endAnchor
 * space or back. toIndex and isInRange combine clamping and warping, then look up a row index
 * through scale.shape. startAnchor starts as null, and until it is set every operation uses zero
 * bounds and no warping.
 */
package unnamed;

public final class AnchorWarper {
  public final Shadow scale;

  public Anchor endAnchor;

  public Anchor startAnchor;

  public AnchorWarper(Shadow scale, Anchor endAnchor) {
    this.scale = scale;
    this.startAnchor = null;
    this.endAnchor = endAnchor;
  }

  /**
   * Bounds come from endAnchor.resolveBounds(startAnchor, true) only when startAnchor is set and
   * valid and endAnchor is non-null; in every other case Rect2.ZERO is used. With left 0, right
   * 100 and an x of 150, x becomes 100, while a y already between top and bottom passes through
   * unchanged.
   */
  public final long clamp(long offset) {
    Rect2 var3;
    if (startAnchor != null) {
      Rect2 var2;
      if (startAnchor.isValid()) {
        if (endAnchor != null) {
          var2 = endAnchor.resolveBounds(startAnchor, true);
        } else {
          var2 = null;
        }
      } else {
        var2 = Rect2.ZERO;
      }

      if (var2 != null) {
        var3 = var2;
      } else {
        var3 = Rect2.ZERO;
      }
    } else {
      var3 = Rect2.ZERO;
    }

    float var4;
    if (Float.intBitsToFloat((int) (offset >> 32)) < var3.left) {
      var4 = var3.left;
    } else if (Float.intBitsToFloat((int) (offset >> 32)) > var3.right) {
      var4 = var3.right;
    } else {
      var4 = Float.intBitsToFloat((int) (offset >> 32));
    }

    float var5;
    if (Float.intBitsToFloat((int) (offset & 4294967295L)) < var3.top) {
      var5 = var3.top;
    } else if (Float.intBitsToFloat((int) (offset & 4294967295L)) > var3.bottom) {
      var5 = var3.bottom;
    } else {
      var5 = Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    // Masking y's raw bits to the low 32 bits stops a negative float's sign from spreading into
    // the high half that holds x.
    return (long) Float.floatToRawIntBits(var5) & 4294967295L
        | (long) Float.floatToRawIntBits(var4) << 32;
  }

  /**
   * Clamping is optional here, but warping always runs before the index lookup, so the lookup
   * happens in endAnchor coordinates.
   */
  public final int toIndex(long offset, boolean clampOffset) {
    if (clampOffset) {
      offset = this.clamp(offset);
    }

    offset = this.warpForward(offset);
    return this.scale.shape.index(offset);
  }

  /**
   * Always clamps, then warps. The row is found from y, and the result is true only if x lies
   * between that row's lower and upper limits, both limits included.
   */
  public final boolean isInRange(long offset) {
    offset = this.warpForward(this.clamp(offset));
    float var3 = Float.intBitsToFloat((int) (offset & 4294967295L));
    Shadow var5 = this.scale;
    int var4 = var5.shape.indexOf(var3);
    return Float.intBitsToFloat((int) (offset >> 32)) >= this.scale.lower(var4)
        && Float.intBitsToFloat((int) (offset >> 32)) <= this.scale.upper(var4);
  }

  /**
   * Both anchors must be non-null and valid; otherwise the offset is returned unchanged.
   * warpBackward uses the same test with the direction reversed.
   */
  public final long warpForward(long offset) {
    return this.startAnchor != null
            && startAnchor.isValid()
        && endAnchor != null
        && endAnchor.isValid()
        ? startAnchor.warpTo(endAnchor, offset)
        : offset;
  }

  public final long warpBackward(long offset) {
    return this.startAnchor != null && startAnchor.isValid() && endAnchor != null && endAnchor.isValid()
        ? endAnchor.warpTo(startAnchor, offset)
        : offset;
  }

  /** A position on the decoration moved into the text's coordinates (translateDecorationToInnerCoordinates): warpForward. */
  public final long warp(long offset) {
    return warpForward(offset);
  }
}
