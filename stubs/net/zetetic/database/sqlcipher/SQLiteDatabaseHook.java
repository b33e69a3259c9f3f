// Stands for SQLCipher's net.zetetic.database.sqlcipher.SQLiteDatabaseHook, the callback run
// around keying a connection; the stand-in database takes it as openOrCreateDatabase's last
// argument and, having no key step, never calls it.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
}
