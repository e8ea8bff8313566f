// Stand-in for Compose's configuration-callbacks holder of a view: the callbacks and whether
// they are registered.
package unnamed;

public class ConfigurationCallbacksHolder {
    public android.content.ComponentCallbacks callbacks;
    public boolean registered;
}
