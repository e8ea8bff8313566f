/*
 * A node whose draw step passes the listener holder straight to mapper and discards its result.
 */
package unnamed;

/**
 * 繪製時把繪製範圍交給 {@code mapper} 處理的節點。
 */
public final class MappedDrawable extends UiNode implements DrawHandler {
    // 繪製時呼叫的函式
    public ComposeFunction mapper;

    @Override
    public final void draw(ListenerHolder listenerHolder) {
        this.mapper.apply(listenerHolder);
    }
}
