/*
 * Mutable bundle of an item's width, height, content, style and container.
 */
package unnamed;

public final class ItemLayoutSpec {
   public float width;
   public float height;
   public ChannelConsumer content;
   public StateUpdater style;
   public ContainerHolder container;
}
