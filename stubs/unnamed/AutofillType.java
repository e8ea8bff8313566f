// Stand-in for Compose's ContentDataType.
package unnamed;

public interface AutofillType {
}
