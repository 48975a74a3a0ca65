/*
 * Drives the round through Robolectric's paused main looper, which idle runs for a given time, and
 * prints view trees instead of asserting. Each page's fragment is found under
 * FragmentStateAdapter's tag "f" plus its position. The result dialog is printed from its title's
 * parent.
 */
package id.quadanix.howarmyyouare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.res.ids.ViewIds;
import id.quadanix.howarmyyouare.data.Quiz;
import id.quadanix.howarmyyouare.ui.PlayQuizActivity;

/**
 * The app's start in its host, Robolectric: the App from the manifest is created and MainActivity
 * is launched as Android launches it, and the main screen is printed. Then a player's round:
 * PLAY, the first answer shown on each page, NEXT, and RESULT, with the quiz screen and the score
 * printed. Run it with mvn -q test -Dtest=HostStart (see README.md).
 */
public class HostStart extends HostTestBase {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Duration.ZERO runs tasks already due without moving the clock.
        idle(Duration.ZERO);
        show(main);
        System.out.println("background music playing: " + main.mediaPlayer.isPlaying());

        main.findViewById(ViewIds.btnPlay).performClick();
        // Robolectric records the started Intent rather than launching it, so the quiz activity is
        // built from it here.
        Intent play = shadowOf(main).getNextStartedActivity();
        PlayQuizActivity quiz = Robolectric.buildActivity(PlayQuizActivity.class, play).setup().get();
        idle(Duration.ZERO);
        show(quiz);
        for (int page = 0; page < Quiz.randomQuizzes.size(); page++) {
            RecyclerView answers = quiz.getSupportFragmentManager().findFragmentByTag("f" + page)
                    .requireView().findViewById(ViewIds.rvAnswer);
            // Answers are shuffled, so child 0 may be right or wrong, and the printed score
            // depends on it.
            answers.getChildAt(0).performClick();
            quiz.findViewById(ViewIds.btnNext).performClick();
            // NEXT scrolls the pager smoothly; a second of looper time lets the next page's
            // fragment be created before its lookup.
            idle(Duration.ofSeconds(1));
        }
        System.out.println("After RESULT:");
        print((View) ShadowDialog.getLatestDialog().findViewById(ViewIds.txtTitle).getParent(), "  ");
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void show(Activity activity) {
        System.out.println("Showing " + activity.getClass().getName() + ":");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Ids at or below 0xffffff, such as View.NO_ID or generated ids, have no resource entry to
        // name, while app resource ids carry a package byte above that.
        String id = view.getId() <= 0xffffff ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        // Buttons are TextViews, so their labels print too.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
