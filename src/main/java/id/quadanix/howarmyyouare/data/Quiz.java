/*
 * Defines an immutable, parcelable quiz question made of Android resource ids, and builds the
 * question bank and the order of a round once, when the class loads. The static initializer fills
 * allQuizzes with thirty entries and then hands that same list to getRandomQuizzes. That method
 * removes one fixed entry from it and returns a twenty-item list that ends with that entry. Parcel
 * writing and QuizCreator reading must keep the same field order, and equals and hashCode both use
 * all four fields.
 */
package id.quadanix.howarmyyouare.data;

import android.os.Parcel;
import android.os.Parcelable;

import id.quadanix.howarmyyouare.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Quiz implements Parcelable {
    /**
     * String resource id of the question text; correctAnswer is likewise a string resource id and
     * answers is an array resource id.
     */
    public final int question;
    /**
     * Drawable resource id; may be null, which writeToParcel records with a 0 flag and hashCode
     * counts as 0.
     */
    public final Integer questionImage;
    public final int correctAnswer;
    public final int answers;

    public static final Companion Companion = new Companion(null);
    /**
     * Holds 29 entries after class initialization, not 30, because getRandomQuizzes removes the
     * fixed quiz from this same list.
     */
    public static final List<Quiz> allQuizzes;
    /**
     * Shuffled once per class load, so every reader sees the same order for as long as the class
     * stays loaded.
     */
    public static final List<Quiz> randomQuizzes;
    /**
     * Zero-based index, so it selects the fifteenth entry, the one built from question15; it must
     * be a valid index into the 30-item list.
     */
    private static final int CORRECT_ANSWER_QUIZ_ID = 14;

    public Quiz(int question, Integer questionImage, int correctAnswer, int answers) {
        this.question = question;
        this.questionImage = questionImage;
        this.correctAnswer = correctAnswer;
        this.answers = answers;
    }

    static {
        //quiz list
        allQuizzes = new ArrayList<Quiz>(Arrays.asList(new Quiz[]{
                new Quiz(R.string.question1, R.drawable.image_quiz_1, R.string.question1_correct_answer, R.array.question1_answer),
                new Quiz(R.string.question2, R.drawable.image_quiz_2, R.string.question2_correct_answer, R.array.question2_answer),
                new Quiz(R.string.question3, R.drawable.image_quiz_3, R.string.question3_correct_answer, R.array.question3_answer),
                new Quiz(R.string.question4, R.drawable.image_quiz_4, R.string.question4_correct_answer, R.array.question4_answer),
                new Quiz(R.string.question5, R.drawable.image_quiz_5, R.string.question5_correct_answer, R.array.question5_answer),
                new Quiz(R.string.question6, R.drawable.image_quiz_6, R.string.question6_correct_answer, R.array.question6_answer),
                new Quiz(R.string.question7, R.drawable.image_quiz_7, R.string.question7_correct_answer, R.array.question7_answer),
                new Quiz(R.string.question8, R.drawable.image_quiz_8, R.string.question8_correct_answer, R.array.question8_answer),
                new Quiz(R.string.question9, R.drawable.image_quiz_9, R.string.question9_correct_answer, R.array.question9_answer),
                new Quiz(R.string.question10, R.drawable.bts_rm, R.string.question10_correct_answer, R.array.question10_answer),
                new Quiz(R.string.question11, R.drawable.image_quiz_11, R.string.question11_correct_answer, R.array.question11_answer),
                new Quiz(R.string.question12, R.drawable.image_quiz_12, R.string.question12_correct_answer, R.array.question12_answer),
                new Quiz(R.string.question13, R.drawable.image_quiz_13, R.string.question13_correct_answer, R.array.question13_answer),
                new Quiz(R.string.question14, R.drawable.image_quiz_14, R.string.question14_correct_answer, R.array.question14_answer),
                new Quiz(R.string.question15, R.drawable.image_quiz_15, R.string.question15_correct_answer, R.array.question15_answer),
                new Quiz(R.string.question16, R.drawable.image_quiz_16, R.string.question16_correct_answer, R.array.question16_answer),
                new Quiz(R.string.question17, R.drawable.image_quiz_17, R.string.question17_correct_answer, R.array.question17_answer),
                new Quiz(R.string.question18, R.drawable.image_quiz_18, R.string.question18_correct_answer, R.array.question18_answer),
                new Quiz(R.string.question19, R.drawable.image_quiz_19, R.string.question19_correct_answer, R.array.question19_answer),
                new Quiz(R.string.question20, R.drawable.image_quiz_20, R.string.question20_correct_answer, R.array.question20_answer),
                new Quiz(R.string.question21, R.drawable.image_quiz_21, R.string.question21_correct_answer, R.array.question21_answer),
                new Quiz(R.string.question22, R.drawable.image_quiz_22, R.string.question22_correct_answer, R.array.question22_answer),
                new Quiz(R.string.question23, R.drawable.image_quiz_23, R.string.question23_correct_answer, R.array.question23_answer),
                new Quiz(R.string.question24, R.drawable.image_quiz_24, R.string.question24_correct_answer, R.array.question24_answer),
                new Quiz(R.string.question25, R.drawable.image_quiz_25, R.string.question25_correct_answer, R.array.question25_answer),
                new Quiz(R.string.question26, R.drawable.image_quiz_26, R.string.question26_correct_answer, R.array.question26_answer),
                new Quiz(R.string.question27, R.drawable.image_quiz_27, R.string.question27_correct_answer, R.array.question27_answer),
                new Quiz(R.string.question28, R.drawable.image_quiz_28, R.string.question28_correct_answer, R.array.question28_answer),
                new Quiz(R.string.question29, R.drawable.image_quiz_29, R.string.question29_correct_answer, R.array.question29_answer),
                new Quiz(R.string.question30, R.drawable.image_quiz_30, R.string.question30_correct_answer, R.array.question30_answer)}));

        // Must run after allQuizzes is assigned, because the call reads and mutates that list.
        randomQuizzes = getRandomQuizzes(allQuizzes);
    }

    // Takes the fixed quiz out of the given list, picks 19 random others and asks the fixed one last
    private static List<Quiz> getRandomQuizzes(List<Quiz> allQuestions){
        // CORRECT_ANSWER_QUIZ_ID is a primitive int, so the next line uses the remove-by-index
        // overload rather than remove(Object); both calls use the same index on the original list.
        Quiz correctAnswerQuiz = allQuestions.get(CORRECT_ANSWER_QUIZ_ID);
        allQuestions.remove(CORRECT_ANSWER_QUIZ_ID);

        int quizSize = 19;
        // Shuffles a copy, so the given list keeps its original order apart from the removed
        // entry.
        List<Quiz> shuffled = new ArrayList<>(allQuestions);
        Collections.shuffle(shuffled);
        List<Quiz> validQuizzes = new ArrayList<>();
        // With 29 remaining entries this takes 19, giving 20 after the fixed quiz is appended;
        // Math.min keeps subList in range if fewer than 19 remain, which gives a shorter round.
        validQuizzes.addAll(shuffled.subList(0, Math.min(quizSize, shuffled.size())));

        validQuizzes.add(correctAnswerQuiz);

        return validQuizzes;
    }

    /**
     * Writes question, then a 1/0 presence flag, the image id only when present, then
     * correctAnswer and answers; QuizCreator reads in exactly this order, so any change here must
     * be mirrored there.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.question);
        Integer image = this.questionImage;
        if (image != null) {
            parcel.writeInt(1);
            parcel.writeInt(image);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeInt(this.correctAnswer);
        parcel.writeInt(this.answers);
    }

    /**
     * Android looks up this static field by name to rebuild Quiz objects from a Parcel.
     */
    public static final Creator CREATOR = new QuizCreator();

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Reaching the break skips return false and falls through to return true; a non-Quiz
            // argument or any mismatched field returns false.
            matches: {
                if (other instanceof Quiz) {
                    Quiz quiz = (Quiz)other;
                    if (this.question == quiz.question && Objects.equals(this.questionImage, quiz.questionImage) && this.correctAnswer == quiz.correctAnswer && this.answers == quiz.answers) {
                        break matches;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so equal quizzes hash alike; for
        // example, question 1, null image, correctAnswer 2 and answers 3 give ((1*31+0)*31+2)*31+3
        // = 29856.
        int hash = this.question * 31;
        Integer image = this.questionImage;
        int result = (hash + (image != null ? image.hashCode() : 0)) * 31;
        return (result + this.correctAnswer) * 31 + this.answers;
    }

    public String toString() {
        return "Quiz(question=" +
                this.question +
                ", questionImage=" +
                this.questionImage +
                ", correntAnswer=" +
                this.correctAnswer +
                ", answers=" +
                this.answers +
                ')';
    }

    public static final class QuizCreator implements Creator {
        @Override
        public final Quiz createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the flag is read before the optional
            // image id, matching writeToParcel; a 0 flag yields a null image and skips that int.
            return new Quiz(in.readInt(), in.readInt() != 0 ? in.readInt() : null, in.readInt(), in.readInt());
        }

        @Override
        public final Quiz[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            return new Quiz[size];
        }
    }

    /**
     * Has no members; its constructor ignores the marker argument, and the only instance is the
     * static Companion field.
     */
    public final static class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
