package unnamed;

/**
 * The startup notice's clicks (ComposeBlock kind 12; tag 0 its releases, 1 its notifications): the
 * notice is taken down, then action runs.
 */
public final class SettingsAction implements NoArgFunction {
    public final StartupNotice notice;
    public final gp1 action;
    public final byte tag;

    public SettingsAction(StartupNotice notice, gp1 action, byte tag) {
        this.notice = notice;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        notice.state.setValue(null);
        action.a();
        return wd5.a;
    }
}
