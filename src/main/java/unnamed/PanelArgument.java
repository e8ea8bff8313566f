package unnamed;

import kotlin.jvm.functions.Function0;

/** An update of the built-in panel's content, run on the panel's view while the panel is open. */
public interface PanelArgument extends Function0 {
}
