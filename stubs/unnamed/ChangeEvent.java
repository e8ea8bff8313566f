// Stand-in for a library change event.
package unnamed;

public class ChangeEvent {
}
