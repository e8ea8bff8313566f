// Stand-in for the options of an unidentified library's dispatch.
package unnamed;

public interface DispatchOptions {
}
