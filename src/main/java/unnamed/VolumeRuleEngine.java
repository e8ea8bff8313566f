/*
 * Holds per-uid volume rules and the playback sessions they apply to, both guarded by one shared
 * lock object. Subclasses supply three hooks: applying a rule to a session, reporting a command's
 * result, and publishing state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * system_server's holder of the per-app volume rules, by uid, and of the playback sessions they
 * apply to, as TaskSwitch 13 replaces the rules under its lock.
 */
public abstract class VolumeRuleEngine {
    public final Object lock = new Object();
    public final Map rules = new HashMap();
    public final Map sessions = new HashMap();

    public abstract void applyRule(AppSession session, RuleItem rule, String reason);

    public abstract void sendResult(int code, String message, Integer uid, String kind, String requestId, boolean success);

    public abstract void publishState(boolean sessions, boolean rules);
}
