package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A row of filter chips (DispatchFunction's default kind lays them out as a lazy list's items):
 * the feed's chips and the one chosen (by its id, none at first).
 */
class FilterChipsState(private val chips: List<HomeChip>) {
    @JvmField val selectedId: MutableState<String?> = mutableStateOf(null)

    fun getChips(): List<HomeChip> = chips

    /** A tap on the chosen chip clears the choice; on another, chooses it. */
    fun select(chip: HomeChip) {
        selectedId.value = if (selectedId.value == chip.id) null else chip.id
    }
}

/** A list item's key from the item at the index (kind 15): the selector's value of chips[index]. */
class MappedListFunction(private val selector: Function1<Any?, Any?>, private val items: List<*>, @JvmField val kind: Byte) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = selector.invoke(items[index])
}

/** A list item's content type (kind 0): one type for every chip. */
class ListItemFunction(private val items: List<*>, @JvmField val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = "chip"
}

/** The chip at the index: its label, selected while chosen; a tap chooses it while enabled. */
class ChipItemContent(private val chips: List<*>, private val state: FilterChipsState, private val enabled: Boolean) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val chip = chips[index] as HomeChip
        @Suppress("UNCHECKED_CAST")
        (chipContent as Function5<Any?, Any?, Any?, Composer, Int, Unit>)
            .invoke(chip, state, enabled, composer, 0)
    }

    private companion object {
        val chipContent: @Composable (HomeChip, FilterChipsState, Boolean) -> Unit = { chip, state, enabled ->
            FilterChip(
                selected = state.selectedId.value == chip.id,
                onClick = { state.select(chip) },
                label = { Text(chip.label) },
                enabled = enabled,
            )
        }
    }
}
