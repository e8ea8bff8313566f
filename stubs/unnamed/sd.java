// Stand-in for Compose's lazy list interval content: its key factory (b).
package unnamed;

public class sd {
    public Object b;
}
