// Stand-in for kotlinx.coroutines' Job under another name (see JobHandle).
package unnamed;

public interface Job extends JobHandle {
}
