package app.songs.video.player.common.core.shared.base.main.support;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The Yes of the player's "Go Back" dialog: closes the player.
 */
public class ExitDialogListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public ExitDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
