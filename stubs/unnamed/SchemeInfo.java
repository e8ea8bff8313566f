// Stand-in for material-color-utilities' DynamicScheme: its variant, mode, platform and palettes.
package unnamed;

public class SchemeInfo {
    public SchemeVariant variant;
    public boolean dark;
    public DevicePlatform platform;
    public ColorPalette sourceColor;
    public ColorPalette primary;
    public ColorPalette tertiary;
    public ColorPalette neutral;
    public ColorPalette error;
}
