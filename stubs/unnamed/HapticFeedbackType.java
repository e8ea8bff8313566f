// Stand-in for Compose's HapticFeedbackType, boxed: its value (a; 9 is TextHandleMove).
package unnamed;

public final class HapticFeedbackType {
    public int a;
}
