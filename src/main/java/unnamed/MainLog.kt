package unnamed

/** The program's main log: the lines that name no channel, on the main channel's logger. */
object MainLog {
    @JvmField val logger: Logger2 = Logger2.log
}

/** The main channel's logger, as the main screen's loaders (MainLoader) write to it. */
@JvmField
val mainLog = ChannelLogger(LogChannel.MAIN)
