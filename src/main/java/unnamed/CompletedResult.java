/*
 * Immutable value that holds a result together with a cancel handler, a cancellation callback, a
 * resume token and a cancellation cause, with equals and hashCode built from all five fields. The
 * masked constructor and copy act like default arguments: a set bit picks null in the constructor,
 * or the source's field in copy, in place of the value passed in. toString labels the value
 * "CompletedContinuation".
 */
package unnamed;

public final class CompletedResult {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Mask bits 2, 4 and 0x10 turn cancelHandler, onCancellation and cancelCause into null, and
     * idempotentResume is always null here; for example, mask 0x16 keeps only the result.
     */
    public CompletedResult(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation,
            Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null,
                (mask & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * result, onCancellation and idempotentResume always come from source; bit 2 keeps the
     * source's handler and bit 0x10 keeps the source's cause, otherwise the passed values are used
     * even when null. For example, mask 2 with a new cause replaces only the cause.
     */
    public static CompletedResult copy(CompletedResult source, CancelHandler cancelHandler, Throwable cancelCause,
            int mask) {
        Object result = source.result;
        CancelHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        CancellationCallback onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = (mask & 0x10) != 0 ? source.cancelCause : cancelCause;
        return new CompletedResult(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult other = (CompletedResult) obj;
        // The fields are compared in declaration order and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.result, other.result)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Each field's hash is added in declaration order and multiplied by 31, with null counted
        // as 0, so it covers the same five fields as equals.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        CancellationCallback onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler
                + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume
                + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Stores all five fields as given; the masked constructor and copy both end here.
     */
    public CompletedResult(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation,
            Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
