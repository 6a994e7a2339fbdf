package flow;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of a screen's state parts (the other-issue report screen's field observer is one):
 * a FlowCollector of plain objects.
 */
public interface Collector extends FlowCollector<Object> {
}
