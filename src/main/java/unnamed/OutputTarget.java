package unnamed;

/** Where a rule sends an app's audio: the system's own choice, or a device (DeviceTarget). */
public interface OutputTarget extends RouteRule {
}
