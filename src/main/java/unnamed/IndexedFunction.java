/*
 * invoke joins a device's type and address with a bar, so type T and address A give the key T|A.
 */
package unnamed;

/** Lambdas merged under one name, by kind: 15 writes a device endpoint into a picker key. */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DeviceIdentity endpoint = (DeviceIdentity) value;
        return endpoint.deviceType + "|" + endpoint.address;
    }
}
