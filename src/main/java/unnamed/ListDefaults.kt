package unnamed

/** Defaults of a list: the items it holds when none are given (none). */
object ListDefaults {
    @JvmField
    val items: List<Any?> = emptyList()
}
