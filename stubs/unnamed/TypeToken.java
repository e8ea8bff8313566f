// Stand-in for Gson's TypeToken: a is its raw type. TypeKey is its
// other name.
package unnamed;

public class TypeToken {
    public Class a;
}
