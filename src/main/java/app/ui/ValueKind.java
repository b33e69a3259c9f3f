/*
 * Three variants; ItemFormScreen's glyph branch checks for NUIT to choose its tint.
 */
package app.ui;

public enum ValueKind {
    OR,
    NUIT,
    LIGNE;
}
