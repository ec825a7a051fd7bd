package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** The members sheet's content (PlaylistUiHelpers.membersSheet), drawn by the first commit's ContributorsContent. */
class ul3(
    private val onDismiss: () -> Unit,
    private val selectedMember: MutableState<PlaylistMember?>,
    private val busyIds: Set<*>,
    private val onChangeRole: (PlaylistMember) -> Unit,
    private val onRemove: (PlaylistMember) -> Unit,
    private val loading: Boolean,
    private val sortedMembers: List<PlaylistMember>,
    private val membersState: MembersState?,
    private val editable: Boolean,
    private val onSearchUsers: Any?,
    private val onOpenProfile: (String, String) -> Unit,
    private val searchActive: MutableState<Boolean>,
    private val onSelectUser: (ResolvedEntity) -> Unit,
    private val query: MutableState<String>,
    private val results: MutableState<List<ResolvedEntity>>,
    private val searching: MutableState<Boolean>,
    private val onBack: (() -> Unit)?,
) : (ColumnScope, Composer, Int) -> Unit {

    private val content: @Composable ColumnScope.() -> Unit = {
        val panel = ContributorsContent(busyIds, ValueCallback { onChangeRole(it as PlaylistMember) },
            ValueCallback { onRemove(it as PlaylistMember) }, selectedMember, loading, sortedMembers, membersState, editable,
            ItemCallback { (it as PlaylistMember).let { member -> onOpenProfile(member.uri, member.name) } }, null, searchActive,
            ValueCallback { onSelectUser(it as ResolvedEntity) }, query, results, searching, onBack ?: onDismiss)
        AnimatedContent(selectedMember.value, label = "contributors") { member ->
            panel.invoke(this, member, currentComposer, 0)
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
