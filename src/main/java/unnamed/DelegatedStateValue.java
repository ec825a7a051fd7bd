/*
 * Keeps a TransitionAnimation in step with a source transition by mapping the segment's states
 * through valueMapper and choosing the spec with argsMapper; every getValue read first pushes the
 * source's current segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatedStateValue implements ValueState {
    public Function1 argsMapper;
    public final TransitionHolder source;
    public final TransitionAnimation state;
    public Function1 valueMapper;

    public DelegatedStateValue(TransitionHolder sourceAsset, TransitionAnimation targetState, Function1 argsMapper, Function1 valueMapper) {
        this.source = sourceAsset;
        this.state = targetState;
        this.argsMapper = argsMapper;
        this.valueMapper = valueMapper;
    }

    public final void update(TransitionSegment transition, Object v1, ExtraSpec extra) {
        Object mapped = this.valueMapper.invoke(transition.getTargetState());
        boolean seeking = this.source.transition.isSeeking();
        TransitionAnimation state = this.state;
        // While seeking, both ends are replaced so the animation follows the seek; otherwise only
        // the target moves, with v1 and extra passed along.
        if (seeking) {
            state.updateInitialAndTarget(this.valueMapper.invoke(transition.getInitialState()), mapped, (AnimSpec) this.argsMapper.invoke(transition));
            return;
        }
        state.updateTarget(mapped, (AnimSpec) this.argsMapper.invoke(transition), v1, extra);
    }

    @Override // unnamed.ValueState
    public final Object getValue() {
        update(this.source.transition.getSegment(), null, null);
        return this.state.valueState.getValue();
    }
}
