/*
 * Turns a released drag into a spring-driven fling. The constructor prepares a 20-slot ring buffer
 * of timestamps and positions. startFling appends the current position to that buffer, then builds
 * a critically damped spring that starts at position and registers this handler as its update
 * listener. It estimates the release velocity from recent samples and bounds the spring between -1
 * and the owner's duration plus one. onRelease only sets the released flag.
 */
package app.animation;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import util.VelocityTracker1D;

public final class FlingHandler extends AbstractTransitionAction {

  public final EditShortcutViewModel owner;

  public final VelocityTracker1D velocityTracker;

  public SpringAnimation spring;

  public long position;

  public androidx.fragment.app.FragmentTask fragment;

  public boolean ready;

  public boolean released;

  public FlingHandler(EditShortcutViewModel viewModel) {
    this.owner = viewModel;
    this.position = -1L;
    VelocityTracker1D tracker = new VelocityTracker1D(2, (byte) 0);
    long[] times = new long[20];
    tracker.timestamps = times;
    tracker.values = new float[20];
    tracker.index = 0;
    // Long.MIN_VALUE marks a slot that was never written, and the velocity scan stops at the first
    // such slot.
    Arrays.fill(times, Long.MIN_VALUE);
    this.velocityTracker = tracker;
  }

  @Override
  public final void onRelease(ActivityStartupBlock recognizer) {
    this.released = true;
  }

  public final void startFling() {
    // Once a spring exists, later calls return here without touching it.
    if (this.spring != null) {
      return;
    }

    long currentTime = AnimationUtils.currentAnimationTimeMillis();
    float tvalue = this.position;
    VelocityTracker1D tracker = this.velocityTracker;
    // The index advances before the write, so tracker.index names the newest sample; slot 19 wraps
    // to 0.
    int index = (tracker.index + 1) % 20;
    tracker.index = index;
    ((long[]) tracker.timestamps)[index] = currentTime;
    ((float[]) tracker.values)[index] = tvalue;

    FloatValueHolder builder = new FloatValueHolder();
    float velocity = 0.0f;
    builder.value = 0.0f;
    this.spring = new SpringAnimation(builder);

    SpringForce springForce = new SpringForce();
    springForce.dampingRatio = 1.0f;
    int count = 0;
    springForce.initialized = false;
    // A damping ratio of 1 with natural frequency sqrt(200), about 14.14 rad/s, lets the value
    // settle without overshoot.
    springForce.naturalFrequency = Math.sqrt(200.0f);
    springForce.initialized = false;

    SpringAnimation animation = this.spring;
    animation.force = springForce;
    animation.value = this.position;
    animation.startValueIsSet = true;

    if (animation.running) {
      throw new UnsupportedOperationException(
          "Error: Update listeners must be added beforethe animation.");
    }

    ArrayList updateListeners = animation.updateListeners;
    if (!updateListeners.contains(this)) {
      updateListeners.add(this);
    }

    // Estimate the release velocity (units per second) from the recorded samples.
    SpringAnimation target = this.spring;
    int sample = tracker.index;
    long[] lArray = (long[]) tracker.timestamps;
    if (sample != 0 || lArray[sample] != Long.MIN_VALUE) {
      long previousTime;
      long newestTime = previousTime = lArray[sample];
      while (true) {
        long timeNow = lArray[sample];
        if (timeNow == Long.MIN_VALUE) {
          break;
        }
        float absTime = Math.abs(timeNow - previousTime);
        // A sample is accepted while it is at most 100 ms older than the newest and at most 40 ms
        // from its newer neighbour; e.g. samples at 1000, 990 and 940 stop at 940 because of the
        // 50 ms gap, which leaves count at 2.
        if (newestTime - timeNow > 100.0f || absTime > 40.0f) {
          break;
        }
        if (sample == 0) {
          sample = 20;
        }
        sample--;
        if (++count >= 20) {
          break;
        }
        previousTime = timeNow;
      }
      // Fewer than two accepted samples leave velocity at 0.
      if (count >= 2) {
        float[] values = (float[]) tracker.values;
        float newVelocity;
        // With two samples the velocity is a plain difference quotient: positions 100 then 130,
        // ten ms apart, give 3 units/ms, scaled to 3000 per second; equal timestamps leave it at
        // 0.
        if (count == 2) {
          int last = tracker.index;
          int previous;
          if (last == 0) {
            previous = 19;
          } else {
            previous = last - 1;
          }
          float elapsed = lArray[last] - lArray[previous];
          if (elapsed != 0.0f) {
            newVelocity = (values[last] - values[previous]) / elapsed;
            velocity = newVelocity * 1000.0f;
          }
        } else {
          int last = tracker.index;
          // start is the oldest accepted slot and end is one past the newest; with index 3 and
          // count 5, start is 19 and end is 4, which covers slots 19, 0, 1, 2 and 3.
          int start = (last - count + 21) % 20;
          int end = (last + 21) % 20;
          long timestamp = lArray[start];
          float mValue = values[start];
          int first = start + 1;
          int current = first % 20;
          float velocity2 = 0.0f;
          for (; current != end; current++, current %= 20) {
            long time = lArray[current];
            float delta = time - timestamp;
            if (delta != 0.0f) {
              float value = values[current];
              double sign = Math.signum(velocity2);
              float previousVelocity = (float) (Math.sqrt(2.0f * Math.abs(velocity2)) * sign);
              float currentVelocity = (value - mValue) / delta;
              // velocity2 accumulates an energy-like sum: each segment adds |v|·(v − estimate),
              // where the estimate is sign·sqrt(2·|sum|), and the first segment's contribution is
              // halved.
              velocity2 = Math.abs(currentVelocity) * (currentVelocity - previousVelocity) + velocity2;
              if (current == first) {
                velocity2 *= 0.5f;
              }
              mValue = value;
              timestamp = time;
            }
          }
          double sign = Math.signum(velocity2);
          // The sum is converted back to a velocity in units per ms, then multiplied by 1000 to
          // give units per second.
          newVelocity = (float) (Math.sqrt(Math.abs(velocity2) * 2.0f) * sign);
          velocity = newVelocity * 1000.0f;
        }
      }
    }
    target.velocity = velocity;

    SpringAnimation finalSpring = this.spring;
    // The spring is bounded to [-1, duration + 1] and uses 4 as its minimum visible change.
    finalSpring.maxValue = owner.duration + 1L;
    finalSpring.minValue = -1.0f;
    finalSpring.minVisibleChange = 4.0f;
    YouTubeVideoListener listener = new YouTubeVideoListener(this);
    ArrayList endListeners = finalSpring.endListeners;
    if (!endListeners.contains(listener)) {
      endListeners.add(listener);
    }
  }

}
