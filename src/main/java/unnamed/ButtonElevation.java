package unnamed;

/**
 * The elevation a Button is given; its presence turns on the pressed-elevation animation
 * (ElevationAnimator), and a button without one is drawn at elevation 0.
 */
public final class ButtonElevation {
    public ButtonElevation() {
    }
}
