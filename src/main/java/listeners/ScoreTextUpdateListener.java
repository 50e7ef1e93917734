package listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Shows the score animator's current whole value in the score text, so the number counts up with
 * the progress bar.
 */
public final class ScoreTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView scoreText;

    public ScoreTextUpdateListener(TextView scoreText) {
        this.scoreText = scoreText;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        scoreText.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }
}
