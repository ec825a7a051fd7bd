package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garromex.app.MainActivity
import com.garromex.app.R

/**
 * The main screen's layout (Casts.MainScreen's body): the shown page over the app's background,
 * pure black or dark grey as ThemeState picks it.
 */
@Composable
fun MainScreenBody(page: (@Composable () -> Unit)?) {
    Box(Modifier.fillMaxSize().background(Color(if (ThemeState.isDark()) 0xFF000000 else 0xFF121212))) {
        page?.invoke()
    }
}

/**
 * The page the main screen's NavigationState shows, for the pages whose screens are in the build:
 * the profile (the signed-in account's name and picture) and the notifications, both from
 * ComposeHelpers, whose back goes home. Home, and every page whose screen is not in the build yet,
 * shows the entries of the home menu (SettingsActionHandler2's cases 5 and 2) that open them.
 */
@Composable
fun MainScreenPage(activity: MainActivity, account: AccountInfo?) {
    val navigation = activity.navigation
    val page = navigation.getCurrentPage()
    val toHome = remember(navigation) { action { navigation.selectPage(NavigationKind.HOME) } }
    val none = remember { action { } }
    val noItem = remember { object : UnaryAction { override fun invoke(item: Any?): Any? = Unit } }
    BackHandler(enabled = page != NavigationKind.HOME) { navigation.selectPage(NavigationKind.HOME) }
    when (page) {
        NavigationKind.PROFILE -> ComposeHelpers.ProfileScreen(null, null, emptyList<Any>(),
            activity.profileLoading.value, activity.profileFailed.value, none, toHome,
            stringResource(R.string.public_playlists), false, null, null, noItem, noItem, noItem, null,
            stringResource(R.string.artists), account?.name.orEmpty(), account?.imageUrl.orEmpty(), false, false, false, false,
            null, null, UiModifier.of(Modifier), currentComposer, 0, 0, 0)
        NavigationKind.NOTIFICATIONS -> ComposeHelpers.NotificationsScreen(toHome, emptyList<Any>(), false, false,
            none, noItem, UiModifier.of(Modifier), currentComposer, 0)
        else -> Column(Modifier.fillMaxSize().statusBarsPadding().padding(vertical = 8.dp)) {
            HomeEntry(stringResource(R.string.profile)) { navigation.selectPage(NavigationKind.PROFILE) }
            HomeEntry(stringResource(R.string.notification)) { navigation.selectPage(NavigationKind.NOTIFICATIONS) }
        }
    }
}

@Composable
private fun HomeEntry(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        color = Color.White, style = MaterialTheme.typography.titleMedium)
}

private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
