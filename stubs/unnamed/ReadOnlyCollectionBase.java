// Stand-in for Kotlin's AbstractCollection under the name the files use: Kotlin's own.
package unnamed;

public abstract class ReadOnlyCollectionBase extends kotlin.collections.AbstractCollection {
}
