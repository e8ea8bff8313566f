// Stand-in for an unidentified library's provider contract.
package unnamed;

public interface ProviderContract {
}
