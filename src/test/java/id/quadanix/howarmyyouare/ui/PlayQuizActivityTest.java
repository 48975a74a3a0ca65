/*
 * Exercises the quiz screen on a fresh PlayQuizActivity per test. Pages are found by
 * FragmentStateAdapter's fragment tag "f" plus position, and answers as the children of each
 * page's rvAnswer. Timer, progress and NEXT are activity views. Robolectric's main looper is
 * paused, so the countdown, sounds and page scrolls move only when a test calls idle with some
 * time; every duration below is looper time.
 */
package id.quadanix.howarmyyouare.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.quiz.QuizFragment;
import app.res.ids.ViewIds;
import id.quadanix.howarmyyouare.HostTestBase;
import id.quadanix.howarmyyouare.R;
import id.quadanix.howarmyyouare.data.Quiz;

public class PlayQuizActivityTest extends HostTestBase {

    private ActivityController<PlayQuizActivity> controller;
    private PlayQuizActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(PlayQuizActivity.class).setup();
        activity = controller.get();
        // Runs queued work so page 0's fragment is attached before tests look it up.
        idle(Duration.ZERO);
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private View page(int position) {
        // If the page has not been created yet, a missing tag gives a null pointer and requireView
        // throws, so moveTo or idle must come first.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private List<View> cards(int position) {
        RecyclerView answers = page(position).findViewById(ViewIds.rvAnswer);
        List<View> cards = new ArrayList<>();
        // Only the rows RecyclerView has laid out are collected.
        for (int i = 0; i < answers.getChildCount(); i++) cards.add(answers.getChildAt(i));
        return cards;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * With correct false, this returns the first card whose text differs from the quiz's correct
     * answer.
     */
    private View card(int position, boolean correct) {
        String answer = activity.getString(Quiz.randomQuizzes.get(position).correctAnswer);
        for (View card : cards(position)) {
            if (text(card, ViewIds.txtAnswer).equals(answer) == correct) return card;
        }
        throw new AssertionError("no such answer");
    }

    private int cardColor(View card) {
        // The default colour of the card's background ColorStateList, so colours compare as ints.
        return ((MaterialCardView) card).getCardBackgroundColor().getDefaultColor();
    }

    private int icon(View card) {
        // Compares icons by the drawable resource they were loaded from.
        return shadowOf(((ImageView) card.findViewById(ViewIds.icAnswer)).getDrawable())
                .getCreatedFromResId();
    }

    private View next() {
        return activity.findViewById(ViewIds.btnNext);
    }

    private MediaPlayer player(String name) throws ReflectiveOperationException {
        // Reads QuizFragment's private players by field name on page 0, so renaming those fields
        // breaks these tests.
        Field field = QuizFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity.getSupportFragmentManager().findFragmentByTag("f0"));
    }

    private void moveTo(int position) {
        ((ViewPager2) activity.findViewById(ViewIds.viewPager)).setCurrentItem(position, false);
        idle(Duration.ZERO);
    }

