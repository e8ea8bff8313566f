// Stand-in for Compose's VelocityTracker1D: a adds a sample at a time.
package unnamed;

public class FloatTrack {
    public final java.util.ArrayList samples = new java.util.ArrayList();

    public void a(final long time, final float value) {
        samples.add(new float[] {time, value});
    }
}
