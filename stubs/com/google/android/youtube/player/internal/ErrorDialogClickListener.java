// Stand-in for the YouTube Android Player API (not served by any registry): the error dialog's
// button, which starts the intent for a result, then closes the dialog.
package com.google.android.youtube.player.internal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final Intent intent;
    private final int requestCode;

    public ErrorDialogClickListener(Activity activity, Intent intent, int requestCode) {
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
