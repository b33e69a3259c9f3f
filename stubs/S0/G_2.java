// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured; it keeps the layout's name.
package S0;

public class G_2 implements layout.MeasurePolicy, layout.ColumnMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy,
        app.ui.layout.MeasurePolicy, app.ui.layout.ColumnMeasurePolicy, app.ui.layout.LayoutPolicy,
        layout.RowMeasurePolicy {
    public final String name;

    public G_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
