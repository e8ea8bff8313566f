// Stand-in for androidx.profileinstaller's diagnostics callback, which ignores what it is told.
package unnamed;

public final class InitCallback {
}
