package unnamed;

/** What a Device route stands for. */
public final class DeviceSpec {
}
