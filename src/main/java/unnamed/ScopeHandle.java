package unnamed;

/**
 * The settings screen's remembered scope handle, which its effect holder keeps.
 */
public class ScopeHandle {
}
