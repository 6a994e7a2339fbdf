/*
 * Seeks an animator set to a play time and reads any animator's total duration; setPlayTime
 * requires an AnimatorSet.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorTimeUtils {

	public static void setPlayTime(Animator set, long playTimeMillis) {
		((AnimatorSet) set).setCurrentPlayTime(playTimeMillis);
	}

	public static long getDuration(Animator set) {
		return set.getTotalDuration();
	}
}
