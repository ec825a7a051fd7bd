package unnamed

/** A list's own scope seen as the program's LazyListScope (LazyListScope.of): every call goes to it. */
internal class LazyListScopeOf(scope: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope,
    androidx.compose.foundation.lazy.LazyListScope by scope {
    companion object {
        @JvmStatic
        fun wrap(scope: androidx.compose.foundation.lazy.LazyListScope): LazyListScope = LazyListScopeOf(scope)
    }
}
