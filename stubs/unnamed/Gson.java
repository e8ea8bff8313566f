// Stand-in for a library holder whose field d is a counter (TaskSwitch 0 reads it), and for
// Gson itself as a type adapter factory receives it (JsonEngine is its name there).
package unnamed;

public class Gson {
    public Object d;
}
