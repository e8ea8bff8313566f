// Stand-in for Compose's BringIntoViewSpec (see FlingDecay), as
// ContentInViewNode's animation keeps it to compute the next delta.
package unnamed;

public interface BringIntoViewSpec extends FlingDecay {
}
