/*
 * Carries the bookkeeping a heap needs for each element; subclasses supply compareTo, and index
 * stays -1 until a heap places the node.
 */
package coroutines;

/**
 * An element of a Heap: it knows the heap that holds it and its slot there (-1 when it is in
 * none), and orders itself against other nodes (the smallest comes out first).
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    private Heap heap;

    public Heap getHeap() {
        return heap;
    }

    public void setHeap(Heap heap) {
        this.heap = heap;
    }
}
