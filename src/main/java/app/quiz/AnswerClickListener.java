/*
 * Marks one answer card when it is tapped. If the shown option matches the correct option, the
 * card gets the correct color and icon and onAnswered receives true; otherwise the card gets the
 * wrong color and icon and onAnswered receives false.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import app.res.ids.ViewIds;
import app.view.item.ItemViewHolder;
import id.quadanix.howarmyyouare.R;

public final class AnswerClickListener implements View.OnClickListener {

    public final ItemViewHolder holder;
    public final AnswerState answer;

    public AnswerClickListener(ItemViewHolder holder, AnswerState answer) {
        this.holder = holder;
        this.answer = answer;
    }

    @Override
    public final void onClick(View view) {
        // Taps are ignored only once answered is true, and this listener never sets that flag
        // itself.
        if (answer.answered) return;
        // Objects.equals handles null safely, so two null options count as correct.
        if (Objects.equals(answer.selectedOption, answer.correctOption)) {
            // Views are looked up in the holder's item view on every tap, so they belong to
            // whatever row the holder is bound to at that moment.
            MaterialCardView cardView = holder.itemView.findViewById(ViewIds.cardView);
            cardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.correctColor));
            AppCompatImageView iv = holder.itemView.findViewById(ViewIds.icAnswer);
            iv.setImageResource(R.drawable.ic_correct);
            answer.onAnswered.invoke(true);
        } else {
            MaterialCardView cardView = holder.itemView.findViewById(ViewIds.cardView);
            cardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.wrongColor));
            AppCompatImageView iv = holder.itemView.findViewById(ViewIds.icAnswer);
            iv.setImageResource(R.drawable.ic_wrong);
            answer.onAnswered.invoke(false);
        }

    }

}
