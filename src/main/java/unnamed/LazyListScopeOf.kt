package unnamed

/**
 * A list's own scope seen as the program's LazyListScope (LazyListScope.of) and as fe2, the short
 * name ActionDispatcher's list bodies cast it to: every call goes to it.
 */
internal class LazyListScopeOf(scope: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope, fe2,
    androidx.compose.foundation.lazy.LazyListScope by scope {
    companion object {
        @JvmStatic
        fun wrap(scope: androidx.compose.foundation.lazy.LazyListScope): LazyListScope = LazyListScopeOf(scope)
    }
}

/**
 * A list's content as ComposerCallBridges.lazyList hands it on: run in the list's scope seen as
 * LazyListScope.of, so a content that casts its receiver to fe2 or LazyListScope takes it. Equal
 * when the contents are, so an unchanged content leaves the list's items as they are.
 */
internal data class OwnScopeContent(val content: Function1<Any?, Any?>) :
    (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        content.invoke(LazyListScope.of(scope))
    }
}

/** A lazy item's own scope seen as TileScope (ComposeContent's receiver): every call goes to it. */
internal class TileScopeOf(scope: androidx.compose.foundation.lazy.LazyItemScope) : TileScope,
    androidx.compose.foundation.lazy.LazyItemScope by scope
