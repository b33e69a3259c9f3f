/*
 * Keeps a language choice fixed at construction. PushNotifications.syncNow uses it to tell
 * CanvasState which language to use.
 */
package notifications;

import functions.ActionCallback;

/** Supplies the language code, "en" or "fr". */
public final class LanguageSupplier implements ActionCallback {
    public final boolean english;

    public LanguageSupplier(boolean english) {
        this.english = english;
    }

    @Override
    public final Object get() {
        return this.english ? "en" : "fr";
    }
}