    @Test
    public void pagesShowTwentyQuizzesWithQuestionImageAndShuffledAnswers() {
        assertEquals(20, ((ViewPager2) activity.findViewById(ViewIds.viewPager)).getAdapter().getItemCount());
        Quiz quiz = Quiz.randomQuizzes.get(0);
        assertEquals(activity.getString(quiz.question), text(page(0), ViewIds.txtQuestion));
        View image = page(0).findViewById(ViewIds.imgQuiz);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals((int) quiz.questionImage,
                shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId());

        List<String> shown = new ArrayList<>();
        for (View card : cards(0)) shown.add(text(card, ViewIds.txtAnswer));
        List<String> expected = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(quiz.answers)));
        // Sorted, since the cards are shuffled: only the same strings are required.
        Collections.sort(shown);
        Collections.sort(expected);
        assertEquals(expected, shown);

        moveTo(19);
        assertEquals(activity.getString(R.string.question15), text(page(19), ViewIds.txtQuestion));
    }

    @Test
    public void correctAnswerColoursCountsAndLocksEveryAnswer() {
        View correct = card(0, true);
        correct.performClick();
        assertEquals(ContextCompat.getColor(activity, R.color.correctColor), cardColor(correct));
        assertEquals(R.drawable.ic_correct, icon(correct));
        assertEquals(1, activity.correctAnswers);
        assertEquals(View.VISIBLE, next().getVisibility());

        // A second click after answering leaves the colour and score alone, so every card is
        // locked.
        View wrong = card(0, false);
        int before = cardColor(wrong);
        wrong.performClick();
        assertEquals(before, cardColor(wrong));
        assertEquals(1, activity.correctAnswers);
    }

    @Test
    public void wrongAnswerColoursAndLeavesTheScore() {
        View wrong = card(0, false);
        wrong.performClick();
        assertEquals(ContextCompat.getColor(activity, R.color.wrongColor), cardColor(wrong));
        assertEquals(R.drawable.ic_wrong, icon(wrong));
        assertEquals(0, activity.correctAnswers);
        assertEquals(View.VISIBLE, next().getVisibility());
    }

    @Test
    public void countdownShowsSecondsLeftThenTimesUpAndLocksAnswers() {
        // Five seconds in, the timer reads 16 and NEXT stays hidden while no answer is given.
        idle(Duration.ofSeconds(5));
        assertEquals("16", text(activity.getWindow().getDecorView(), ViewIds.txtTimer));
        assertEquals(View.GONE, next().getVisibility());

        // Twenty-two seconds in all passes time-up; afterwards even the correct card scores
        // nothing.
        idle(Duration.ofSeconds(17));
        assertEquals("Times up!", text(activity.getWindow().getDecorView(), ViewIds.txtTimer));
        assertEquals(View.VISIBLE, next().getVisibility());
        card(0, true).performClick();
        assertEquals(0, activity.correctAnswers);
    }

    @Test
    public void pauseHoldsTheCountdownAndSoundsUntilResumeAndDestroyReleasesThePlayers() throws Exception {
        // Nineteen seconds in, the countdown sound is playing.
        idle(Duration.ofSeconds(19));
        MediaPlayer music = player("mp");
        MediaPlayer countdown = player("mpCountdown");
        assertTrue(countdown.isPlaying());
        controller.pause();
        assertFalse(music.isPlaying());
        assertFalse(countdown.isPlaying());
        // Thirty paused seconds leave the timer at 2, the value 19 seconds gives (16 at 5, then 14
        // seconds on), so pause holds it.
        idle(Duration.ofSeconds(30));
        assertEquals("2", text(activity.getWindow().getDecorView(), ViewIds.txtTimer));

        controller.resume();
        idle(Duration.ZERO);
        assertTrue(music.isPlaying());
        assertTrue(countdown.isPlaying());
        // Three more seconds after resume reach time-up.
        idle(Duration.ofSeconds(3));
        assertEquals("Times up!", text(activity.getWindow().getDecorView(), ViewIds.txtTimer));

        List<MediaPlayer> players = Arrays.asList(music, player("mpCorrect"), player("mpWrong"), countdown);
        // Destroy must release all four players, mp, mpCorrect, mpWrong and mpCountdown, which
        // puts each in END.
        controller.pause().stop().destroy();
        for (MediaPlayer each : players) assertEquals(ShadowMediaPlayer.State.END, shadowOf(each).getState());
    }

    @Test
    public void nextMovesOnAndProgressFollowsThePage() {
        card(0, true).performClick();
        // NEXT is visible only after an answer. The second of idle lets the smooth scroll reach
        // page 1, where NEXT is hidden again.
        next().performClick();
        idle(Duration.ofSeconds(1));
        assertEquals(1, ((ViewPager2) activity.findViewById(ViewIds.viewPager)).getCurrentItem());
        assertEquals(View.GONE, next().getVisibility());

        moveTo(2);
        assertEquals("3 OF 20", text(activity.getWindow().getDecorView(), ViewIds.txtProgress));
        // Position 2 is page 3 of 20, and the bar reads 15, which is 3 of 20 as a percentage.
        assertEquals(15, ((ProgressBar) activity.findViewById(ViewIds.progressQuiz)).getProgress());
        assertEquals("NEXT", text(activity.getWindow().getDecorView(), ViewIds.btnNext));

        moveTo(19);
        // Only the last page labels the button RESULT.
        assertEquals("RESULT", text(activity.getWindow().getDecorView(), ViewIds.btnNext));
    }

    @Test
    public void backAsksFirstCancelStaysYesFinishes() {
        // Called directly; each call builds a new dialog, so the latest one is fetched after each.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ViewIds.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ViewIds.btnYa).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultAfterTheLastPageShowsTheScoreAndItsButtonFinishes() {
        for (int position = 0; position < 20; position++) {
            // Even positions answer right and odd ones wrong, 10 of 20 in all.
            card(position, position % 2 == 0).performClick();
            next().performClick();
            idle(Duration.ofSeconds(1));
        }
        // The last NEXT goes to AdManager; the result dialog exists right after, so its close
        // callback has already run.
        Dialog result = ShadowDialog.getLatestDialog();
        assertNotNull(result);
        assertEquals("Your score: 10 OF 20", ((TextView) result.findViewById(ViewIds.txtTitle)).getText().toString());
        result.findViewById(ViewIds.btnHome).performClick();
        assertTrue(activity.isFinishing());
    }
}
