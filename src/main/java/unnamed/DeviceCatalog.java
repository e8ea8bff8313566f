/*
 * devices is a raw Iterable that starts null until the catalog is filled.
 */
package unnamed;

/** The output devices the picker offers (AudioDevice). */
public final class DeviceCatalog {
    public Iterable devices;
}
