package unnamed;

/** Dismisses a SystemUI volume panel controller for the official dismiss hook. */
public interface ControllerHandle {
    void dismiss(Object controller);
}
