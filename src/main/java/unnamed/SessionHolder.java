/*
 * Holds a single mutable ContentCaptureRef in a public field and declares no methods.
 */
package unnamed;

public final class SessionHolder implements SessionScope {
   public ContentCaptureRef session;
}
