// Stand-in for the data a DataOwner builds.
package unnamed;

public class BuiltData {
}
