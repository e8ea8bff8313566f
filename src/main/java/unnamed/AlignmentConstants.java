/*
 * Holds two Layout.Alignment values that are fixed once, when the class initializes. The static
 * block scans the enum's values a single time and keeps whichever constant matches each name, so
 * callers read plain fields and never repeat the lookup.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentConstants {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are absent.
    static {
        final Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment resultLeft = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment resultRight = resultLeft;
        // If a name occurred twice, the later constant in values() order would win, because each
        // match overwrites the earlier one.
        for (final Layout.Alignment alignment : values) {
            if (StateHelpers.areEqual(alignment.name(), "ALIGN_LEFT")) {
                resultLeft = alignment;
            }
            else if (StateHelpers.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                resultRight = alignment;
            }
        }
        leftAlignment = resultLeft;
        rightAlignment = resultRight;
    }
}
