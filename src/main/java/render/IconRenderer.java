/*
 * A value that ValueSetter's last kind keeps as it is (only its type is checked).
 */
package render;

public interface IconRenderer {
}
