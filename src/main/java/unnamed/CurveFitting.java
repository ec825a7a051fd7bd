package unnamed;

/**
 * Least-squares polynomial fit of a velocity tracker's samples (as Compose's polyFitLeastSquares):
 * the QR decomposition of the sample matrix by Gram-Schmidt, then back substitution.
 */
public final class CurveFitting {
    private CurveFitting() {
    }

    /**
     * Fits y = c0 + c1 x + c2 x^2 (the degree is coefficients.length - 1, less with too few
     * samples) through the first sampleCount points. Throws IllegalArgumentException when the
     * points admit no fit.
     */
    public static float[] computeSpline(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int truncatedDegree = degree >= sampleCount ? sampleCount - 1 : degree;
        int m = sampleCount;
        int n = truncatedDegree + 1;
        // a[i][h] = x[h]^i
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            float inverseNorm = 1f / norm;
            for (int h = 0; h < m; h++) {
                q[j][h] *= inverseNorm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0f : dot(q[j], a[i], m);
            }
        }
        // Solve R c = Qt y by back substitution.
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] first, float[] second, int count) {
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }
}
