package app.quiz;

import android.view.View;

/**
 * Closes only the dialog; the activity keeps running.
 */
public final class DismissListener implements View.OnClickListener {

    public final b.b.k.g_2 dialog;

    public DismissListener(b.b.k.g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

}
