package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stands for androidx.compose.ui.unit.TextUnitKt: its `sp` extensions and `pack`, which Java sees
 * as the packed long of a TextUnit (high 32 bits the unit type, low 32 bits the float value).
 */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packed()
    @JvmStatic fun ofInt(value: Int): Long = value.sp.packed()
    @JvmStatic fun spDecimal(value: Double): Long = value.sp.packed()
    @JvmStatic fun ofDouble(value: Double): Long = value.sp.packed()

    // TextUnitKt.pack(unitType, value) with the arguments the callers' way round.
    @JvmStatic fun pack(value: Float, unitType: Long): Long = unit(unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)).packed()
    @JvmStatic fun of(value: Float, unitType: Long): Long = pack(value, unitType)

    /** The TextUnit whose packed form is [packed]; Kotlin reaches no constructor that takes it. */
    internal fun unit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    internal fun TextUnit.packed(): Long {
        val type = when (this.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> return 0L
        }
        return type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Stands for androidx.compose.ui.unit.TextUnitKt under its short name: Int.sp and Double.sp. */
object kz4 {
    @JvmStatic fun e(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun d(value: Double): Long = TextUnits.spDecimal(value)
}
