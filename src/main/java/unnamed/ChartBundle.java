/*
 * Holds three final references, one each of ChartBase, ChartPrimary and ChartSecondary, so they
 * can be passed around as a single value.
 */
package unnamed;

public final class ChartBundle {
    public final ChartBase first;
    public final ChartPrimary second;
    public final ChartSecondary third;

    public ChartBundle(ChartBase first, ChartPrimary second, ChartSecondary third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
