package app.pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Pool that will allocate new instances through a factory if it runs out of objects.
 */
public final class QueueLogger implements t7.a_2 {

  /**
   * These fields are untyped because each method casts them differently; a method works only on an
   * instance whose fields hold the types it casts to.
   */
  public Object pool;
  public Object tag;
  public Object config;

  public QueueLogger(Q.d_2 pool, t1.a_2 allocator, com.google.gson.internal.e_2 config) {
    this.pool = pool;
    this.tag = allocator;
    this.config = config;
  }

  public QueueLogger(int i) {
    switch (i) {
      case 5:
        this.config = new LinkedHashMap();
        this.pool = new LinkedHashMap();
        this.tag = w3.a_2.class;
        ((Map)this.config).clear();
        ((Map)this.pool).clear();
        break;
      default:
        // Any argument other than 5 sets only pool, leaving tag and config null.
        this.pool = u4.c_2.UNKNOWN;
        break;
    }
  }

  @Override
  public void a(String msg) {
    this.enqueueEvent();
  }

  /**
   * Takes an object from the pool, creating a new one through the factory when the pool is empty.
   */
  public Object acquire() {
    // A null from the delegate means it is empty, so the factory supplies a new object.
    Object result = ((Q.d_2) this.pool).a();
    if (result == null) {
      result = ((t1.a_2) this.tag).j();
      if (Log.isLoggable("FactoryPools", 2)) {
        result.getClass().toString();
      }
    }
    if (result instanceof Poolable) {
      ((Poolable) result).getState().a = false;
    }
     return result;
  }

   @Override
   public String getName() {
     // Works only when tag holds a String; on a pool instance the cast throws.
     return (String) this.tag;
   }

  @Override
  public void b(String msg) {
    this.enqueueEvent();
  }

  @Override
  public void c(String msg) {
    this.enqueueEvent();
  }

  @Override
  public boolean d() {
    return true;
  }

  @Override
  public void e(String msg, Exception e) {
    this.enqueueEvent();
  }

  @Override
  public void f(String msg) {
    this.enqueueEvent();
  }

   public boolean measureWidget(int strategy, A.e_2 measurer, x.d_2 widget) {
      y.b_2 measure = (y.b_2) this.config;
      measure.a = widget.p0[0];
      measure.b = widget.p0[1];
      measure.c = widget.q();
      measure.d = widget.k();
      measure.i = false;
      measure.j = strategy;
      boolean horizontalMatch = measure.a == 3;
      boolean verticalMatch = measure.b == 3;
      boolean adjustHorizontal = horizontalMatch && widget.W > 0.0f;
      boolean adjustVertical = verticalMatch && widget.W > 0.0f;
      int[] types = widget.t;
      // A dimension with behaviour 3, positive W and type 4 is measured as behaviour 1 instead.
      if (adjustHorizontal && types[0] == 4) {
         measure.a = 1;
      }
      if (adjustVertical && types[1] == 4) {
         measure.b = 1;
      }
      measurer.b(widget, measure);
      widget.O(measure.e);
      widget.L(measure.f);
      widget.E = measure.h;
      widget.I(measure.g);
      // Resetting j keeps the shared measure object from carrying the strategy into the next call.
      measure.j = 0;
      return measure.i;
   }

   public boolean sampleBit(int x, int y, int width, int height) {
      // A negative coordinate wraps around; for example, width 10 adds 10 to x and shifts y by 4 -
      // ((10 + 4) & 7) = -2.
      if (x < 0) {
         x += width;
         y += 4 - (width + 4 & 7);
      }
      if (y < 0) {
         y += height;
         x += 4 - (height + 4 & 7);
      }
      ((q2.b_2) this.config).f(y, x);
      return ((q2.b_2) this.tag).b(y, x);
   }

   /**
    * Packs eight samples into bits 7 down to 0, with the first sample in bit 7, so the result lies
    * in 0..255.
    */
   public int getPatternAt(int x, int y, int width, int height) {
      int result = 0;
      result = (result <<= 1) | (this.sampleBit(x - 2, y - 2, width, height) ? 1 : 0);
      result = (result <<= 1) | (this.sampleBit(x - 2, y - 1, width, height) ? 1 : 0);
      result = (result <<= 1) | (this.sampleBit(x - 1, y - 2, width, height) ? 1 : 0);
      result = (result <<= 1) | (this.sampleBit(x - 1, y - 1, width, height) ? 1 : 0);
      result = (result <<= 1) | (this.sampleBit(x - 1, y, width, height) ? 1 : 0);
      result = (result <<= 1) | (this.sampleBit(x, y - 2, width, height) ? 1 : 0);
      result = (result <<= 1) | (this.sampleBit(x, y - 1, width, height) ? 1 : 0);
      return (result <<= 1) | (this.sampleBit(x, y, width, height) ? 1 : 0);
   }

  public void enqueueEvent() {
    u7.a_2 event = new u7.a_2();
    System.currentTimeMillis();
    event.a = (v7.b_2) this.config;
    Thread.currentThread().getName();
    ((LinkedBlockingQueue) this.pool).add(event);
  }

  /**
   * Marks the instance as pooled and hands it back to the pool.
   *
   * @return the result of the underlying pool's release
   */
  public boolean release(Object instance) {
    if (instance instanceof Poolable) {
      ((Poolable) instance).getState().a = true;
    }
    // Any config value other than 23 requires the instance to be a List, and the list is cleared
    // before it is pooled.
    switch (((com.google.gson.internal.e_2) this.config).a) {
      case 23:
        break;
     default:
       ((List) instance).clear();
       break;
    }
    return ((Q.d_2) this.pool).c(instance);
  }

  public void applyLayout(x.e_2 container, int level, int width, int height) {
    int savedMinWidth = container.b0;
    int savedMinHeight = container.c0;
    // The minimums are zeroed so O and L apply the exact size, then restored with negatives
    // clamped to 0.
    container.b0 = 0;
    container.c0 = 0;
    container.O(width);
    container.L(height);
    container.b0 = savedMinWidth < 0 ? 0 : savedMinWidth;
    container.c0 = savedMinHeight < 0 ? 0 : savedMinHeight;

    ((x.e_2) this.pool).t0 = level;
    ((x.e_2) this.pool).U();
  }

   public void collectWrapChildren(x.e_2 container) {
     ArrayList list = (ArrayList) this.tag;
      list.clear();
      int count = container.q0.size();
      for (int i = 0; i < count; ++i) {
         x.d_2 child = (x.d_2) container.q0.get(i);
         // Keeps every child whose behaviour is 3 on at least one axis.
         if (child.p0[0] != 3 && child.p0[1] != 3) continue;
            list.add(child);
      }
      // This is set even when no child matched.
      container.s0.b = true;
   }

  public QueueLogger() {}
 }
