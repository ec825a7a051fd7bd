package unnamed;

/** Takes a drag's accumulated amount (SwitchLambda tag 18, built by no file, hands it on once). */
public interface be {
    void b(float amount);
}
