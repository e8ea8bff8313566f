// Stand-in for Compose's MeasureScope: layout answers the measure result of a size, its
// alignment lines and its placement block. Nothing is placed here, so placing runs nothing.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    default PanelHost layout(final int width, final int height, final Map alignmentLines, final Object placement) {
        return new PanelHost() {
            @Override
            public Map attributes() {
                return alignmentLines;
            }

            @Override
            public int firstSize() {
                return width;
            }

            @Override
            public int secondSize() {
                return height;
            }

            @Override
            public void run() {
            }
        };
    }
}
