package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/**
 * The content of the members sheet (PlaylistUiHelpers.membersSheet). With a member picked: that
 * member's options. While searching: the search field and the users found, a pick goes to
 * onSelectUser. Else the members, with the search to add one when the viewer may edit.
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

    private fun closeSearch() {
        searchActive.value = false
        query.value = ""
    }

    @Composable
    private fun Notice(text: String) {
        Text(text, Modifier.fillMaxWidth().padding(24.dp), color = Color(SECONDARY_TEXT.toULong()),
            style = MaterialTheme.typography.bodyMedium)
    }

    @Composable
    private fun Spinner() {
        Box(Modifier.fillMaxWidth().padding(vertical = 20.dp), contentAlignment = Alignment.Center) {
            pk4.c(null, SECONDARY_TEXT, 0f, currentComposer, 0)
        }
    }

    private val content: @Composable ColumnScope.() -> Unit = {
        val selected = selectedMember.value
        if (selected != null) {
            PlaylistUiHelpers.memberOptionsContent(selected, selected.id in busyIds, { selectedMember.value = null },
                { onChangeRole(selected) }, { onRemove(selected) }, currentComposer, 0)
        } else if (searchActive.value) {
            PlaylistUiHelpers.searchField(query.value, { text: String -> query.value = text }, ::closeSearch,
                Modifier.padding(horizontal = 24.dp), currentComposer, 0)
            when {
                searching.value -> Spinner()
                results.value.isEmpty() && query.value.isNotBlank() -> Notice(stringResource(R.string.no_profiles_found))
                else -> LazyColumn {
                    items(results.value, key = { it.uri }) { user ->
                        PlaylistUiHelpers.iconTextRow(user.name, user.subtitle, R.drawable.encore_icon_user_24, {
                            onSelectUser(user)
                            closeSearch()
                        }, Modifier, currentComposer, 0)
                    }
                }
            }
        } else {
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.contributors), Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                if (editable) {
                    TextButton(onClick = { searchActive.value = true }) {
                        Text(stringResource(R.string.add_contributor))
                    }
                }
            }
            when {
                loading -> Spinner()
                membersState == null -> Notice(stringResource(R.string.couldn_t_load_contributors))
                sortedMembers.isEmpty() -> Notice(stringResource(R.string.no_contributors_yet))
                else -> LazyColumn(Modifier.padding(horizontal = 24.dp)) {
                    items(sortedMembers, key = { it.id }) { member ->
                        PlaylistUiHelpers.memberRow(member, editable, member.id in busyIds,
                            { uri: Any?, name: Any? -> onOpenProfile(uri as String, name as String) },
                            { picked: Any? -> selectedMember.value = picked as PlaylistMember }, currentComposer, 0)
                    }
                }
            }
        }
    }

    // content is a ComposableLambda: its invoke takes the composer and the changed flags.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    private companion object {
        const val SECONDARY_TEXT = -21475991826202624L
    }
}
