package unnamed

/**
 * Stands for material3's internal ShapeTokens: the corner shapes of its shape scale (Dp as plain
 * floats), typed as the CornerShape the screens use.
 */
object ShapeTokens {
    @JvmField
    val extraSmall: CornerShape = RoundedCorners(4f)

    @JvmField
    val small: CornerShape = RoundedCorners(8f)

    @JvmField
    val medium: CornerShape = RoundedCorners(12f)

    @JvmField
    val large: CornerShape = RoundedCorners(16f)

    @JvmField
    val largeIncreased: CornerShape = RoundedCorners(20f)

    @JvmField
    val extraLarge: CornerShape = RoundedCorners(28f)

    @JvmField
    val extraLargeIncreased: CornerShape = RoundedCorners(32f)

    @JvmField
    val extraExtraLarge: CornerShape = RoundedCorners(48f)
}
