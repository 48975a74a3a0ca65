package app.quiz;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import app.res.ids.ViewIds;
import id.quadanix.howarmyyouare.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Colors the card and sets the icon for the chosen option, then reports the result through
 * onAnswered.
 */
public final class AnswerClickListener implements View.OnClickListener {

    public final c.d.a.g.a_2 holder;
    public final AnswerState answer;

    public AnswerClickListener(c.d.a.g.a_2 holder, AnswerState answer) {
        this.holder = holder;
        this.answer = answer;
    }

    @Override
    public final void onClick(View view) {
        // Once answered is true, clicks do nothing. This class never sets answered itself.
        if (answer.answered) return;
        // Intrinsics.areEqual handles null safely, so two null options count as correct.
        if (Intrinsics.areEqual(answer.selectedOption, answer.correctOption)) {
            MaterialCardView cardView = (MaterialCardView) holder.a.findViewById(ViewIds.cardView);
            cardView.setCardBackgroundColor(b.i.e.a_2.a(holder.a.getContext(), R.color.correctColor));
            AppCompatImageView iv = (AppCompatImageView) holder.a.findViewById(ViewIds.icAnswer);
            iv.setImageResource(R.drawable.ic_correct);
            answer.onAnswered.invoke(true);
        } else {
            MaterialCardView cardView = (MaterialCardView) holder.a.findViewById(ViewIds.cardView);
            cardView.setCardBackgroundColor(b.i.e.a_2.a(holder.a.getContext(), R.color.wrongColor));
            AppCompatImageView iv = (AppCompatImageView) holder.a.findViewById(ViewIds.icAnswer);
            iv.setImageResource(R.drawable.ic_wrong);
            answer.onAnswered.invoke(false);
        }

    }

}
