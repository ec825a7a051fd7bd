package unnamed

/**
 * A float that lambdas and the code around them share and change (Kotlin's Ref.FloatRef, with the
 * name the gesture code reads it by).
 */
class FloatBox {
    @JvmField var value: Float = 0f
}
