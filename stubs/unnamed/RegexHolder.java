// Stand-in for Kotlin's Regex: the java.util.regex Pattern it wraps.
package unnamed;

public final class RegexHolder {
    public Object pattern;
}
