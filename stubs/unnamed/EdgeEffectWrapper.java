// Stand-in for a library's wrapper of an EdgeEffect.
package unnamed;

public class EdgeEffectWrapper {
}
