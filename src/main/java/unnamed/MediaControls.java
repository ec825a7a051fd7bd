package unnamed;

/**
 * The four actions a handler runs by message number (1 to 4, MessageDispatcher's other mode).
 */
public final class MediaControls {
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object fourthAction;

    public MediaControls(ActionOne firstAction, ActionTwo secondAction, ActionThree thirdAction, ActionFour fourthAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }
}
