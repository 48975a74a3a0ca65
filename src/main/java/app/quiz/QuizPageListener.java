/*
 * Refreshes the quiz header whenever a page is selected. It hides the next button, shows the page
 * number out of the total quiz count, sets the progress bar to a percentage, and labels the button
 * RESULT on the last page.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import app.res.ids.ViewIds;
import id.quadanix.howarmyyouare.data.Quiz;
import id.quadanix.howarmyyouare.ui.PlayQuizActivity;

public final class QuizPageListener extends ViewPager2.OnPageChangeCallback {

    public final PlayQuizActivity activity;

    public QuizPageListener(PlayQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        MaterialButton nextButton = (MaterialButton) activity.findCachedView(ViewIds.btnNext);
        nextButton.setVisibility(View.GONE);

        AppCompatTextView progressText = (AppCompatTextView) activity.findCachedView(ViewIds.txtProgress);

        ViewPager2 viewPager = (ViewPager2) activity.findCachedView(ViewIds.viewPager);

        // Counts from one using the pager's current item, so the third of ten pages reads 3 OF 10.
        int pageNumber = viewPager.getCurrentItem() + 1;
        progressText.setText(pageNumber + " OF " + Quiz.randomQuizzes.size());

        double current = viewPager.getCurrentItem() + 1;
        double total = Quiz.randomQuizzes.size();

        RoundedHorizontalProgressBar
                progressBar = (RoundedHorizontalProgressBar) activity.findCachedView(ViewIds.progressQuiz);
        // Double division keeps the fraction: 3 of 10 gives 0.3 × 100 = 30, where integer division
        // would give 0.
        progressBar.setProgress((int) (current / total * 100));

        if (position == Quiz.randomQuizzes.size() - 1) {
            nextButton.setText("RESULT");
        }

    }

}
