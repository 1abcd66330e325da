// Stand-in for AndroidX's AndroidViewModel: a view model built with the Application.
package androidx.lifecycle;

import android.app.Application;

public class a_2 {
    private final Application application;

    public a_2(Application application) { this.application = application; }

    public Application getApplication() { return application; }
}
