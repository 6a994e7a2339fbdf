/*
 * Keeps three untyped fields, pool, tag and config, which each method casts to the type it needs,
 * so a method works only when the fields hold those types. As an object pool it pairs a
 * SynchronizedPool with a FactoryPools factory and resetter: acquire takes or creates an object
 * and clears its recycled flag, and release sets the flag, resets the object and returns it. The
 * logging overrides queue an event on a LinkedBlockingQueue held in pool. measureWidget,
 * applyLayout and collectWrapChildren drive ConstraintLayout widgets, and sampleBit and
 * getPatternAt read bits from tag while marking them in config.
 */
package app.pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import androidx.constraintlayout.core.widgets.*;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.*;
import androidx.core.util.Pools.SynchronizedPool;
import com.bumptech.glide.util.pool.*;
import com.google.zxing.common.BitMatrix;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

import static androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.*;

/**
 * Pool that will allocate new instances through a factory if it runs out of objects.
 */
public final class QueueLogger extends RecordingLogger {

  public Object pool;
  public Object tag;
  public Object config;

  /**
   * The factory is kept in tag and the resetter in config, which acquire and release cast back.
   */
  public QueueLogger(SynchronizedPool pool, FactoryPools.Factory allocator, FactoryPools.Resetter config) {
    this.pool = pool;
    this.tag = allocator;
    this.config = config;
  }

  public QueueLogger(int i) {
    // Case 5 fills config and pool with empty maps and tag with a class object; any other value
    // sets only pool, leaving tag and config null.
    switch (i) {
      case 5:
        this.config = new LinkedHashMap();
        this.pool = new LinkedHashMap();
        this.tag = w3.a_2.class;
        ((Map)this.config).clear();
        ((Map)this.pool).clear();
        break;
      default:
        this.pool = u4.c_2.UNKNOWN;
        break;
    }
  }

  @Override
  public void trace(String msg) {
    // The message is ignored; every logging call queues one event whatever its level.
    this.enqueueEvent();
  }

  /**
   * Takes an object from the pool, creating a new one through the factory when the pool is empty.
   */
  public Object acquire() {
    Object result = ((SynchronizedPool) this.pool).acquire();
    // A null from the pool means it is empty, so the factory supplies a new object.
    if (result == null) {
      result = ((FactoryPools.Factory) this.tag).create();
      if (Log.isLoggable("FactoryPools", 2)) {
        result.getClass().toString();
      }
    }
    // Clearing the recycled flag here pairs with release setting it, so the state verifier sees
    // the object as in use.
    if (result instanceof Poolable) {
      FactoryPoolsAccess.setRecycled(((Poolable) result).getState(), false);
    }
     return result;
  }

   @Override
   public String getName() {
     // Needs tag to hold a String; with the pool constructor it holds the factory instead.
     return (String) this.tag;
   }

  @Override
  public void debug(String msg) {
    this.enqueueEvent();
  }

  @Override
  public void info(String msg) {
    this.enqueueEvent();
  }

  @Override
  public boolean isDebugEnabled() {
    // Always true, so callers will format debug messages, each of which queues an event.
    return true;
  }

  @Override
  public void error(String msg, Throwable e) {
    this.enqueueEvent();
  }

  @Override
  public void warn(String msg) {
    this.enqueueEvent();
  }

