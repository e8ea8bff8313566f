// Stand-in for Compose's MeasurePolicy under another name (see LayoutPolicy): measures children
// within constraints.
package unnamed;

import java.util.List;

public interface MeasureStrategy extends LayoutPolicy {
    PanelHost measure(MeasureContext scope, List children, long constraints);
}
