/*
 * Shows one quiz question, taken from the "quiz" argument, with its answers shuffled into a
 * vertical list, and plays background, feedback and countdown sounds while a QuizTimer runs. Each
 * answer is an AnswerState placed both in the adapter and in answerButtons, and choosing one runs
 * an AnswerCallback. The callback plays a sound, counts a correct answer on the hosting
 * PlayQuizActivity, stops the timer and shows the next button. The four players are created in
 * onViewCreated, are used by onResume and onPause, and are released in onDestroyView.
 */
package app.quiz

import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ids.ViewIds
import app.quiz.base.BaseFragment
import com.google.android.material.button.MaterialButton
import id.quadanix.howarmyyouare.R
import id.quadanix.howarmyyouare.data.Quiz
import id.quadanix.howarmyyouare.ui.PlayQuizActivity
import kotlin.jvm.internal.Ref
import ui.adapter.base.ItemListAdapter
import app.view.item.ViewHolderBase

class QuizFragment : BaseFragment() {

    private lateinit var mp: MediaPlayer
    private lateinit var mpCorrect: MediaPlayer
    internal lateinit var mpWrong: MediaPlayer
    internal lateinit var mpCountdown: MediaPlayer
    /**
     * Null while paused, and onResume builds a new timer only when this is null.
     */
    private var countdownTimer: CountDownTimer? = null
    // Set by QuizTimer on every tick, so a timer built on resume goes on from there.
    internal var millisLeft = 21000L
    private val answerAdapter = ItemListAdapter<ViewHolderBase>()
    /**
     * Holds the same AnswerState objects given to the adapter, and their answered flags are how
     * onResume tells that the question is over.
     */
    internal val answerButtons = arrayListOf<AnswerState>()

    override fun onPause() {
        super.onPause()
        countdownTimer?.cancel()
        // Clearing the reference lets onResume build a fresh timer that starts from the stored
        // millisLeft.
        countdownTimer = null
        mp.pause()
        // Before the last seconds the countdown player is only prepared, and pause would fail.
        if (mpCountdown.isPlaying) mpCountdown.pause()
    }

    override fun onResume() {
        super.onResume()
        mp.start()
        // The timer is built on every resume until the question is answered or timed out.
        // onPause cancels it and drops the reference.
        if (countdownTimer == null && answerButtons.none { it.answered }) {
            countdownTimer = QuizTimer(
                quizFragment = this@QuizFragment,
                countdownStarted = Ref.BooleanRef(),
                millisInFuture = millisLeft,
                countDownInterval = 1000
            )
            countdownTimer?.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All four players were created in onViewCreated, so none of them may be used after this.
        listOf(mp, mpCorrect, mpWrong, mpCountdown).forEach { it.release() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mp = MediaPlayer.create(requireContext(), R.raw.in_quiz)
        mpCorrect = MediaPlayer.create(requireContext(), R.raw.correct_sound)
        mpWrong = MediaPlayer.create(requireContext(), R.raw.wrong_sound)
        mpCountdown = MediaPlayer.create(requireContext(), R.raw.countdown)
        view.findViewById<RecyclerView>(ViewIds.rvAnswer).apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = answerAdapter
        }
        // Without a quiz argument no answers are added, answerButtons stays empty, and none() on
        // an empty list is true, so onResume still starts the timer.
        val quiz = arguments?.getParcelable<Quiz>("quiz")
        quiz?.let {
            view.findViewById<TextView>(ViewIds.txtQuestion).apply {
                text = this@QuizFragment.resources.getString(it.question)
            }
            it.questionImage?.let { image ->
                view.findViewById<AppCompatImageView>(ViewIds.imgQuiz).apply {
                    visibility = View.VISIBLE
                    setImageResource(image)
                }
            }
            // The shuffle works on a mutable copy of the resource array, so each view gets its own
            // answer order.
            val answers = resources.getStringArray(it.answers).toMutableList()
            answers.shuffle()
            answers.forEach { answer ->
                val callback = AnswerCallback(it, this)
                // Every AnswerState gets its own answer text together with the text of the correct
                // answer.
                val answerState = AnswerState(
                    answer,
                    resources.getString(it.correctAnswer),
                    callback
                )
                answerButtons.add(answerState)
                answerAdapter.add(answerState)
            }
        }
    }

    /**
     * Runs with the outcome of a chosen answer and ends the question for every answer button.
     */
    private class AnswerCallback(
        private val quiz: Quiz,
        private val quizFragment: QuizFragment
    ) : (Boolean) -> Unit {
        override fun invoke(isCorrect: Boolean) {
            if (isCorrect) {
                quizFragment.mpCorrect.start()
                (quizFragment.activity as PlayQuizActivity).correctAnswers++
            } else {
                quizFragment.mpWrong.start()
            }
            // Cancelling here keeps onFinish from also playing the wrong sound after an answer.
            quizFragment.countdownTimer?.cancel()
            quizFragment.mpCountdown.stop()
            (quizFragment.activity as PlayQuizActivity).findViewById<MaterialButton>(ViewIds.btnNext).visibility =
                View.VISIBLE
            // Once these flags are set, onResume never builds another timer for this question.
            quizFragment.answerButtons.forEach { it.answered = true }
        }

    }
}
