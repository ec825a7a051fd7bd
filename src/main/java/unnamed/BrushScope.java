package unnamed;

/** What a colour ramp (WeightedBrushes) is read in; MiscUtils2.weightedValue takes it and reads none of it. */
public final class BrushScope {
}
