/*
 * Callbacks for gesture events; onScroll is treated as onDrag unless an implementer overrides it.
 */
package app.animation;

import androidx.transition.Transition;

public interface MotionListener {

  void onStart();

  void onDown(Transition recognizer);

  default void onScroll(Transition recognizer) {
    onDrag(recognizer);
  }

  void onDrag(Transition recognizer);

  void onRelease(Transition recognizer);

  void onEnd();
}
