/*
 * Counts down the time for one question in QuizFragment, shows the whole seconds left through
 * PlayQuizActivity, and writes the remaining milliseconds back into the fragment. In the last
 * seconds it starts the countdown sound on a loop. When time runs out it shows "Times up!", stops
 * the countdown sound, plays the wrong sound, marks every answer answered and shows the next
 * button.
 */
package app.quiz

import android.os.CountDownTimer
import android.view.View
import app.res.ids.ViewIds
import com.google.android.material.button.MaterialButton
import id.quadanix.howarmyyouare.ui.PlayQuizActivity
import kotlin.jvm.internal.Ref

class QuizTimer(
    private val quizFragment: QuizFragment,
    private val countdownStarted: Ref.BooleanRef,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        (quizFragment.activity as PlayQuizActivity).setTimerText("Times up!")
        quizFragment.mpCountdown.stop()
        quizFragment.mpWrong.start()
        quizFragment.answerButtons.forEach { it.answered = true }
        (quizFragment.activity as PlayQuizActivity).findViewById<MaterialButton>(ViewIds.btnNext).visibility =
            View.VISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
        (quizFragment.activity as PlayQuizActivity).setTimerText("${millisUntilFinished / 1000}")
        quizFragment.millisLeft = millisUntilFinished
        // Start the looping countdown sound once, for the last seconds
        if (millisUntilFinished / 1000 < 4) {
            // QuizFragment passes a new flag with every timer it builds, so a timer resumed inside
            // the last seconds starts the paused countdown player again on its first tick.
            if (!countdownStarted.element) {
                quizFragment.mpCountdown.isLooping = true
                quizFragment.mpCountdown.start()
                countdownStarted.element = true
            }
        }
    }

}
