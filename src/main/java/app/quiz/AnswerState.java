/*
 * One answer row in the quiz list. It holds the option text, the correct option and a result
 * callback, puts the option text into the item_answer layout, and wires a tap on the row to
 * AnswerClickListener to check the answer.
 */
package app.quiz;

import android.widget.TextView;

import app.res.ids.ViewIds;
import app.view.item.ItemViewHolder;
import app.view.item.SingleItem;
import id.quadanix.howarmyyouare.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnswerState extends SingleItem {

    public final String selectedOption;
    public final String correctOption;
    public final Function1<? super Boolean, Unit> onAnswered;
    /**
     * Starts false; AnswerClickListener skips taps while it is true.
     */
    public boolean answered;

    public AnswerState(String selectedOption, String correctOption, Function1<? super Boolean, Unit> onAnswered) {
        this.selectedOption = selectedOption;
        this.correctOption = correctOption;
        this.onAnswered = onAnswered;
    }

    @Override
    public int getLayout() {
        return R.layout.item_answer;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        ((TextView) holder.itemView.findViewById(ViewIds.txtAnswer)).setText(selectedOption);
        holder.itemView.setOnClickListener(new AnswerClickListener(holder, this));
    }

}
