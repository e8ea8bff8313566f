// Stand-in for a library configuration value, passed through unread.
package unnamed;

public class ConfigValue {
}
