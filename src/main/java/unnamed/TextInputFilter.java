/*
 * Judges a start-to-end range of text under the given options, and also exposes a value.
 */
package unnamed;

public interface TextInputFilter {
   boolean filterText(CharSequence source, int start, int end, TextFilterOptions options);

   Object getValue();
}
