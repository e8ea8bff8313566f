// Stand-in for the observers of an AnimationNode, by key.
package unnamed;

public class ObserverList extends java.util.HashMap {
}
