package unnamed;

/** An entry SwitchLambda tag 0 (built by no file) hands on: its a and j, with the name it resolved. */
public final class zd1 {
    public final Object a;
    public final Object j;

    public zd1(Object a, Object j) {
        this.a = a;
        this.j = j;
    }
}
