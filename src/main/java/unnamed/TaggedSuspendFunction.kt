package unnamed

import kotlin.math.roundToInt

/**
 * Filters or converts each value according to [mode] before handing it to [delegate]:
 * mode 0 turns a packed size into [Bounds], mode 1 turns packed constraints into [Bounds],
 * mode 2 drops nulls, and any other mode passes only `spotify:track:` URIs.
 *
 * @param delegate downstream suspend invoker handed the converted value when the body's
 *   gating predicate passes
 * @param mode selects which predicate + conversion the override applies; one byte for
 *   the four modes
 */
internal class TaggedSuspendFunction(
  val delegate: SuspendInvoker,
  val mode: Byte,
) : SuspendInvoker {
  override suspend fun invoke(arg: Any?): Any? {
    when (mode.toInt()) {
      0 -> {
        val sizeRaw: Long = Size2.value(arg)
        val packed: Bounds? =
          // Both packed dimensions are NaN: the size is unspecified.
          if (sizeRaw == 9205357640488583168L) {
            Bounds.UNSPECIFIED
          } else {
            var packed: Bounds? = null
            // A dimension under half a unit on either axis leaves packed null, so nothing is
            // forwarded. For example, a width of 0.4 with a height of 100 produces no call.
            if (Size2.width(sizeRaw) >= 0.5f && Size2.height(sizeRaw) >= 0.5f) {
              val w = Size2.width(sizeRaw)
              // Infinite or NaN dimensions become UNDEFINED. Finite ones are rounded half up, so
              // 10.5 becomes 11.
              packed = Bounds(if (w.isInfinite() || w.isNaN()) UndefinedDimension.UNDEFINED else IntQuantity(w.roundToInt())
                , if (!Size2.height(sizeRaw).isInfinite() && !Size2.height(sizeRaw).isNaN()) IntQuantity(Size2.height(sizeRaw).roundToInt()) else UndefinedDimension.UNDEFINED)
            }
            packed
          }
        if (packed != null) delegate.invoke(packed)
      }
      1 -> {
        val packedLong: Long = PackedBounds.value(arg)
        // The low two bits select how the remaining bits are split between width and height.
        val presence = (packedLong and 3L).toInt()
        // The offset is 0, 2, 3 or 5 for presence 0 to 3. The width and height fields always total
        // 31 bits, and the height field starts right after the width field, at bit 33 + widthBits.
        val offset = ((presence and 2) shr 1) * 3 + ((presence and 1) shl 1)
        val widthBits = 13 + offset
        val heightBits = 18 - offset
        // A stored field value of exactly 1 in either part suppresses the call.
        val wZero = (((packedLong shr 33).toInt() and ((1 shl widthBits) - 1)) - 1) == 0
        val hZero = (((packedLong shr (46 + offset)).toInt()
          and ((1 shl heightBits) - 1)) - 1) == 0
        if (!(wZero || hZero))
          delegate.invoke(Bounds(
            if (PackedBounds.hasWidth(packedLong)) IntQuantity(PackedBounds.width(packedLong))
            else UndefinedDimension.UNDEFINED,
            if (PackedBounds.hasHeight(packedLong)) IntQuantity(PackedBounds.height(packedLong))
            else UndefinedDimension.UNDEFINED))
      }
      2 -> if (arg != null) delegate.invoke(arg)
      else -> {
        // Any non-String argument, null included, fails this cast.
        val str = arg as String
        val t = str.startsWith("spotify:track:", false)
        if (t) delegate.invoke(str)
      }
    }
    // Unit is returned in every mode, whatever the delegate returned.
    return Unit
  }
}
