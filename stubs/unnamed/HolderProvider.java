// Stand-in for an unidentified library's provider of a value holder.
package unnamed;

public interface HolderProvider {
}
