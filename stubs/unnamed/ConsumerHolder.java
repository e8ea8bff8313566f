// Stand-in for the first half of an unidentified library's layout pair.
package unnamed;

public interface ConsumerHolder {
}
