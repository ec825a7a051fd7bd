package unnamed;

/**
 * A device row of the Connect cluster: the device's id, its name and whether it is the one that
 * plays.
 */
public final class ContextRow extends Device {
    public final String id;
    public final String name;
    public final boolean active;

    public ContextRow(String id, String name, boolean active) {
        super(id);
        this.id = id;
        this.name = name;
        this.active = active;
    }

    @Override
    protected Device withActive(boolean active) {
        return new ContextRow(id, name, active);
    }

    /**
     * The player state a cluster push carries (its body), as the Connect client commits it:
     * ArtworkAndPlaybackTask tag 0's parse of the cluster for client's device, over the state
     * committed before (previous); null when the body holds none.
     */
    public static PlayerState commitPlayerState(String body, ConnectDealerClient client, PlayerState previous) {
        return (PlayerState) new ArtworkAndPlaybackTask(body, client, previous, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
