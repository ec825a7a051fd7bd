package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The content of the members sheet (PlaylistUiHelpers.membersSheet), drawn by the first commit's
 * ContributorsContent: with a member picked, that member's options; while searching, the search
 * field and the users found, a pick going to onSelectUser; else the members, with a row that opens
 * the search to add one when the viewer may edit.
 */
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

    // The first commit's panel (ContributorsContent) draws both sides, picked by the member shown:
    // that member's options, or (none) the list, its search and its states.
    private val content: @Composable ColumnScope.() -> Unit = {
        val panel = ContributorsContent(busyIds, ValueCallback { onChangeRole(it as PlaylistMember) },
            ValueCallback { onRemove(it as PlaylistMember) }, selectedMember, loading, sortedMembers, membersState, editable,
            ItemCallback { (it as PlaylistMember).let { member -> onOpenProfile(member.uri, member.name) } }, null, searchActive,
            ValueCallback { onSelectUser(it as ResolvedEntity) }, query, results, searching, onBack ?: onDismiss)
        AnimatedContent(selectedMember.value, label = "contributors") { member ->
            panel.invoke(this, member, currentComposer, 0)
        }
    }

    // content is a ComposableLambda: its invoke takes the composer and the changed flags.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
