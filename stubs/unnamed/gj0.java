// Stand-in for a library controller whose flag w a failed handler clears before d and e run.
package unnamed;

public class gj0 {
    public boolean w;

    public void d() {
    }

    public void e() {
    }
}
