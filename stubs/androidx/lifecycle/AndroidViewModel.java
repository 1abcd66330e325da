// Stand-in for AndroidX's AndroidViewModel: a view model built with the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel {
    /**
     * The application is dropped here, while AndroidX keeps it for getApplication().
     */
    public AndroidViewModel(Application application) { }
}
