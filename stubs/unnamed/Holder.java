// Stand-in for Kotlin's Ref.ObjectRef under the name the merged lambdas use.
package unnamed;

public class Holder {
    public Object value;
}
