/*
 * Declares an empty abstract type that has no members or behavior.
 */
package unnamed;

public abstract class SwitchMapHolder {
}
