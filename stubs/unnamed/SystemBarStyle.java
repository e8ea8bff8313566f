// Stand-in for androidx.activity's SystemBarStyle: the bar's scrims and how it tells dark mode.
package unnamed;

public final class SystemBarStyle {
    public int lightScrim;
    public int darkScrim;
    public UnaryFunction detectDarkMode;
}
