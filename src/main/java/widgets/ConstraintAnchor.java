/*
 * One anchor of a layout widget in a constraint solver: it may point at a target anchor, and each
 * target keeps a set of the anchors pointing at it so links can be walked both ways. connect
 * checks the pair with isValidConnection unless forced, records the target, adds itself to the
 * target's dependents and stores margins; reset undoes that. getEffectiveMargin picks the normal
 * or gone margin from the widgets' visibility.
 */
package widgets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

import app.registration.event2.RegistrationUtils;

import solver.AnchorTypes;
import androidx.constraintlayout.core.SolverVariable;

import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

public final class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final int type;
    /**
     * Anchors whose target is this one; null until the first connect to this anchor and set back
     * to null when reset empties it, so readers must check for null.
     */
    public HashSet dependents = null;
    public int defaultMargin = 0;
    /**
     * Integer.MIN_VALUE marks no gone margin, so getEffectiveMargin falls back to defaultMargin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public ConstraintAnchor target;
    public int margin;
    public boolean hasMargin;
    public SolverVariable resolutionNode;

    public ConstraintAnchor(ConstraintWidget constraintWidget, int i) {
        this.owner = constraintWidget;
        this.type = i;
    }

    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        connect(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * A null target clears the anchor through reset and still reports success; false comes only
     * when the pair fails the type check and force is off.
     */
    public final boolean connect(ConstraintAnchor constraintAnchor, int defaultMargin, int goneMargin, boolean force) {
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        if (!force && !isValidConnection(constraintAnchor)) {
            return false;
        }
        this.target = constraintAnchor;
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.defaultMargin = defaultMargin;
        this.goneMargin = goneMargin;
        return true;
    }

    public final void collectDependents(int i, ArrayList arrayList, WidgetGroup solverCache) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Grouping.findDependents(((ConstraintAnchor) it.next()).owner, i, arrayList, solverCache);
            }
        }
    }

    public final int getMargin() {
        return this.hasMargin ? this.margin : 0;
    }

    /**
     * Example: defaultMargin 16 and goneMargin 4 give 4 while the target's owner has visibility 8
     * and 16 otherwise; a goneMargin left at Integer.MIN_VALUE gives 16 whenever this owner is not
     * at 8, and an owner at 8 gives 0.
     */
    public final int getEffectiveMargin() {
        ConstraintAnchor constraintAnchor;
        if (this.owner.getVisibility() == 8) {
            return 0;
        }
        int i = this.goneMargin;
        if (i != Integer.MIN_VALUE && (constraintAnchor = this.target) != null && constraintAnchor.owner.getVisibility() == 8) {
            return i;
        }
        return this.defaultMargin;
    }

    public final androidx.constraintlayout.core.widgets.ConstraintAnchor getOwnerAnchor() {
        // Maps the type to one of the owner's four side anchors. Types at indexes 0 and 5 to 8
        // have none and return null. The owner is the library's widget; its anchor opposite this
        // one's side (LEFT 1 gives mRight, TOP 2 mBottom, RIGHT 3 mLeft, BOTTOM 4 mTop).
        switch (AnchorTypes.typeIndex(this.type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.mRight;
            case 2:
                return this.owner.mBottom;
            case 3:
                return this.owner.mLeft;
            case 4:
                return this.owner.mTop;
            default:
                throw new AssertionError(RegistrationUtils.alignmentName(this.type));
        }
    }

    public final boolean hasConnectedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            // Returns on the first dependent whose owner-side library anchor is connected; a null
            // or empty set gives false.
            if (((ConstraintAnchor) it.next()).getOwnerAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        if (constraintAnchor == null) {
            return false;
        }
        int ownType = this.type;
        ConstraintWidget constraintWidget = constraintAnchor.owner;
        int otherType = constraintAnchor.type;
        // Two anchors of the same type may connect, except that type 6 also needs both widgets to
        // report a baseline.
        if (otherType == ownType) {
            return ownType != 6 || (constraintWidget.hasBaseline() && this.owner.hasBaseline());
        }
        // The switch tests the index of this anchor's type but compares the other anchor's raw
        // type. Example: for index 1 or 3, another type 8 is accepted only on a Guideline, so the
        // same link to a plain widget returns false.
        switch (AnchorTypes.typeIndex(ownType)) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean matchesSide = otherType == 2 || otherType == 4;
                return constraintWidget instanceof Guideline ? matchesSide || otherType == 8 : matchesSide;
            case 2:
            case 4:
                boolean matchesOtherSide = otherType == 3 || otherType == 5;
                return constraintWidget instanceof Guideline ? matchesOtherSide || otherType == 9 : matchesOtherSide;
            case 5:
                return otherType == 2 ? false : otherType != 4;
            case 6:
                return (otherType == 6 || otherType == 8 || otherType == 9) ? false : true;
            default:
                throw new AssertionError(RegistrationUtils.alignmentName(ownType));
        }
    }

    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                // The target's set is dropped once empty, keeping the null-means-none rule that
                // connect and collectDependents check.
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        // Margins return to the fields' starting values, so a reset anchor behaves like a fresh
        // one for getEffectiveMargin and getMargin.
        this.defaultMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    public final void ensureResolutionNode() {
        SolverVariable resolutionNode = this.resolutionNode;
        if (resolutionNode == null) {
            this.resolutionNode = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            resolutionNode.reset();
        }
    }

    /**
     * margin is separate from defaultMargin: only getMargin reads it, and hasMargin makes
     * getMargin return it instead of 0.
     */
    public final void setMargin(int i) {
        this.margin = i;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return this.owner.getDebugName() + ":" + RegistrationUtils.alignmentName(this.type);
    }
}
