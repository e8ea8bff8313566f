/*
 * Caches the last shader inputs field by field, and shader() creates the GradientShader on its
 * first call and returns that same instance afterwards.
 */
package unnamed;

/**
 * What the animated background last sent its shader, so a frame re-sends a uniform only when its
 * input changed: resolution, bounds, style, theme, sizes and time. The shader is made on first use.
 */
public final class GradientShaderState {
    public final float[] resolution = new float[2];
    public final float[] bounds = new float[4];
    public GradientStyle style = GradientStyle.PRIMARY;
    public boolean configured;
    /**
     * lastDark and lastStyle start null, so they match no real theme or style.
     */
    public Boolean lastDark;
    public GradientStyle lastStyle;
    public float lastGradientHeight;
    public float lastHeight;
    public float lastWidth;
    public float animTime;
    private GradientShader shader;

    public GradientShader shader() {
        if (shader == null) {
            shader = new GradientShader();
        }
        return shader;
    }
}
