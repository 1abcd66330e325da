// Stand-in for AppCompat's AlertDialog; only its Builder is used, and it shows a framework
// android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog {
    /** The builder's parameters (AlertController.AlertParams in AppCompat). */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle, mNegativeButtonText, mPositiveButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener, mPositiveButtonListener;
        public View mView;

        AlertParams(Context context) { mContext = context; }
    }

    public static class Builder {
        public final AlertParams P;

        public Builder(Context context) { P = new AlertParams(context); }

        public Builder setView(View view) { P.mView = view; return this; }

        public Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = P.mContext.getText(textRes);
            P.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Title and negative button stay null, since this builder has no setter for them; the real
         * Builder has both.
         */
        public android.app.AlertDialog show() {
            return new android.app.AlertDialog.Builder(P.mContext).setTitle(P.mTitle).setView(P.mView)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener).show();
        }
    }
}
