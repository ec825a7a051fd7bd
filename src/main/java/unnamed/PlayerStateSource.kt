package unnamed

/**
 * Foundation's text field selection state under the name the first commit's pointer and observer
 * jobs give it (BackgroundTaskCoroutine tag 22, RefreshTask, ActionDispatchCoroutine): a driver
 * that knows whether its input is touch and whether a gesture holds it (AnimationDriver, as
 * RefreshTask types it).
 */
open class PlayerStateSource : AnimationDriver(true, null)
