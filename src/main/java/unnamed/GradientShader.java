/*
 * Records uniforms in a HashMap keyed by name, so setting a name again replaces its value; float
 * arrays are cloned, so later edits by the caller don't reach the stored copy.
 */
package unnamed;

/**
 * The app's gradient shader program (an android RuntimeShader): the renderer is not rebuilt, so
 * it keeps the uniforms it is given by name, and its brush.
 */
public class GradientShader {
    public final UniformSink runtimeShader = new UniformSink();
    public final Object brush = new Object();

    public static final class UniformSink {
        public final java.util.HashMap uniforms = new java.util.HashMap();

        public void setFloatUniform(final String name, final float value) {
            uniforms.put(name, value);
        }

        public void setFloatUniform(final String name, final float[] values) {
            uniforms.put(name, values.clone());
        }
    }
}
