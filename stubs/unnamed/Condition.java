// Stand-in for an unidentified library's condition: a check that answers true or false.
package unnamed;

public interface Condition {
    boolean evaluate();
}
