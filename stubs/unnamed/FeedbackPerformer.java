// Stand-in for Compose's HapticFeedback under the name a merged lambda uses.
package unnamed;

public interface FeedbackPerformer {
}
