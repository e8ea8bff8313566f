/*
 * Joins the rule store to the host connection. The constructor gives the store the connection's
 * package manager so the store can look up uids. Every save or delete then pushes the whole rule
 * set to the host through replaceRules.
 */
package unnamed;

import android.content.Context;

/**
 * The rules screen's work: the apps to list, saving or deleting rules in the store, and, as the
 * screen's connection to the host, the output devices a rule can pick and the rules the host
 * applies (replaceRules).
 */
public final class RuleController extends HostConnection {
    public final AccessChecker access;

    public RuleController(final Context context, final RuleStore store, final AccessChecker access) {
        super(context, access);
        this.store = store;
        this.access = access;
        store.packageManager = packageManager;
    }

    /** The launchable apps other than this one, by label. Without installed-apps access the system shows only some. */
    public PlaybackStatus loadApps() {
        final LoadedPlayback loaded = new LoadedPlayback();
        loaded.items = InstalledAppsStore.launchableApps(context);
        return loaded;
    }

    // A saved rule reaches the host at once.
    public AppRule save(final AppRule rule) {
        final AppRule saved = store.save(rule);
        replaceRules();
        return saved;
    }

    /**
     * Deleting also pushes the rules at once, so the host stops applying the removed rule without
     * waiting for another save.
     */
    public void delete(final String packageName) {
        store.delete(packageName);
        replaceRules();
    }
}
