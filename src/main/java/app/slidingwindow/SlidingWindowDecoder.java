package app.slidingwindow;

import app.io.DecodeException;

/**
 * Circular output buffer that repeats earlier bytes for back-references.
 */
public final class SlidingWindowDecoder {
  public final int windowSize;
  public final byte[] buffer;

  public int pending;
  public int writePos;
  public int filled;
  public int limit;
  public int remaining;
  public int lastDistance;

  public SlidingWindowDecoder(int windowSize) {
    this.windowSize = windowSize;
    this.buffer = new byte[windowSize];
    this.writePos = 0;
    this.filled = 0;
    this.pending = 0;
    this.limit = 0;
    this.remaining = 0;
    this.lastDistance = 0;
  }

  /**
   * Copies {@code length} bytes that start {@code offset + 1} bytes behind the write position;
   * whatever does not fit before {@code limit} is kept in {@code remaining}.
   */
  public final void copyMatch(int offset, int length) throws DecodeException {
    // An offset is only valid if it points at a byte already written, so offset must stay below
    // filled; offset 0 means the byte just before writePos.
    if (offset < 0 || offset >= filled) {
      throw new DecodeException();
    }

    // Copies stop at limit; for limit 100, writePos 95 and length 8, five bytes are copied and
    // remaining becomes 3.
    int count = Math.min(limit - writePos, length);
    remaining = length - count;
    lastDistance = offset;

    int src = writePos - offset - 1;
    if (src < 0) {
      // the source wraps around to the end of the buffer
      int chunk = Math.min(windowSize - (src + windowSize), count);
      System.arraycopy(buffer, src + windowSize, buffer, writePos, chunk);
      writePos += chunk;
      count -= chunk;
      if (count == 0) {
        return;
      }
      src = 0;
    }

    do {
      // Chunks are capped at writePos - src so a copy never reads bytes it is writing in the same
      // call; overlapping runs repeat in growing steps.
      int chunk = Math.min(count, writePos - src);
      System.arraycopy(buffer, src, buffer, writePos, chunk);
      writePos += chunk;
      count -= chunk;
    } while (count > 0);

    if (filled < writePos) {
      filled = writePos;
    }
  }
}
