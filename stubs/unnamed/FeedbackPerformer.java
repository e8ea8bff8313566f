// Stand-in for Compose's HapticFeedback under the name a merged lambda uses (see HapticFeedback).
package unnamed;

public interface FeedbackPerformer extends HapticFeedback {
}
