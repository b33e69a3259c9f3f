// Stands for androidx.core.view.autofill.AutofillIdCompat (the short name Y0.a): wraps the platform's
// AutofillId.
package Y0;

public final class a {
    public final Object id;

    public a(Object id) {
        this.id = id;
    }
}
