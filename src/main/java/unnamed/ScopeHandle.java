// Stand-in for a remembered scope handle of the screen's effect holder.
package unnamed;

public class ScopeHandle {
}
