// Stand-in for an effect's configuration: context, settings, colour and padding.
package unnamed;

public class EffectConfig {
    public android.content.Context context;
    public Settings settings;
    public long color;
    public Padding padding;
}
