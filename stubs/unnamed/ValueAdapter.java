// Stand-in for Gson's TypeAdapter under another name (see TypeAdapter).
package unnamed;

public abstract class ValueAdapter extends TypeAdapter {
}
