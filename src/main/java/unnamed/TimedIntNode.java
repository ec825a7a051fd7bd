package unnamed;

public final class TimedIntNode extends zs4 {
    public int value;

    public TimedIntNode(int value, long id) {
        super(id);
        this.value = value;

    }

    @Override
    public final void a(zs4 record) {
        record.getClass();
        this.value = ((TimedIntNode) record).value;
    }

    @Override
    public final zs4 b() {
        return c(yo4.h().g());
    }

    @Override
    public final zs4 c(long id) {
        return new TimedIntNode(this.value, id);
    }
}
