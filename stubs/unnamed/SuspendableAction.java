// Stand-in for a suspending back-handler block (predictive back's onBack).
package unnamed;

public interface SuspendableAction {
}
