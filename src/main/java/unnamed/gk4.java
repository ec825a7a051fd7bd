package unnamed;

/** What ContentLambda tag 0's full-size tap area runs (built by no file): its action. */
public interface gk4 {
    void a();
}
