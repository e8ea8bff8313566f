/*
 * Evaluates one of eight transfer curves, picked by kind, on the TransferParams in params. Kinds
 * 0, 1, 4 and 5 delegate to TransferFunctions, kinds 2 and 3 compute piecewise power curves, and
 * kind 6 and the default compute the inverses of those two.
 */
package unnamed;

public final class CurveFunctionImpl implements CurveFunction {
    public final int kind;
    public TransferParams params;

    @Override
    public final double evaluate(double x) {
        switch (kind) {
            case 0: {
                TransferParams curve = this.params;
                return TransferFunctions.forwardHlg(curve, x);
            }
            case 1: {
                TransferParams curve = this.params;
                return TransferFunctions.forwardPq(curve, x);
            }
            case 2: {
                TransferParams curve = this.params;
                double scale = curve.scale;
                double offset = curve.offset;
                double slope = curve.slope;
                double threshold = curve.threshold;
                double gamma = curve.gamma;
                // At or above the threshold the power branch applies, below it the linear one;
                // with scale 1, offset 0, gamma 2, threshold 0.1 and slope 0.5, x 0.5 gives 0.25
                // and x 0.05 gives 0.025.
                if (x >= threshold) {
                    return Math.pow((scale * x) + offset, gamma);
                }
                return x * slope;
            }
            case 3: {
                TransferParams curve = this.params;
                double scale = curve.scale;
                double offset = curve.offset;
                double slope = curve.slope;
                double threshold = curve.threshold;
                double powerOffset = curve.powerOffset;
                double linearOffset = curve.linearOffset;
                double gamma = curve.gamma;
                if (x >= threshold) {
                    // Uses the same split as kind 2, with powerOffset added to the power branch
                    // and linearOffset added to the linear branch.
                    return Math.pow((scale * x) + offset, gamma) + powerOffset;
                }
                return (slope * x) + linearOffset;
            }
            case 4: {
                TransferParams curve = this.params;
                return TransferFunctions.inverseHlg(curve, x);
            }
            case 5: {
                TransferParams curve = this.params;
                return TransferFunctions.inversePq(curve, x);
            }
            case 6: {
                TransferParams curve = this.params;
                double scale = curve.scale;
                double offset = curve.offset;
                double slope = curve.slope;
                double threshold = curve.threshold;
                double gamma = curve.gamma;
                // Inverts kind 2, so the threshold is compared in output units as threshold times
                // slope, which is what the linear branch yields at the threshold. The power branch
                // is undone by taking the gamma root, subtracting offset and dividing by scale, so
                // with the kind 2 example 0.25 maps back to 0.5.
                if (x >= threshold * slope) {
                    return (Math.pow(x, 1.0d / gamma) - offset) / scale;
                }
                return x / slope;
            }
            default: {
                TransferParams curve = this.params;
                double scale = curve.scale;
                double offset = curve.offset;
                double slope = curve.slope;
                double threshold = curve.threshold;
                double powerOffset = curve.powerOffset;
                double linearOffset = curve.linearOffset;
                double gamma = curve.gamma;
                // Removes powerOffset or linearOffset before inverting the matching kind 3 branch.
                if (x >= threshold * slope) {
                    return (Math.pow(x - powerOffset, 1.0d / gamma) - offset) / scale;
                }
                return (x - linearOffset) / slope;
            }
        }
    }

    public CurveFunctionImpl(int i) {
        this.kind = i;
    }
}
