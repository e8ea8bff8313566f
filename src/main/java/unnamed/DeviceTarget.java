/*
 * A value object that pairs a device type with route candidates and a product name. It is rejected
 * at construction when the candidate list is empty. It is compared and hashed over the same three
 * fields.
 */
package unnamed;

import java.util.List;

/**
 * 表示以裝置作為目標的設定。
 *
 * <p>此類別包含設備型別、可用的路由候選清單，以及產品名稱。</p>
 */
public final class DeviceTarget implements OutputTarget {

    public final DeviceType device;
    public final List candidates;
    public final String productName;

    /**
     * 建立裝置目標設定；candidates 不可為空清單。
     *
     * @param device 所選裝置類型。
     * @param candidates 可選的播放路由。
     * @param productName 產品名稱。
     */
    public DeviceTarget(DeviceType device, List candidates, String productName) {
        this.device = device;
        this.candidates = candidates;
        this.productName = productName;
        // The fields are assigned before this check. A null candidates list therefore fails here
        // with a NullPointerException, not through Errors.
        if (candidates.isEmpty()) {
            Errors.illegalArgument("device target requires at least one route candidate");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeviceTarget) {
                DeviceTarget other = (DeviceTarget) o;
                // device is compared by reference and the other two fields by equals, so two
                // separate lists holding equal routes still match.
                if (device == other.device && candidates.equals(other.candidates) && productName.equals(other.productName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, (device*31 + candidates)*31 + productName, over
        // the same fields that equals uses.
        int result = device.hashCode() * 31;
        int combined = (candidates.hashCode() + result) * 31;
        return productName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("Device(type=").append(device).append(", candidates=").append(candidates)
                .append(", productName="), productName, ")");
    }
}
