// Stand-in for Gson's ObjectConstructor.
package unnamed;

public interface ResultListener {
    Object create();
}
