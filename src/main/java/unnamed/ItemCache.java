package unnamed;

/**
 * The rules' cache of rule items by package name.
 */
public class ItemCache extends java.util.HashMap {
}
