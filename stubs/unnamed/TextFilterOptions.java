// Stand-in for the options that an emoji2 text filter is given.
package unnamed;

public class TextFilterOptions {
}
