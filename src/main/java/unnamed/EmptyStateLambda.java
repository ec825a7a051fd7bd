package unnamed;

import kotlin.jvm.functions.Function1;

/** A song row's key (kind 19, MultiActionLambda kind 4's rows): its entry's id. */
public final class EmptyStateLambda implements Function1 {
    public final byte kind;

    public EmptyStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((SongEntry) entry).id;
    }
}
