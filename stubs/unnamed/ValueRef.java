// Stand-in for Kotlin's Ref.ObjectRef under another name (see Holder).
package unnamed;

public class ValueRef extends Holder {
}
