package unnamed;

/**
 * Where a ScheduleSlot came from. The slot only keeps it; no member of it is read.
 */
public interface SlotSource {
}
