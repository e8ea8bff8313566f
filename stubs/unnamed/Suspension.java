// Stand-in for a Kotlin continuation under the name its callers use.
package unnamed;

public class Suspension {
}
