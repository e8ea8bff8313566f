// Stand-in for Gson under another name (see ug).
package unnamed;

public class JsonEngine extends ug {
}
