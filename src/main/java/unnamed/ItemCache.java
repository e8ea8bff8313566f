// Stand-in for a cache of rule items by package name.
package unnamed;

public class ItemCache extends java.util.HashMap {
}
