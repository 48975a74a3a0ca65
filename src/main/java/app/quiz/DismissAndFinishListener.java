package app.quiz;

import android.view.View;

import id.quadanix.howarmyyouare.ui.PlayQuizActivity;

public final class DismissAndFinishListener implements View.OnClickListener  {

    public final PlayQuizActivity activity;
    public final b.b.k.g_2 dialog;

    public DismissAndFinishListener(PlayQuizActivity activity, b.b.k.g_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed first so it is closed before its activity finishes.
        dialog.dismiss();
        activity.finish();
    }

}
