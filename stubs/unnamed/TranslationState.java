// Stand-in for Compose's TranslateStatus.
package unnamed;

public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
