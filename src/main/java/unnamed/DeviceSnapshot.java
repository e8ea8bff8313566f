package unnamed;

import java.util.ArrayList;

/** What the host publishes: the output candidates, the current group, and the playing apps. */
public final class DeviceSnapshot {
    public ArrayList entries = new ArrayList();
    public CandidateGroup current;
    public ArrayList apps = new ArrayList();
}
