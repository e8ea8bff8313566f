// Stand-in for emoji2's DefaultEmojiCompatConfig.create: the config of the system's emoji font
// provider. No provider is installed here, so there is none.
package unnamed;

import android.content.Context;

public final class EmojiFontProviders {
    public static EmojiProviderConfig findConfig(final Context context) {
        return null;
    }
}
