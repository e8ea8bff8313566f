package unnamed;

/** The output a command's rule resolved to. */
public final class TargetInfo {
}
