package unnamed;

/** An int range as the now-playing background walks it (WidgetUtils.toRangeUntil's IndexRange is one). */
public interface IntSpan extends Iterable<Integer> {
}
