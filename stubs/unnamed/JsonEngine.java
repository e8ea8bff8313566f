// Stand-in for Gson under another name (see Gson).
package unnamed;

public class JsonEngine extends Gson {
}
