// Stand-in for Compose's GraphicsLayer record block, as a layout spec's content.
package unnamed;

public interface ChannelConsumer {
}
