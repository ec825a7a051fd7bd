package unnamed;

/**
 * Stands for Compose's LazyLayoutItemAnimation as ShiftableParagraph moves it: packed is its raw
 * offset (x in the high half, y in the low half), shifted with the item.
 */
public final class BoxInfo {
    public long packed;
}
