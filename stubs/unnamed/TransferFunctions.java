// Stand-in for Compose's HLG and PQ (ST 2084) transfer functions, to linear (forward) and back
// (inverse), on TransferParams' packing of their constants.
package unnamed;

public final class TransferFunctions {
    public static double forwardHlg(final TransferParams p, final double x) {
        final double sign = x < 0 ? -1.0 : 1.0;
        final double v = x * sign;
        final double k = p.linearOffset + 1.0;
        return k * sign * (v * p.scale <= 1 ? Math.pow(v * p.scale, p.offset) : Math.exp((v - p.powerOffset) * p.slope) + p.threshold);
    }

    public static double inverseHlg(final TransferParams p, final double x) {
        final double sign = x < 0 ? -1.0 : 1.0;
        final double v = x * sign / (p.linearOffset + 1.0);
        return sign * (v <= 1 ? 1.0 / p.scale * Math.pow(v, 1.0 / p.offset) : 1.0 / p.slope * Math.log(v - p.threshold) + p.powerOffset);
    }

    public static double forwardPq(final TransferParams p, final double x) {
        final double sign = x < 0 ? -1.0 : 1.0;
        final double v = x * sign;
        final double t = Math.max(p.scale + p.offset * Math.pow(v, p.slope), 0.0);
        return sign * Math.pow(t / (p.threshold + p.powerOffset * Math.pow(v, p.slope)), p.linearOffset);
    }

    public static double inversePq(final TransferParams p, final double x) {
        final double sign = x < 0 ? -1.0 : 1.0;
        final double v = x * sign;
        final double c = 1.0 / p.linearOffset;
        final double t = Math.max(-p.scale + p.threshold * Math.pow(v, c), 0.0);
        return sign * Math.pow(t / (p.offset - p.powerOffset * Math.pow(v, c)), 1.0 / p.slope);
    }
}
