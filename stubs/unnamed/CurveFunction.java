// Stand-in for Compose's DoubleFunction: a colour space's transfer curve.
package unnamed;

public interface CurveFunction {
    double evaluate(double x);
}
