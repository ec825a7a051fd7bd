package unnamed;

/**
 * Stands for media3's DefaultAudioProcessorChain as PlayerBuilder builds its default one: the
 * processors it is given (none by default). No line reads a member.
 */
public final class ProcessorChain {
    public final Listener[] processors;

    public ProcessorChain(Listener[] processors) {
        this.processors = processors;
    }
}
