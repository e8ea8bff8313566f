// Stand-in for kotlin.Unit under another name: the same one value.
package unnamed;

public class sh2 extends UnitValue {
    public static final sh2 a = VoidResult.INSTANCE;

    sh2() {
    }
}
