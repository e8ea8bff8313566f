// Stand-in for the handle that an unidentified library's provider creates.
package unnamed;

public class ProviderHandle {
}
