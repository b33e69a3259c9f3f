/*
 * Hands the store to a task that writes received entries into it (BackgroundTask kind 0).
 */
package app.db;

public final class DatabaseHolder {
    public final Object database;

    public DatabaseHolder(Object database) {
        this.database = database;
    }
}
