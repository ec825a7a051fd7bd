package unnamed

import com.garromex.app.R

/**
 * How a playlist's tracks are ordered: CUSTOM its own order (DispatchTask3 case 17 resets to it),
 * DEFAULT the order the playlist comes in. Each has the label of its row in the sort sheet
 * (SettingsScreenContent2 tag 7, which offers every option but CUSTOM) and whether it can be
 * flipped between ascending and descending (the row's arrow, DispatchTask2 case 22).
 */
enum class SortOption(@JvmField val labelRes: Int, @JvmField val hasDirection: Boolean) {
    CUSTOM(R.string.sort_custom, false),
    DEFAULT(R.string.sort_default, true)
}
