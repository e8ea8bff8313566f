package unnamed;

/** What a host connection runs once when it is torn down by disconnect (the host died). */
public interface ConnectionListener extends Action {
}
