/*
 * Holds a request to delete a number of code points on each side of the selection, applied to an
 * EditingBuffer when onEvent is called. onEvent counts the UTF-16 chars to remove on each side,
 * treating each high/low surrogate pair as one code point, then applies both ranges through two
 * setSelection calls. equals and hashCode compare and combine both lengths, so equal requests
 * behave alike as map keys.
 */
package unnamed;

public final class DeleteSurroundingInCodePointsCommand implements VolumeEventListener {
    /**
     * Count of code points to remove before the cursor, measured back from buffer.end.
     */
    public final int lengthBeforeCursor;
    /**
     * Count of code points to remove after the cursor, measured forward from buffer.start.
     */
    public final int lengthAfterCursor;

    public DeleteSurroundingInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are already assigned when this check runs; a negative value passes
        // Checks.check a message naming both values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Checks.check("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                    "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void onEvent(EditingBuffer buffer) {
        // Grows by 2 for a surrogate pair and by 1 otherwise, so it counts chars, not code points.
        int deleteBeforeCursor = 0;
        for (int countBeforeCursor = 0; countBeforeCursor < lengthBeforeCursor; countBeforeCursor++) {
            int next = deleteBeforeCursor + 1;
            int end = buffer.end;
            // Clamps at the start of the text, e.g. end=1 and lengthBeforeCursor=3 gives
            // deleteBeforeCursor=1 on the first pass and stops.
            if (end <= next) {
                deleteBeforeCursor = end;
                break;
            }
            char first = buffer.charAt(end - next - 1);
            char second = buffer.charAt(buffer.end - next);
            // Example: end=5 with a high surrogate at 3 and a low at 4 gives first=charAt(3),
            // second=charAt(4), so one pass removes both chars.
            boolean skip = Character.isHighSurrogate(first) && Character.isLowSurrogate(second);
            if (skip) {
                deleteBeforeCursor += 2;
            } else {
                deleteBeforeCursor = next;
            }
        }
        int deleteAfterCursor = 0;
        for (int countAfterCursor = 0; countAfterCursor < lengthAfterCursor; countAfterCursor++) {
            int next = deleteAfterCursor + 1;
            int start = buffer.start;
            // Clamps at the end of the text, e.g. length 4 and start 3 gives deleteAfterCursor=1.
            if (start + next >= buffer.text.length()) {
                deleteAfterCursor = buffer.text.length() - buffer.start;
                break;
            }
            char first = buffer.charAt(buffer.start + next - 1);
            char second = buffer.charAt(buffer.start + next);
            boolean skip = Character.isHighSurrogate(first) && Character.isLowSurrogate(second);
            if (skip) {
                deleteAfterCursor += 2;
            } else {
                deleteAfterCursor = next;
            }
        }
        // buffer.end is read again after this call, so the second range is based on whatever end
        // this call leaves.
        buffer.setSelection(buffer.start, deleteAfterCursor + buffer.start);
        buffer.setSelection(buffer.end - deleteBeforeCursor, buffer.end);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise the other object must be this type with
        // both lengths equal.
        if (this != o) {
            DeleteSurroundingInCodePointsCommand other = o instanceof DeleteSurroundingInCodePointsCommand ? (DeleteSurroundingInCodePointsCommand) o : null;
            if (other == null) {
                return false;
            }
            DeleteSurroundingInCodePointsCommand that;
            if (!((that = other).lengthBeforeCursor == lengthBeforeCursor)) {
                return false;
            }
            if (!(that.lengthAfterCursor == lengthAfterCursor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: lengths (1, 2) give 1*31+2 = 33.
        int result = lengthBeforeCursor;
        result = result * 31 + lengthAfterCursor;
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", lengthBeforeCursor, ", lengthAfterCursor=", lengthAfterCursor, ")");
    }
}
