package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * answered starts false. onAnswered receives true for a correct choice and false for a wrong one.
 */
public final class AnswerState extends c.d.a.g.b_2 {

    public final String selectedOption;
    public final String correctOption;
    public final Function1<Boolean, Unit> onAnswered;
    public boolean answered;

    public AnswerState(String selectedOption, String correctOption, Function1<? super Boolean, Unit> onAnswered) {
        this.selectedOption = selectedOption;
        this.correctOption = correctOption;
        // The cast only narrows the generic type; because of erasure it does nothing at runtime.
        this.onAnswered = (Function1<Boolean, Unit>) onAnswered;
    }

}
