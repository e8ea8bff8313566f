/*
 * apps starts as an empty raw ArrayList rather than null, while current stays null until a group
 * is published.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What the host publishes: the output candidates (entries, AudioDevice), the group playing now,
 * and the playing apps (AppEntry with its uid); or, with error, that there is no host.
 */
public final class DeviceSnapshot extends RuleOptionsState {
    public CandidateGroup current;
    public ArrayList apps = new ArrayList();
}
