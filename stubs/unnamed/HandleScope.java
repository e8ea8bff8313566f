// Stand-in for the scope of an unidentified library's host request.
package unnamed;

public interface HandleScope {
}
