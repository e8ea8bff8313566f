// Stand-in for a half-open int range: start and end.
package unnamed;

public class Range {
    public int start;
    public int end;
}
