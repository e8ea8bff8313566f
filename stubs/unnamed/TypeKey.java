// Stand-in for Gson's TypeToken under another name (see fh2), with its raw type by that name.
package unnamed;

public class TypeKey extends fh2 {
    public Class rawType;
}
