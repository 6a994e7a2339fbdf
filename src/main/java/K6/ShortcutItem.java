/*
 * Gives a non-consuming read view of a BufferedSource: bytes are copied out of the upstream
 * buffer, starting at a private offset, and the upstream keeps every byte it had. The constructor
 * and the first read record the upstream buffer's head segment and its start position. Each later
 * read checks that snapshot to detect whether the upstream was consumed in the meantime. Each call
 * asks the upstream to buffer one byte past the current offset, then copies as much as is already
 * buffered.
 */
package K6;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class ShortcutItem implements Source {
    public final BufferedSource source;
    public final Buffer buffer;
    public Segment segment;
    public int segmentPos;
    public long offset;
    public boolean closed;

    public ShortcutItem(BufferedSource source) {
        this.source = source;
        Buffer buf = source.getBuffer();
        this.buffer = buf;
        Segment head = buf.head;
        this.segment = head;
        // An empty buffer has no head, so segment stays null and segmentPos is -1; the validity
        // check at read time is skipped until a read captures a head.
        this.segmentPos = (head != null) ? head.pos : -1;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");

        if (byteCount < 0) throw new IllegalArgumentException(("byteCount < 0: " + byteCount));
        if (closed) throw new IllegalStateException("closed");

        // The remembered head segment must still be the upstream buffer's head at the same position.
        Segment upstreamSnapshot = this.segment;
        Segment bufHead = buffer.head;
        // Passes while no snapshot exists yet; otherwise the head object and its pos must both be
        // unchanged, since reading from the upstream advances pos or drops the segment.
        boolean sameUpstream = (upstreamSnapshot == null) || (upstreamSnapshot == bufHead && segmentPos == bufHead.pos);
        if (!sameUpstream) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        // A zero-byte read returns 0 only after the closed and validity checks, and without
        // touching the upstream.
        if (byteCount == 0) return 0;

        // Asking for offset + 1 bytes guarantees at least one unread byte past the offset; false
        // means the upstream is exhausted, reported as -1.
        long required = offset + 1;
        if (!source.request(required)) return -1;

        // The snapshot is taken after request, because request may have just filled a buffer that
        // was empty at construction.
        if (this.segment == null) {
            Segment h = buffer.head;
            if (h != null) {
                this.segment = h;
                this.segmentPos = h.pos;
            }
        }

        // Copies only what is already buffered past the offset. Example: buffer size 10, offset 4,
        // byteCount 100 gives 6 bytes copied and offset 10.
        long toCopy = Math.min(byteCount, buffer.size() - offset);
        buffer.copyTo(sink, offset, toCopy);
        offset += toCopy;
        return toCopy;
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final void close() {
        // Only sets the flag; the upstream source is left open and later reads throw.
        closed = true;
    }
}
