// Stand-in for kotlin.coroutines.Continuation under another name (see Continuation).
package unnamed;

public interface Resumption extends Continuation<Object> {
}
