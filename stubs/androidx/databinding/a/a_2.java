// Stand-in for the data-binding adapters' TextViewBindingAdapter: sets a view's text only when it
// differs from what the view shows.
package androidx.databinding.a;

import android.text.TextUtils;
import android.widget.TextView;

public class a_2 {
    public static void a(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (TextUtils.isEmpty(text) && TextUtils.isEmpty(old))) return;
        // Only the plain characters are compared, so new text whose spans alone differ is skipped,
        // unlike the library, which compares Spanned text with equals.
        if (text != null && old != null && TextUtils.equals(text.toString(), old.toString())) return;
        view.setText(text);
    }
}