   public boolean measureWidget(int strategy, Measurer measurer, ConstraintWidget widget) {
      // config must hold a Measure object that is reused across calls, so every field read later
      // is overwritten first.
      Measure measure = (Measure) this.config;
      measure.horizontalBehavior = widget.mListDimensionBehaviors[0];
      measure.verticalBehavior = widget.mListDimensionBehaviors[1];
      measure.horizontalDimension = widget.getWidth();
      measure.verticalDimension = widget.getHeight();
      measure.measuredNeedsSolverPass = false;
      measure.measureStrategy = strategy;
      boolean horizontalMatch = measure.horizontalBehavior == MATCH_CONSTRAINT;
      boolean verticalMatch = measure.verticalBehavior == MATCH_CONSTRAINT;
      boolean adjustHorizontal = horizontalMatch && widget.mDimensionRatio > 0.0f;
      boolean adjustVertical = verticalMatch && widget.mDimensionRatio > 0.0f;
      int[] types = widget.mResolvedMatchConstraintDefault;
      // A match-constraint side with a resolved ratio (4) is measured as fixed.
      if (adjustHorizontal && types[0] == 4) {
         measure.horizontalBehavior = FIXED;
      }
      if (adjustVertical && types[1] == 4) {
         measure.verticalBehavior = FIXED;
      }
      // The measurer writes the measured size and baseline into the same Measure object, which are
      // then copied onto the widget.
      measurer.measure(widget, measure);
      widget.setWidth(measure.measuredWidth);
      widget.setHeight(measure.measuredHeight);
      widget.setHasBaseline(measure.measuredHasBaseline);
      widget.setBaselineDistance(measure.measuredBaseline);
      // Reset so the strategy doesn't carry into the next call.
      measure.measureStrategy = 0;
      return measure.measuredNeedsSolverPass;
   }

   /**
    * Negative coordinates wrap around the symbol. Example: x = -1 with width 12 becomes 11, and y
    * gains 4 - (16 & 7) = 4.
    */
   public boolean sampleBit(int x, int y, int width, int height) {
      if (x < 0) {
         x += width;
         y += 4 - (width + 4 & 7);
      }
      if (y < 0) {
         y += height;
         x += 4 - (height + 4 & 7);
      }
      ((BitMatrix) this.config).set(y, x);
      return ((BitMatrix) this.tag).get(y, x);
   }

   /**
    * Eight samples are packed into one value from 0 to 255, the first sample in the top bit: if
    * only (x, y) is black the result is 1.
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
    // pool must hold a LinkedBlockingQueue and config a SubstituteLogger for this to run.
    SubstituteLoggingEvent event = new SubstituteLoggingEvent();
    System.currentTimeMillis();
    event.setLogger((SubstituteLogger) this.config);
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
      FactoryPoolsAccess.setRecycled(((Poolable) instance).getState(), true);
    }
    ((FactoryPools.Resetter) this.config).reset(instance);
    // SynchronizedPool returns false when it is full, and the instance is then not kept.
    return ((SynchronizedPool) this.pool).release(instance);
  }

  public void applyLayout(ConstraintWidgetContainer container, int level, int width, int height) {
    // The current minimums are saved first so they can be put back after the exact size is
    // applied.
    int savedMinWidth = container.getMinWidth();
    int savedMinHeight = container.getMinHeight();
    // The minimums are zeroed so the exact size applies, then restored with negatives
    // clamped to 0.
    container.setMinWidth(0);
    container.setMinHeight(0);
    container.setWidth(width);
    container.setHeight(height);
    container.setMinWidth(savedMinWidth);
    container.setMinHeight(savedMinHeight);

    ((ConstraintWidgetContainer) this.pool).setPass(level);
    ((ConstraintWidgetContainer) this.pool).layout();
  }

   public void collectWrapChildren(ConstraintWidgetContainer container) {
     // The list in tag is reused and cleared on each call, so it holds only this container's
     // children.
     ArrayList list = (ArrayList) this.tag;
      list.clear();
      int count = container.mChildren.size();
      for (int i = 0; i < count; ++i) {
         ConstraintWidget child = container.mChildren.get(i);
         // Keeps every child that is match-constraint on an axis.
         if (child.mListDimensionBehaviors[0] != MATCH_CONSTRAINT && child.mListDimensionBehaviors[1] != MATCH_CONSTRAINT) continue;
            list.add(child);
      }
      // The graph is invalidated after collecting so the next layout rebuilds it.
      container.invalidateGraph();
   }

  /**
   * Leaves all three fields null.
   */
  public QueueLogger() {}
 }
