// Stand-in for the value a library callback receives.
package unnamed;

public class CallbackValue {
}
