package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * UpdateActivity's content (tag 0): the update page. The TEST_UPDATE action forces it open as the
 * page's preview (UpdateScreenKt.showUpdateScreen), each of whose exits closes the activity;
 * otherwise it shows the release the process's update check holds (HeldReleasePage).
 */
class UpdateScreen(
    private val forceShow: Boolean,
    private val version: String,
    private val activity: Activity,
    @JvmField val tag: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function4<Any?, Any?, Composer, Int, Unit>).invoke(this, activity, composer, 0)
    }

    private companion object {
        val content: @Composable (UpdateScreen, Activity) -> Unit = { screen, activity ->
            if (screen.forceShow) {
                UpdateScreenKt.showUpdateScreen(screen.version, NoArgFunction { activity.finish() }, androidx.compose.runtime.currentComposer, 0)
            } else {
                HeldReleasePage(activity, screen.version)
            }
        }
    }
}
