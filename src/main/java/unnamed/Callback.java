package unnamed;

public interface Callback {

    /**
     * Receives the ReflectionLog passed with each event.
     */
    void onEvent(ReflectionLog state);
}
