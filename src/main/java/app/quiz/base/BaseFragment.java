/*
 * Gives Fragment the quiz page layout, so subclasses need no onCreateView.
 */
package app.quiz.base;

import androidx.fragment.app.Fragment;

import id.quadanix.howarmyyouare.R;

/**
 * Inflates the quiz page layout for the fragments built on it.
 */
public class BaseFragment extends Fragment {

    public BaseFragment() {
        super(R.layout.fragment_quiz);
    }
}
