// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim.
package style;

public enum LineHeightTrim {
    DEFAULT
}
