/*
 * Fills a BinaryHeap with Task nodes ordered by time. It then checks the order in which nodes come
 * out and the bookkeeping each node carries: its index slot and its heap reference.
 */
package app.heap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import coroutines.HeapNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** BinaryHeap keeps the smallest node at the root and each node's slot up to date. */
public class BinaryHeapTest {
    private static final class Task extends HeapNode {
        final long time;

        Task(long time) {
            this.time = time;
        }

        @Override
        public int compareTo(HeapNode other) {
            // Long.compare gives the sign without subtracting, since a subtraction could overflow
            // for times far apart.
            return Long.compare(time, ((Task) other).time);
        }
    }

    @Test
    public void takingTheRootRepeatedlyGivesTheNodesInOrder() {
        BinaryHeap heap = new BinaryHeap();
        long[] times = {50, 10, 40, 30, 20, 60, 5, 45, 15};
        for (long time : times) {
            heap.add(new Task(time));
        }
        List<Long> taken = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            Task first = (Task) heap.removeAt(0);
            // A removed node is detached: its index becomes -1 and getHeap() returns null.
            assertEquals(-1, first.index);
            assertNull(first.getHeap());
            taken.add(first.time);
        }
        assertEquals(List.of(5L, 10L, 15L, 20L, 30L, 40L, 45L, 50L, 60L), taken);
    }

    @Test
    public void aNodeRemovedFromTheMiddleLeavesTheOthersInOrder() {
        BinaryHeap heap = new BinaryHeap();
        List<Task> tasks = new ArrayList<>();
        for (long time : new long[] {7, 3, 9, 1, 8, 2}) {
            Task task = new Task(time);
            tasks.add(task);
            heap.add(task);
            assertSame(heap, task.getHeap());
        }
        // tasks.get(2) is the node with time 9. Removing it by its own index tests a removal
        // somewhere other than the root.
        Task nine = tasks.get(2);
        assertSame(nine, heap.removeAt(nine.index));
        for (Task task : tasks) {
            if (task != nine) {
                // After that removal, each remaining node's index still names its slot in items.
                assertSame(task, heap.items[task.index]);
            }
        }
        List<Long> taken = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            taken.add(((Task) heap.removeAt(0)).time);
        }
        // The five remaining nodes still come out smallest first, with 9 gone.
        assertEquals(List.of(1L, 2L, 3L, 7L, 8L), taken);
    }
}
