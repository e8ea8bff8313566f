/*
 * Three mutable fields, all null until set; state is untyped.
 */
package unnamed;

/**
 * The settings screen's remembered holder, which its bottom bar and body share: its scope, its
 * configuration and a state.
 */
public class EffectHolder {
    public ScopeHandle scope;
    public ConfigValue config;
    public Object state;
}
