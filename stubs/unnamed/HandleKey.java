// Stand-in for the key of an unidentified library's host request.
package unnamed;

public interface HandleKey {
}
