/*
 * An array-backed binary min-heap of HeapNode items. add appends a node at the end and sifts it
 * up. removeAt takes out the node at a given slot by moving the last node into that slot and
 * sifting it up or down. After insertion, nodes move only through swap. Each stored node keeps its
 * own slot in node.index and a reference back to this heap, so the array and the nodes must always
 * change together. The size lives in a volatile field that is read and written through an atomic
 * field updater using plain get and set.
 */
package app.heap;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import coroutines.Heap;
import coroutines.HeapNode;

import kotlin.jvm.internal.Intrinsics;

public class BinaryHeap implements Heap {
    /**
     * Field updater over _size$volatile; every read and write of the size in this class goes
     * through it rather than through the field directly.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    private volatile int _size$volatile;
    /**
     * Heap array, null until the first add. Slots 0 to size-1 hold nodes, with the smallest by
     * compareTo at slot 0 and the children of slot i at 2i+1 and 2i+2. Slots at or beyond size are
     * null.
     */
    public HeapNode[] items;

    public final void add(HeapNode node) {
        int index;
        // The node is claimed for this heap before it is placed; removeAt clears this back to
        // null.
        node.setHeap((Heap) this);
        HeapNode[] arr = this.items;
        if (arr == null) {
            arr = new HeapNode[4];
            this.items = arr;
        } else if (sizeUpdater.get(this) >= arr.length) {
            // A full array doubles in capacity, so after the initial 4 slots it grows to 8, then
            // 16, and so on.
            Object copyOf = Arrays.copyOf(arr, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            arr = (HeapNode[]) copyOf;
            this.items = arr;
        }
        // The node is appended at slot size, records that slot, and is then sifted up to restore
        // the order.
        index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        arr[index] = node;
        node.index = index;
        siftUp(index);
    }

    /**
     * Removes the node stored at index, which must be below the current size, and returns it
     * detached from the heap.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] arr = this.items;
        Intrinsics.checkNotNull(arr);
        // The size shrinks first, so the new size is also the slot of the last node; that node is
        // swapped into the hole and the slot is cleared at the end.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // Move the last element into the freed slot, then restore the heap order.
        sifted: {
            // When the removed slot was the last one, nothing is swapped and that node is returned
            // directly.
            if (index < sizeUpdater.get(this)) {
                swap(index, sizeUpdater.get(this));
                int parentIndex = (index - 1) / 2;
                if (index > 0) {
                    HeapNode heapNodeAtCurrent = arr[index];
                    Intrinsics.checkNotNull(heapNodeAtCurrent);
                    HeapNode heapNodeAtParent = arr[parentIndex];
                    Intrinsics.checkNotNull(heapNodeAtParent);
                    // The moved-in node came from elsewhere in the tree, so it may be smaller than
                    // its new parent or larger than its children, and only one direction can
                    // apply. For example, removing slot 4 of 7 nodes moves slot 6's node to slot
                    // 4, whose parent is slot 1.
                    if (heapNodeAtCurrent.compareTo(heapNodeAtParent) < 0) {
                        swap(index, parentIndex);
                        siftUp(parentIndex);
                        break sifted;
                    }
                }
                // Sift down: the node swaps with its smaller child until no child is smaller; ties
                // leave it in place.
                while (true) {
                    int leftIndex = (index * 2) + 1;
                    if (leftIndex >= sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] currentItems = this.items;
                    Intrinsics.checkNotNull(currentItems);
                    int rightIndex = (index * 2) + 2;
                    int minIndex = leftIndex;
                    if (rightIndex < sizeUpdater.get(this)) {
                        HeapNode rightNode = currentItems[rightIndex];
                        Intrinsics.checkNotNull(rightNode);
                        HeapNode leftNode = currentItems[leftIndex];
                        Intrinsics.checkNotNull(leftNode);
                        if (rightNode.compareTo(leftNode) < 0) {
                            minIndex = rightIndex;
                        }
                    }
                    HeapNode currentNode = currentItems[index];
                    Intrinsics.checkNotNull(currentNode);
                    HeapNode minNode = currentItems[minIndex];
                    Intrinsics.checkNotNull(minNode);
                    if (currentNode.compareTo(minNode) <= 0) {
                        break;
                    }
                    swap(index, minIndex);
                    index = minIndex;
                }
            }
        }
        // After the swaps the removed node sits at slot size. It is detached and its index set to
        // -1 before the slot is cleared.
        HeapNode result = arr[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(result);
        result.setHeap(null);
        result.index = -1;
        arr[sizeUpdater.get(this)] = null;
        return result;
    }

    /**
     * Moves the node at i toward the root while its parent compares greater; an equal parent stops
     * it. For example, from slot 5 the parent is slot 2, then slot 0.
     */
    public final void siftUp(int i) {
        int idx = i;
        while (idx > 0) {
            HeapNode[] arr = this.items;
            Intrinsics.checkNotNull(arr);
            int parent = (idx - 1) / 2;
            HeapNode parentNode = arr[parent];
            Intrinsics.checkNotNull(parentNode);
            HeapNode currentNode = arr[idx];
            Intrinsics.checkNotNull(currentNode);
            if (parentNode.compareTo(currentNode) <= 0) {
                return;
            }
            swap(idx, parent);
            idx = parent;
        }
    }

    /**
     * Exchanges two slots and updates both nodes' index fields so each node keeps naming its own
     * slot. Both slots must hold nodes.
     */
    public final void swap(int i, int j) {
        HeapNode[] arr = this.items;
        Intrinsics.checkNotNull(arr);
        HeapNode o1 = arr[j];
        Intrinsics.checkNotNull(o1);
        HeapNode o2 = arr[i];
        Intrinsics.checkNotNull(o2);
        arr[i] = o1;
        arr[j] = o2;
        o1.index = i;
        o2.index = j;
    }

}
