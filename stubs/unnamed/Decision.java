// Stand-in for androidx.navigationevent's NavigationEvent, as a handler accepts or rejects it.
package unnamed;

public class Decision {
}
