/*
 * Subtype of ResultHandler that adds no members of its own.
 */
package unnamed;

public interface ResultHandler2 extends ResultHandler {}
