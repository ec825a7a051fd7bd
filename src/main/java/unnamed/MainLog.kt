package unnamed

/** The main channel's logger, as the main screen's loaders (MainLoader) write to it. */
@JvmField
val mainLog = ChannelLogger(LogChannel.MAIN)
