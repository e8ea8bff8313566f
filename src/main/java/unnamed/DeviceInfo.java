package unnamed;

/** An app whose rule the rules screen edits: its package (a) and uid (c); AppEntry is one. */
public class DeviceInfo {
    public String a;
    public int c;
}
