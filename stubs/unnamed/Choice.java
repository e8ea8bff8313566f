// Stand-in for a library's choice of two values: second when useSecond, else first.
package unnamed;

public class Choice {
    public Object first;
    public Object second;
    public boolean useSecond;
}
