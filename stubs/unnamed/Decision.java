// Stand-in for the callback a pending gesture action accepts or rejects through.
package unnamed;

public class Decision {
}
