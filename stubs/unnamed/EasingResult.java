// Stand-in for the sample an easing table answers: the value and its slope at a fraction.
package unnamed;

public final class EasingResult {
    public float value;
    public float slope;
}
