package unnamed;

import com.garromex.app.MainActivity;

public final class ContinuationState extends qe0 {
    public final MainActivity activity;
    public Object result;
    public int state;

    public ContinuationState(MainActivity activity, qe0 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object u(Object obj) {
        int flagged = this.state | Integer.MIN_VALUE;
        this.result = obj;
        this.state = flagged;
        return this.activity.fetchPlaylistMore(0, this);
    }
}
