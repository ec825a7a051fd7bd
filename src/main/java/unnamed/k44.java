package unnamed;

/**
 * Layout callbacks whose sizes are split into main-axis and cross-axis values.
 */
public interface k44 {
    os2 a(of3[] placeables, qs2 scope, int[] positions, int mainSize, int crossSize);

    void d(int size, int[] sizes, int[] positions, qs2 scope);

    long e(int mainMin, int crossMin, int mainMax, boolean fill);

    int f(of3 placeable);

    int i(of3 placeable);
}
