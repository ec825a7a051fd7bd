package unnamed

/**
 * Runs one of [RowFlagOwner]'s optional lookups, chosen by [kind], on the given string.
 * The boolean lookups answer `false` when unset; [RowFlagOwner.resultProvider] answers `null`.
 */
class RowFlagLookup(
    val owner: RowFlagOwner,
    private val kind: Byte,
) : suspend (String) -> Any? {

    /**
     * Any kind outside 0–2, including negatives, falls through to flagThree.
     */
    override suspend fun invoke(input: String): Any? = when (kind) {
        OP_LIKED -> owner.flagOne?.invoke(input) ?: false
        OP_SUBSCRIBED -> owner.flagTwo?.invoke(input) ?: false
        OP_NOTES -> owner.resultProvider?.invoke(input)
        else -> owner.flagThree?.invoke(input) ?: false
    }

    companion object {
        private const val OP_LIKED: Byte = 0

        private const val OP_SUBSCRIBED: Byte = 1

        private const val OP_NOTES: Byte = 2
    }
}
