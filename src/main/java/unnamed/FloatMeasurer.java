package unnamed;

public interface FloatMeasurer {
    float measure(long startTime, Release density);
}
