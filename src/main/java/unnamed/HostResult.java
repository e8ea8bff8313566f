package unnamed;

/** What the app's host connection holds when the bridge rebuilds its rows (RuleStoreHandler 0). */
public abstract class HostResult {
}
