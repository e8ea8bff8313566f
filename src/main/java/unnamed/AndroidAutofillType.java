/*
 * Value wrapper for an int autofill type: equality and hash use only that int, and toString embeds
 * it in an AndroidContentDataType label.
 */
package unnamed;

public final class AndroidAutofillType implements AutofillType {
    public int autofillType;

    @Override
    public final boolean equals(Object other) {
        return other instanceof AndroidAutofillType && autofillType == ((AndroidAutofillType) other).autofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(autofillType);
    }

    @Override
    public final String toString() {
        return StringUtils.k(autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
