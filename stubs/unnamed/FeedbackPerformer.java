// Stand-in for Compose's HapticFeedback under the name a merged lambda uses (see qg0).
package unnamed;

public interface FeedbackPerformer extends qg0 {
}
