package unnamed

/**
 * DefaultCodecHolder's shared instance, built once by ValueFactories.create over a ValueProvider:
 * the builder that provider makes, made on first use and kept.
 */
class QueryBuilder(private val provider: ValueProvider) {
    val builder: Any? by lazy { provider.get() }
}

/** Makes a QueryBuilder over its provider (DefaultCodecHolder.defaultInstance). */
object ValueFactories {
    @JvmStatic fun create(provider: ValueProvider): QueryBuilder = QueryBuilder(provider)
}
