/*
 * Wraps a string key; equality, hash and text form all come from that string. A null key makes
 * equals and hashCode throw.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (p0 instanceof OpaqueKey) {
            OpaqueKey other = (OpaqueKey) p0;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat3("OpaqueKey(key=", this.key, ")");
    }
}
