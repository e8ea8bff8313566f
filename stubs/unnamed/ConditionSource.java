// Stand-in for an unidentified library's state that a condition reads.
package unnamed;

public class ConditionSource {
    public Object value;
}
