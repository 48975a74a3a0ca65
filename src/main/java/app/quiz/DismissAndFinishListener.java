/*
 * Button handler that closes the dialog and then finishes the quiz activity.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import id.quadanix.howarmyyouare.ui.PlayQuizActivity;

public final class DismissAndFinishListener implements View.OnClickListener  {

    public final PlayQuizActivity activity;
    public final AlertDialog dialog;

    public DismissAndFinishListener(PlayQuizActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Dismissing before finish keeps the dialog from staying attached to a finishing activity.
        dialog.dismiss();
        activity.finish();
    }

}
