/*
 * Presents a char array as a CharSequence: charAt and length read the array directly, subSequence
 * copies a range into a new String, and toString caches the String it builds.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
	public final char charAt(int index) {
		return this.chars[index];
	}

	@Override
	public final int length() {
		return this.chars.length;
	}

	@Override
	public final CharSequence subSequence(int startIndex, int endIndex) {
		return new String(this.chars, startIndex, endIndex - startIndex);
	}

    @Override
    public final String toString() {
        String s = this.cachedString;
        // Nothing here clears the cache, so later edits to chars are not reflected by toString.
        if (s == null) {
            s = new String(this.chars);
            this.cachedString = s;
        }
        return s;
    }
}
