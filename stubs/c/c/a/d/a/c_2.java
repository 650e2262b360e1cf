// Stand-in for the YouTube Android Player API's initialization result (not served by any
// registry): why a player could not start, and the dialog button that sends the user to fix it.
package c.c.a.d.a;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public enum c_2 {
    SERVICE_MISSING,
    SERVICE_DISABLED,
    SERVICE_VERSION_UPDATE_REQUIRED;

    /** Starts the intent for a result, then closes the dialog. */
    public static final class b_2 implements DialogInterface.OnClickListener {
        private final Activity activity;
        private final Intent intent;
        private final int requestCode;

        public b_2(Activity activity, Intent intent, int requestCode) {
            this.activity = activity;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (intent != null) {
                activity.startActivityForResult(intent, requestCode);
            }
            dialog.dismiss();
        }
    }
}
