// Stand-in for Gson's TypeAdapter under another name (see wf2).
package unnamed;

public abstract class ValueAdapter extends wf2 {
}
