/*
 * The sheet that edits the setting named key (ComposeHelpers.SettingsSheet), opened from a rule row
 * of the settings screen.
 */
package main;

import java.util.Objects;

public final class EditSettingsSheet implements Sheet {

    public final String key;

    public EditSettingsSheet(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EditSettingsSheet && Objects.equals(((EditSettingsSheet) obj).key, this.key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "EditSettingsSheet(key=" + this.key + ")";
    }
}
