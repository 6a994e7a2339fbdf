package app.animation;

public interface MotionListener {

  void onStart();

  void onDown(ActivityStartupBlock recognizer);

  /**
   * A scroll is handled as a drag unless an implementation overrides this.
   */
  default void onScroll(ActivityStartupBlock recognizer) {
    onDrag(recognizer);
  }

  void onDrag(ActivityStartupBlock recognizer);

  void onRelease(ActivityStartupBlock recognizer);

  void onEnd();
}
