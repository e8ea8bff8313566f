// Stand-in for the source a pending gesture action belongs to.
package unnamed;

public class ActionSource {
}
