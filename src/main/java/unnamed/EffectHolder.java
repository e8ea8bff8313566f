// Stand-in for a remembered holder that the screen's bottom bar and body share: its scope,
// its configuration and a state.
package unnamed;

public class EffectHolder {
    public ScopeHandle scope;
    public ConfigValue config;
    public Object state;
}
