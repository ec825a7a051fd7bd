package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garromex.app.R

/** ContributorsContent kind 9. */
class SearchListLambda(
    private val results: State<*>,
    private val onSubmit: ValueCallback,
    private val visible: State<*>,
    private val query: MutableState<Any?>,
    @Suppress("unused") private val kind: Byte,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val users = (results.value as List<Any?>).filterIsInstance<ResolvedEntity>()
        (scope as LazyListScope).items(users, key = { it.uri }) { user ->
            PlaylistUiHelpers.iconTextRow(user.name, user.subtitle, R.drawable.encore_icon_user_24, {
                onSubmit.invoke(user)
                SearchStateLambda(visible, query, results, 21).invoke()
            }, Modifier, currentComposer, 0)
        }
        return Unit
    }
}

/** ContributorsContent kind 1. */
class MemberListLambda(
    private val editable: Boolean,
    private val onOpen: ItemCallback,
    private val members: List<*>,
    private val searchVisible: State<*>,
    private val pendingIds: Set<*>,
    private val onPick: ItemCallback?,
    private val scope: MutableState<Any?>,
    @Suppress("unused") private val kind: Byte,
) : ValueCallback {
    override fun invoke(list: Any?): Any? {
        val lazyList = list as LazyListScope
        if (editable) {
            lazyList.item(key = "add_contributor") {
                PlaylistUiHelpers.memberActionRow(R.drawable.encore_icon_plus_24, 0, {
                    @Suppress("UNCHECKED_CAST")
                    (searchVisible as MutableState<Any?>).value = true
                }, currentComposer, stringResource(R.string.add_contributor))
            }
        }
        lazyList.items(members.filterIsInstance<PlaylistMember>(), key = { it.id }) { member ->
            PlaylistUiHelpers.memberRow(member, editable, member.id in pendingIds, { _: Any?, _: Any? -> onOpen.invoke(member) },
                { picked: Any? ->
                    scope.value = picked
                    onPick?.invoke(picked)
                }, currentComposer, 0)
        }
        return Unit
    }
}
