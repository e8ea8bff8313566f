// Stand-in for a DrawerNode's velocity tracker: its scale, offset, direction, samples and the fit
// it computes, as the element sets them up.
package unnamed;

public class VelocityState {
    public float scaleX;
    public float scaleY;
    public long packedOffset;
    public LayoutDirection layoutDirection;
    public int sampleMode;
    public SampleBuffer samples;
    public double[] coefficients;
    public float[] xSamples;
    public float[] ySamples;
    public float[][] xRows;
    public float[][] yRows;
    public float[] weights;
    public float[] scratch;
    public float lastX;
    public float lastY;
    public float velocityX;
    public float velocityY;
    public int lastIndex;
    public float minValue;
    public float maxValue;
    public float targetValue;
    public int pointerId;
}
