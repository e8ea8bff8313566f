// Stand-in for Compose's GraphicsLayer record block, as a layout spec's content.
package unnamed;

public interface ChannelConsumer {

    // Compose's GraphicsLayer.record: no layer is recorded here.
    default void consume(final DrawScope scope, final LayoutDirection direction, final long size, final Function1 block) {
    }
}
