/*
 * Holds four views as a value type. Two holders are equal when every view compares equal through
 * ObjectUtils.areEqual, and the hash is built from the same four fields in the same order, so
 * equal holders hash alike.
 */
package unnamed;

import android.view.View;

public final class TemplateViews {
    public View standardButton;
    public View backgroundBlur;
    public View icon;
    public View timerLayout;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateViews)) {
            return false;
        }
        TemplateViews views = (TemplateViews) other;
        // Fields are compared in declaration order and the first mismatch returns false at once.
        if (!ObjectUtils.areEqual(this.standardButton, views.standardButton)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.backgroundBlur, views.backgroundBlur)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.icon, views.icon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.timerLayout, views.timerLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next is added; with all four null the result is 0.
        return ((((((this.standardButton == null ? 0 : this.standardButton.hashCode()) * 31) + (this.backgroundBlur == null ? 0 : this.backgroundBlur.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.timerLayout != null ? this.timerLayout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output uses a fixed "DndTemplate" label and short field names, not the Java class
        // and field names.
        return "DndTemplate(standardBtn=" + this.standardButton + ", bgBlur=" + this.backgroundBlur + ", icon=" + this.icon + ", timerLayout=" + this.timerLayout + ")";
    }
}
