package unnamed

/** Where an update download stands: shown by the update screen, stepped by [ProgressCoroutine]. */
enum class DownloadState {
    Idle,
    Downloading,
    Installing,
}
