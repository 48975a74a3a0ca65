/*
 * Checks that a Quiz survives a Parcel round trip, how Quiz.randomQuizzes is made up, and that an
 * AnswerState is an Item of one row.
 */
package id.quadanix.howarmyyouare.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;

import app.quiz.AnswerState;
import id.quadanix.howarmyyouare.HostTestBase;
import id.quadanix.howarmyyouare.R;

public class QuizTest extends HostTestBase {

    private static Quiz roundTrip(Quiz quiz) {
        Parcel parcel = Parcel.obtain();
        quiz.writeToParcel(parcel, 0);
        // Rewinds to the start so the read sees the bytes just written.
        parcel.setDataPosition(0);
        return (Quiz) Quiz.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void parcelRoundTripKeepsEveryFieldWithAndWithoutImage() {
        Quiz withImage = new Quiz(R.string.question1, R.drawable.image_quiz_1, R.string.question1_correct_answer, R.array.question1_answer);
        // A null image must come back null; equality rests on Quiz.equals.
        Quiz without = new Quiz(R.string.question2, null, R.string.question2_correct_answer, R.array.question2_answer);
        assertEquals(withImage, roundTrip(withImage));
        assertEquals(without, roundTrip(without));
    }

    @Test
    public void randomQuizzesAreNineteenDistinctOthersThenQuestionFifteen() {
        List<Quiz> random = Quiz.randomQuizzes;
        assertEquals(20, random.size());
        assertEquals(R.string.question15, random.get(19).question);
        // Positions 0 to 18 must be 19 different quizzes from allQuizzes. The question15 quiz at
        // 19 must equal none of the 29.
        List<Quiz> others = random.subList(0, 19);
        assertEquals(19, new HashSet<>(others).size());
        assertEquals(29, Quiz.allQuizzes.size());
        assertTrue(Quiz.allQuizzes.containsAll(others));
        assertFalse(Quiz.allQuizzes.contains(random.get(19)));
    }

    @Test
    public void answerIsAGroupOfOne() {
        // Index 0 gives the answer itself and index 1 throws.
        AnswerState answer = new AnswerState("a", "a", correct -> null);
        assertSame(answer, answer.getItem(0));
        assertThrows(IndexOutOfBoundsException.class, () -> answer.getItem(1));
    }
}
