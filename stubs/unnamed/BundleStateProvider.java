// Stand-in for androidx.savedstate's SavedStateProvider under another name; see HandleStateProvider.
package unnamed;

public interface BundleStateProvider extends HandleStateProvider {
}
