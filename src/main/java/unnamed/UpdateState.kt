package unnamed

/** Where an update stands once found: nothing running, its APK downloading, or installing. */
enum class UpdateState { Idle, Downloading, Installing }
