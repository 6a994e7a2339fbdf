package coroutines;

/** A heap that HeapNodes can belong to (app.heap.BinaryHeap); a node records the heap it is in. */
public interface Heap {
}
