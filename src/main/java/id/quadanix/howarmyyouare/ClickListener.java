/*
 * Handles clicks on the main screen buttons, using a fixed action code to choose between starting
 * PlayQuizActivity and sending MainActivity to the store listing.
 */
package id.quadanix.howarmyyouare;

import android.content.Intent;
import android.view.View;

import id.quadanix.howarmyyouare.ui.PlayQuizActivity;

/**
 * Click handler shared by the main screen buttons.
 */
public final class ClickListener implements View.OnClickListener {
    // 0 opens the quiz, 1 opens the store page
    public final int action;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        if (action != 0) {
            if (action != 1) {
                // Any code other than 0 or 1 ends here; throwing null raises a
                // NullPointerException.
                throw null;
            }
            MainActivity.openPlayStore(activity);
            return;
        }
        activity.startActivity(new Intent(activity, PlayQuizActivity.class));
    }

    public ClickListener(int action, MainActivity activity) {
        this.action = action;
        this.activity = activity;
    }
}
