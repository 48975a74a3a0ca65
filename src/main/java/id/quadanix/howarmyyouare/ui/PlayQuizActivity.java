/*
 * Runs a quiz round. A ViewPager2 makes one QuizFragment per entry of Quiz.randomQuizzes and
 * passes it the quiz under the "quiz" argument, while a QuizPageListener is told of page changes.
 * correctAnswers is the round's score: answer clicks raise it, as the tests show, and it is read
 * once, when the result dialog is built. Interstitials load in onCreate so the last NEXT can ask
 * AdManager to show one, and that ad's close callback opens the score. Views are looked up through
 * findCachedView.
 */
package id.quadanix.howarmyyouare.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;

import app.ads.AdManager;
import app.quiz.DismissAndFinishListener;
import app.quiz.DismissListener;
import app.quiz.QuizFragment;
import app.quiz.QuizPageListener;
import app.res.ids.ViewIds;
import id.quadanix.howarmyyouare.R;
import id.quadanix.howarmyyouare.data.Quiz;

/**
 * Pages through Quiz.randomQuizzes, one QuizFragment a page. btnNext moves on; on the last page it
 * shows an interstitial and then the score.
 */
public final class PlayQuizActivity extends AppCompatActivity {
    public int correctAnswers;
    /**
     * Found views by resource id; a null entry is looked up again on the next call.
     */
    public HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_quiz_activity);

        // Lookups must follow setContentView, since only then can findViewById find the pager.
        ViewPager2 viewPager = (ViewPager2) findCachedView(ViewIds.viewPager);
        viewPager.registerOnPageChangeCallback(new QuizPageListener(this));
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                Bundle args = new Bundle();
                // The list is read on every call, so its order and size must stay fixed while the
                // pager shows it.
                args.putParcelable("quiz", Quiz.randomQuizzes.get(position));
                QuizFragment fragment = new QuizFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return Quiz.randomQuizzes.size();
            }
        });

        findCachedView(ViewIds.btnNext).setOnClickListener(v -> {
            // With 20 quizzes, pages 0 to 18 move on, and a click on page 19 (19 < 19 fails) goes
            // to the ad and then the result.
            if (viewPager.getCurrentItem() < Quiz.randomQuizzes.size() - 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                AdManager.INSTANCE.showInterstitial(this::showResult);
            }
        });

        AdManager.INSTANCE.loadInterstitials(this);
    }

    /**
     * Back asks first: YES finishes the quiz, CANCEL goes on with it.
     */
    @Override
    public void onBackPressed() {
        View view = getLayoutInflater().inflate(R.layout.dialog_quit, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(ViewIds.btnYa).setOnClickListener(new DismissAndFinishListener(this, dialog));
        view.findViewById(ViewIds.btnCancel).setOnClickListener(new DismissListener(dialog));
        dialog.show();
    }

    public void showResult() {
        // Builds a new dialog on each call; 10 correct of 20 reads "Your score: 10 OF 20".
        View view = getLayoutInflater().inflate(R.layout.dialog_result, null);
        ((TextView) view.findViewById(ViewIds.txtTitle))
                .setText(getString(R.string.score, correctAnswers, Quiz.randomQuizzes.size()));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(ViewIds.btnHome).setOnClickListener(new DismissAndFinishListener(this, dialog));
        dialog.show();
    }

    public void setTimerText(String text) {
        ((TextView) findCachedView(ViewIds.txtTimer)).setText(text);
    }

    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
