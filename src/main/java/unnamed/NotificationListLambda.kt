package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/** The notifications list's content: one ArtistHeader row per notification, a tap opening it. */
class NotificationListLambda(
    private val tag: Byte,
    private val onItemClick: UnaryAction,
    private val notifications: List<*>,
) : UnaryAction {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(notifications) { item ->
            val notification = item as NotificationItem
            ComposeHelpers.ArtistHeader(notification, object : Action {
                override fun invoke(): Any? = onItemClick.invoke(notification)
            }, currentComposer, 0)
        }
        return Unit
    }
}
