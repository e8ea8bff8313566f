// Stand-in for material-color-utilities' scheme spec defaults: the surface role, which the library's
// spec setup sets.
package unnamed;

public final class SchemeDefaults {
    public static RoleSpec surfaceRole;
}
