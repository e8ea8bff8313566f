/*
 * A contract for pointer-event receivers: node and target matching, flags, per-window activity,
 * and timed dispatch. canHandle defaults to true.
 */
package unnamed;

/**
 * 指針輸入事件來源與目標配對工具介面。
 */
public interface PointerEventSink {

    boolean accepts(UiNode node);

    // 未覆寫時一律回傳 true。
    default boolean canHandle(UiNode event) {
        return true;
    }

    boolean matchesTarget(PointerData event, WindowHost windowHost);

    int getFlags();

    boolean isActive(WindowHost windowHost);

    void dispatchEvent(WindowHost windowHost, long timeMillis, PointerData pointerEvent, int flags, boolean isBackground);
}
