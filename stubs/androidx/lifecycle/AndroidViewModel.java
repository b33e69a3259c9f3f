// Stands for androidx.lifecycle.AndroidViewModel (Google's Maven only): a view model that knows
// its Application (getApplication, also under the short name e).
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }

    public Application e() {
        return application;
    }
}
