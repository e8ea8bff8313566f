// Stand-in for a library holder whose field d is a counter (TaskSwitch 0 reads it).
package unnamed;

public class ug {
    public Object d;
}
