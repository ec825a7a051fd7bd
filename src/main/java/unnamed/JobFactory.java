package unnamed;

public final class JobFactory implements ModelFactory {
    @Override
    public final ModelBase create(ClassRef type, CreationArgs extras) {
        return new SelectionMapHolder();
    }
}
