package unnamed;

/** A row of the recents list: one item (RecentSingle) or a run from one context (RecentGroup). */
public interface RecentEntry {
}
