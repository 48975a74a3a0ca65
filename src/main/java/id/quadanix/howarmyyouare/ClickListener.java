package id.quadanix.howarmyyouare;

import android.content.Intent;
import android.view.View;

import id.quadanix.howarmyyouare.ui.PlayQuizActivity;

/**
 * Click handler shared by the main screen buttons. The activity must be a MainActivity, since both
 * branches cast it.
 */
public final class ClickListener implements View.OnClickListener {
    // 0 opens the quiz, 1 opens the store page
    public final int action;
    public final Object activity;

    @Override
    public final void onClick(View it) {
        int i = this.action;
        if (i != 0) {
            // Only actions 0 and 1 are handled; any other value throws.
            if (i != 1) {
                throw null;
            }
            MainActivity.openPlayStore((MainActivity) this.activity);
            return;
        }
        ((MainActivity) this.activity).startActivity(new Intent((MainActivity) this.activity, PlayQuizActivity.class));
    }

    public ClickListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }
}
