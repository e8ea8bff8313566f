// Stand-in for kotlinx.coroutines' Mutex under the name MutationLock holds.
package unnamed;

public class LockCore {
}
