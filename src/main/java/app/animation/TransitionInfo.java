/*
 * A mutable holder that bundles a view, its transition name, captured values, window id,
 * transition and animator, with no behavior of its own.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class TransitionInfo {

	public View view;

	public String transitionName;

	public TransitionValues values;

	public WindowId windowId;

	public Transition transition;

	public Animator animator;
}
