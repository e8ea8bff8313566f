// Stand-in for material-color-utilities' DynamicScheme.Platform.
package unnamed;

public enum DevicePlatform {
    PHONE, WATCH
}
