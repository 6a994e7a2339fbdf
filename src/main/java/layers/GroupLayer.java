/*
 * A container layer node that forms a tree: addChild links a child to this layer as its parent and
 * appends it to a children list created on first use. Name and visibility flags are public fields
 * with no logic here.
 */
package layers;

import model.ActivityStartupBlock;
import model.ShortcutItem;

import java.util.ArrayList;

public final class GroupLayer extends ShortcutItem {
    public String name;
    public boolean visible;
    public boolean effectivelyVisible;
    public boolean expanded;
    public GroupLayer parent;
    public ArrayList children;

    @Override
    public final boolean isContainer() {
        return true;
    }

    /**
     * Add child layer
     */
    public final void addChild(GroupLayer childLayer) {
        // A layer can have only one parent, so a child already attached anywhere, including to
        // this layer, is rejected; this also blocks adding the same child twice.
        if (childLayer.parent != null) {
            throw new IllegalArgumentException("Illegal argument: childLayer");
        }
        childLayer.parent = this;
        // A layer with no children keeps a null list, so readers must handle null.
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(childLayer);
    }

    public GroupLayer(ActivityStartupBlock block) {
        super(block);
    }
}
