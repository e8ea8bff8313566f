package unnamed;

import java.util.List;

/** The output devices a rule can pick (OutputOption rows), and the error of the last read, if any. */
public final class RuleOptionsState {
    public List items;
    public String error;
}
