// Stand-in for kotlin.Unit under another name: the same one value.
package unnamed;

public class sh2 extends UnitValue {
    // Set by VoidResult; see Unit.
    public static sh2 a;

    sh2() {
    }
}
