/*
 * entries starts as an empty list and error as null, so before any snapshot the picker shows no
 * devices and no error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The output devices a rule can pick (AudioDevice), and the error of the last read, if any: the
 * host's DeviceSnapshot, or the empty state before one came. The options setter (StateUpdater 15)
 * takes it as a CandidateList.
 */
public class RuleOptionsState extends CandidateList {
    public List entries = new ArrayList();
    public String error;
}
