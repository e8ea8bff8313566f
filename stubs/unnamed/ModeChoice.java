// Stand-in for a library mode enum; System is the constant its switch map names.
package unnamed;

public enum ModeChoice {
    System
}
