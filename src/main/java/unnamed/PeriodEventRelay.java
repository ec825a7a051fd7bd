package unnamed;

/**
 * Stands for media3's MediaSourceList.ForwardingEventListener (private there), as PeriodLoadTask,
 * built by no file, reads it: owner is the list it forwards for, whose dispatcher hears each load
 * of a period (media3 hands loads on to the player's analytics collector this way).
 */
public class PeriodEventRelay {
    public final Sources owner;

    public PeriodEventRelay(Sources owner) {
        this.owner = owner;
    }

    /** The media source list a relay forwards for: its dispatcher of load events. */
    public static class Sources {
        public LoadEvents dispatcher;
    }

    /** Hears a load of a period: the window index, the period, the load, its media and the count. */
    public interface LoadEvents {
        void dispatchLoad(int windowIndex, PeriodId periodId, LoadProvider load, LoadListener media, int reason);
    }
}
