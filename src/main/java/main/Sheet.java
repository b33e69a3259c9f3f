/*
 * The bottom sheet that the view model holds (vm.sheet) and ComposeHelpers.ActiveSheet draws: one
 * of the simple sheets, or the editor of one setting. null means no sheet.
 */
package main;

public interface Sheet {
}
