/*
 * Both fields are untyped and start null, and selected is not checked against items.
 */
package unnamed;

import java.util.List;

/** The output candidates the UI shows, and the one selected. */
public class CandidateList {
    public List items;
    public Object selected;
}
