package unnamed;

/**
 * How VelocityEstimator turns its samples into a velocity (Compose's VelocityTracker1D
 * strategies): Lsq2 fits a second-degree polynomial, Impulse sums the kinetic energy of each move.
 */
public enum EstimationStrategy {
    Lsq2,
    Impulse
}
