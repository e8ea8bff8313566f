// Stand-in for Gson's TypeToken under another name (see TypeToken), with its raw type by that name.
package unnamed;

public class TypeKey extends TypeToken {
    public Class rawType;
}
