/*
 * Holds string key tables and numeric level tables for a multi-level Gaussian blur, and turns a
 * variance into a short kernel of merged sample offsets and weights.
 */
package unnamed;

public abstract class GaussianBlurTables {
    public static final String[][] HORIZONTAL_KEYS;
    public static final String[][] VERTICAL_KEYS;
    public static final float[] LEVEL_THRESHOLDS;
    public static final float[] LEVEL_SCALES;

    static {
        String[][] horizontal = new String[8][];
        for (int level = 0; level < 8; level++) {
            String[] keys = new String[5];
            for (int d = 0; d < 5; d++) {
                // Each of the 8 levels gets five keys built from the level and the step 1 << d,
                // that is 1, 2, 4, 8 and 16; the vertical table differs only in its direction tag.
                keys[d] = StringUtils.join("LMGauss", level, "_H_d", 1 << d);
            }
            horizontal[level] = keys;
        }
        HORIZONTAL_KEYS = horizontal;
        String[][] vertical = new String[8][];
        for (int level = 0; level < 8; level++) {
            String[] keys = new String[5];
            for (int d = 0; d < 5; d++) {
                keys[d] = StringUtils.join("LMGauss", level, "_V_d", 1 << d);
            }
            vertical[level] = keys;
        }
        VERTICAL_KEYS = vertical;
        LEVEL_THRESHOLDS = new float[]{0.0f, 3.0265f, 7.5625f, 9.0f, 202.696f};
        LEVEL_SCALES = new float[]{3.5496478f, 9.5f, 20.0f, 44.10215f};
    }

    /**
     * weights needs at least 14 slots, and offsets and tapWeights need at least 7. The return
     * value is how many entries were filled, and a variance at or below 0.25 returns 0 with the
     * arrays untouched.
     */
    public static final int computeGaussianKernel(float variance, double[] weights, float[] offsets, float[] tapWeights) {
        weights.getClass();
        offsets.getClass();
        tapWeights.getClass();
        if (variance <= 0.25f) {
            return 0;
        }
        double varianceValue = variance;
        for (int i = 0; i < 14; i++) {
            double distance = i;
            weights[i] = Math.exp(((-0.5d) * distance) * distance / varianceValue);
        }
        // Side weights count twice because the kernel is mirrored, so after the division the
        // centre plus twice every side weight sums to 1.
        double total = weights[0];
        for (int i = 1; i < 14; i++) {
            total += weights[i] * 2.0d;
        }
        for (int i = 0; i < 14; i++) {
            weights[i] = weights[i] / total;
        }
        int count = 0;
        double halfCenter = weights[0] * 0.5d;
        double firstWeight = weights[1];
        double centerSum = halfCenter + firstWeight;
        if (centerSum > 1.0E-6d) {
            offsets[0] = (float) (firstWeight / centerSum);
            count = 1;
        }

        // Pairs of neighbouring taps are merged into one linearly interpolated sample
        for (int tap = 2; tap < 14 && count < 7; count++, tap += 2) {
            double current = weights[tap];
            int next = tap + 1;
            double following = next < 14 ? weights[next] : 0.0d;
            double pairSum = current + following;
            // For variance 1 the normalized weights start at about 0.399, 0.242, 0.054 and 0.0044.
            // Entry 0 gets offset 0.548, and entry 1 gets offset 2.08 with weight 0.058. The pair
            // starting at 4 falls under 0.002, so count stays 2.
            if (pairSum < 0.002d) {
                break;
            }
            offsets[count] = (float) ((following * next + current * tap) / pairSum);
            tapWeights[count] = (float) pairSum;
        }

        float sum = 0;
        for (int i = 1; i < count; i++) {
            sum += tapWeights[i];
        }
        // Entry 0 receives what remains of one half after the other entries, 0.442 in that
        // example, clamped at 0, rather than its own computed sum.
        float max = 0.5f - sum;
        if (max < 0.0f) {
            max = 0.0f;
        }
        tapWeights[0] = max;
        for (int i = 0; i < count; i++) {
            if (tapWeights[i] <= 0.0f || tapWeights[i] >= 1.0f) {
                tapWeights[i] = 0.0f;
            }
        }
        return count;
    }
}
