// Stand-in for the settings rows' item pair, passed through unread.
package unnamed;

public final class SettingsPairList {
}
