// Stand-in for AppCompat's AlertDialog; only its Builder (a_2) is used, and it shows a framework
// android.app.AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class d {
    /** The builder's parameters: a context, f title, l/n negative button text and listener. */
    public static class Params {
        public final Context a;
        public CharSequence f, l, positiveText;
        public DialogInterface.OnClickListener n, positive;
        public View view;

        Params(Context context) { a = context; }
    }

    public static class a_2 {
        public final Params a;

        public a_2(Context context) { a = new Params(context); }

        /** Content view. */
        public a_2 a(View view) { a.view = view; return this; }

        /** Positive button. */
        public a_2 a(int textRes, DialogInterface.OnClickListener listener) {
            a.positiveText = a.a.getText(textRes);
            a.positive = listener;
            return this;
        }

        /** Builds and shows the dialog. */
        public AlertDialog b() {
            return new AlertDialog.Builder(a.a).setTitle(a.f).setView(a.view)
                    .setPositiveButton(a.positiveText, a.positive)
                    .setNegativeButton(a.l, a.n).show();
        }
    }
}
