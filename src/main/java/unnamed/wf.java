package unnamed;

/** The content scope ContentLambda tag 0 (built by no file) is handed; it reads nothing of it. */
public interface wf {
}
