// Stand-in for the state a FlagStateKey element hands to its node; only the type is used.
package unnamed;

public class FlagState {
}
