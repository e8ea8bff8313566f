package unnamed;

import android.os.IBinder;

/** Transaction codes of ISoundManHostOffer. */
public final class HostOfferStub {
    public static final int firstTransaction = IBinder.FIRST_CALL_TRANSACTION;
}
