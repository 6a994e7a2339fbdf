/*
 * Lets a position be either a path value or a split x/y value behind one type.
 */
package animatable;

import java.util.List;

/** An animated point (a position): its keyframes, and whether it never changes. */
public interface AnimatedPointValue {
    List getKeyframes();

    boolean isStatic();
}
