package unnamed;

import java.util.List;

/** The installed-app list is loaded: its AppEntry items. */
public final class DarkPaletteDarkTextPrimary extends AppTheme {
    public List items;
}
