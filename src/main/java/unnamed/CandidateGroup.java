/*
 * entries is a raw List that starts null until a group is assigned.
 */
package unnamed;

import java.util.List;

/** The group of outputs in use: its candidates. */
public final class CandidateGroup {
    public List entries;
}
