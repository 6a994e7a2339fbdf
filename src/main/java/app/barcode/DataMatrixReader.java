/*
 * Reads one Data Matrix symbol from a binarized image and returns its text, raw bytes and corner
 * points as a ZXing Result. With the PURE_BARCODE hint, decode assumes the symbol fills the black
 * bounding box. It measures one module with moduleSize and samples each module's centre into a
 * small matrix. Otherwise it finds a white-bordered region and orders and refines its corners
 * using transition counts along lines (transitionsBetween), fractional steps (shiftPoint) and
 * outward nudges (moveAway), then samples a perspective-corrected grid. Both paths pass the module
 * matrix to the one shared Decoder and attach byte-segment and error-correction metadata when
 * present.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.google.zxing.datamatrix.decoder.Decoder;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {


	/**
	 * Shared by every decode call on this reader; reset does not touch it.
	 */
	public final Decoder decoder = new Decoder();

	/**
	 * Pure-barcode results carry no corner points, so this one empty array is returned each time
	 * instead of a new one.
	 */
	public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	/**
	 * Locates and decodes a Data Matrix code in an image, with no hints.
	 */
	@Override
	public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
		// A null map always selects the detector path, since the PURE_BARCODE branch needs a
		// non-null map.
		return decode(image, null);
	}

	/**
	 * Locates and decodes a Data Matrix code in an image.
	 */
	@Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
		DecoderResult decoderResult;
		ResultPoint[] points;
		// Only the presence of the key matters; its value is never read.
		if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
			BitMatrix bits = image.getBlackMatrix();
			int[] topLeftOnBit = bits.getTopLeftOnBit();
			int[] bottomRightOnBit = bits.getBottomRightOnBit();
			// An image with no black bit has no bounding box, so there is nothing to sample.
			if (topLeftOnBit == null || bottomRightOnBit == null) {
				throw NotFoundException.getNotFoundInstance();
			}
			int moduleSize = moduleSize(topLeftOnBit, bits);
			int top = topLeftOnBit[1];
			int bottom = bottomRightOnBit[1];
			int left = topLeftOnBit[0];
			int right = bottomRightOnBit[0];
			// Integer division drops any partial module: a box from x=10 to x=49 with moduleSize 4
			// gives (49-10+1)/4 = 10 columns.
			int matrixWidth = (right - left + 1) / moduleSize;
			int matrixHeight = (bottom - top + 1) / moduleSize;
			if (matrixWidth <= 0 || matrixHeight <= 0) {
				throw NotFoundException.getNotFoundInstance();
			}
			// Half a module puts each sample at a module centre: with size 4 the columns are read
			// at left+2, left+6, left+10 and so on.
			int nudge = moduleSize / 2;
			top += nudge;
			left += nudge;
			BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
			for (int y = 0; y < matrixHeight; y++) {
				int iOffset = top + y * moduleSize;
				for (int x = 0; x < matrixWidth; x++) {
					if (bits.get(left + x * moduleSize, iOffset)) {
						bits2.set(x, y);
					}
				}
			}
			decoderResult = decoder.decode(bits2);
			points = NO_POINTS;
		} else {
			BitMatrix bits = image.getBlackMatrix();
			// Of the four points returned, index 2 is used as bottomRight and index 3 as
			// bottomLeft.
			WhiteRectangleDetector detector = new WhiteRectangleDetector(bits);
			ResultPoint[] fp = detector.detect();
			ResultPoint topLeft = fp[0];
			ResultPoint topRight = fp[1];
			ResultPoint bottomLeft = fp[3];
			ResultPoint bottomRight = fp[2];
			// Counts between successive candidate corners; the comparisons below rotate
			// cornerPoints toward the ordering with the fewest transitions, keeping a running
			// minimum.
			int length1 = transitionsBetween(bits, topLeft, topRight);
			int length2 = transitionsBetween(bits, topRight, bottomLeft);
			int length3 = transitionsBetween(bits, bottomLeft, bottomRight);
			int length4 = transitionsBetween(bits, bottomRight, topLeft);
			// This ordering stands when none of the three comparisons below replaces it.
			ResultPoint[] cornerPoints = new ResultPoint[]{bottomRight, topLeft, topRight, bottomLeft};
			if (length1 > length2) {
				cornerPoints[0] = topLeft;
				cornerPoints[1] = topRight;
				cornerPoints[2] = bottomLeft;
				cornerPoints[3] = bottomRight;
				// Lowering length1 lets the next test compare length3 against the smaller of the
				// first two counts.
				length1 = length2;
			}
			if (length1 > length3) {
				cornerPoints[0] = topRight;
				cornerPoints[1] = bottomLeft;
				cornerPoints[2] = bottomRight;
				cornerPoints[3] = topLeft;
			} else {
				// Carries the minimum so far into the length4 test. Example: counts 5, 3, 8, 2
				// give length1 = 3, then length3 = 3, then 3 > 2 selects the bottomLeft-first
				// ordering.
				length3 = length1;
			}
			if (length3 > length4) {
				cornerPoints[0] = bottomLeft;
				cornerPoints[1] = bottomRight;
				cornerPoints[2] = topLeft;
				cornerPoints[3] = topRight;
			}
			topLeft = cornerPoints[0];
			topRight = cornerPoints[1];
			bottomLeft = cornerPoints[2];
			bottomRight = cornerPoints[3];
			// keep the orientation whose shifted corner crosses fewer transitions
			int shift = (transitionsBetween(bits, topLeft, bottomRight) + 1) << 2;
			ResultPoint shiftedTopRight = shiftPoint(topRight, bottomLeft, shift);
			ResultPoint shiftedBottomLeft = shiftPoint(bottomLeft, topRight, shift);
			if (transitionsBetween(bits, shiftedTopRight, topLeft) < transitionsBetween(bits, shiftedBottomLeft, bottomRight)) {
				cornerPoints[0] = topLeft;
				cornerPoints[1] = topRight;
				cornerPoints[2] = bottomLeft;
				cornerPoints[3] = bottomRight;
			} else {
				cornerPoints[0] = topRight;
				cornerPoints[1] = bottomLeft;
				cornerPoints[2] = bottomRight;
				cornerPoints[3] = topLeft;
			}
			topLeft = cornerPoints[0];
			topRight = cornerPoints[1];
			bottomLeft = cornerPoints[2];
			bottomRight = cornerPoints[3];
			// dimEst and dim set how far topLeft and bottomLeft are stepped toward topRight before
			// counting toward bottomRight.
			int dimEst = transitionsBetween(bits, topLeft, bottomRight);
			int dim = transitionsBetween(bits, topRight, bottomRight);
			ResultPoint correctedTopRight = shiftPoint(topLeft, topRight, (dim + 1) << 2);
			ResultPoint correctedTopRight2 = shiftPoint(bottomLeft, topRight, (dimEst + 1) << 2);
			int transDim = transitionsBetween(bits, correctedTopRight, bottomRight);
			int transDim2 = transitionsBetween(bits, correctedTopRight2, bottomRight);
			ResultPoint newCorner;
			// Both candidates extend from bottomRight by a fraction of an edge vector. Example:
			// bottomLeft.x - topRight.x = 100 with transDim 9 puts tempCorner1 at bottomRight.x +
			// 10.
			ResultPoint tempCorner1 = new ResultPoint((bottomLeft.getX() - topRight.getX()) / (transDim + 1) + bottomRight.getX(), (bottomLeft.getY() - topRight.getY()) / (transDim + 1) + bottomRight.getY());
			ResultPoint tempCorner2 = new ResultPoint((topLeft.getX() - topRight.getX()) / (transDim2 + 1) + bottomRight.getX(), (topLeft.getY() - topRight.getY()) / (transDim2 + 1) + bottomRight.getY());
			// A candidate failing isValid is dropped; when both pass, tempCorner2 wins if tempCorner1's
			// summed transitions are lower or equal.
			if (!isValid(bits, tempCorner1)) {
				if (isValid(bits, tempCorner2)) {
					newCorner = tempCorner2;
				} else {
					newCorner = null;
				}
			} else if (isValid(bits, tempCorner2)) {
				int dim4 = transitionsBetween(bits, correctedTopRight, tempCorner1);
				int dim5 = transitionsBetween(bits, correctedTopRight2, tempCorner1);
				int dim6 = transitionsBetween(bits, correctedTopRight, tempCorner2);
				int dim7 = transitionsBetween(bits, correctedTopRight2, tempCorner2);
				if ((dim4 + dim5) <= (dim6 + dim7)) {
					newCorner = tempCorner2;
				} else {
					newCorner = tempCorner1;
				}
			} else {
				newCorner = tempCorner1;
			}
			// A null here means neither candidate lies inside the image; the throw below ends the
			// call.
			cornerPoints[3] = newCorner;
			if (newCorner == null) {
				throw NotFoundException.getNotFoundInstance();
			}
			// From here index 2 holds bottomRight and cornerPoints[3] the new fourth corner;
			// bottomLeft is no longer read.
			topLeft = cornerPoints[0];
			topRight = cornerPoints[1];
			bottomRight = cornerPoints[2];
			int dimH = transitionsBetween(bits, topLeft, cornerPoints[3]) + 1;
			correctedTopRight = shiftPoint(topLeft, topRight, (transitionsBetween(bits, bottomRight, cornerPoints[3]) + 1) << 2);
			correctedTopRight2 = shiftPoint(bottomRight, topRight, dimH << 2);
			transDim = transitionsBetween(bits, correctedTopRight, cornerPoints[3]) + 1;
			transDim2 = transitionsBetween(bits, correctedTopRight2, cornerPoints[3]) + 1;
			// Odd counts are rounded up to the next even value, so 7 becomes 8.
			if ((transDim & 1) == 1) {
				transDim++;
			}
			if ((transDim2 & 1) == 1) {
				transDim2++;
			}
			// The centre is the mean of the four corners, and each corner is then pushed one pixel
			// outward from it on both axes.
			float centerX = (topLeft.getX() + topRight.getX() + bottomRight.getX() + cornerPoints[3].getX()) / 4.0f;
			float centerY = (topLeft.getY() + topRight.getY() + bottomRight.getY() + cornerPoints[3].getY()) / 4.0f;
			topLeft = moveAway(topLeft, centerX, centerY);
			topRight = moveAway(topRight, centerX, centerY);
			bottomRight = moveAway(bottomRight, centerX, centerY);
			cornerPoints[3] = moveAway(cornerPoints[3], centerX, centerY);
			// Each corner is stepped toward its two neighbours. cornerPoints[3] is overwritten
			// last because the three lines above still read its moved-away value.
			cornerPoints[0] = shiftPoint(shiftPoint(topLeft, topRight, transDim2 * 4), cornerPoints[3], transDim * 4);
			cornerPoints[1] = shiftPoint(shiftPoint(topRight, topLeft, transDim2 * 4), bottomRight, transDim * 4);
			cornerPoints[2] = shiftPoint(shiftPoint(bottomRight, cornerPoints[3], transDim2 * 4), topRight, transDim * 4);
			cornerPoints[3] = shiftPoint(shiftPoint(cornerPoints[3], bottomRight, transDim2 * 4), topLeft, transDim * 4);
			topLeft = cornerPoints[0];
			topRight = cornerPoints[1];
			bottomRight = cornerPoints[2];
			// Dimensions are counted again on the refined corners: transDim2 along topLeft to the
			// fourth corner, transDim along bottomRight to it.
			length3 = transitionsBetween(bits, topLeft, cornerPoints[3]);
			transDim2 = length3 + 1;
			length4 = transitionsBetween(bits, bottomRight, cornerPoints[3]);
			transDim = length4 + 1;
			if ((transDim2 & 1) == 1) {
				transDim2++;
			}
			if ((transDim & 1) == 1) {
				transDim++;
			}
			// If neither side reaches 7/4 of the other, both take the larger value. Example: 12
			// and 14 become 14 by 14. With transDim2 16 and transDim 8, 64 < 56 fails and 16 by 8
			// is kept.
			if (transDim2 * 4 < transDim * 7 && transDim * 4 < transDim2 * 7) {
				transDim = Math.max(transDim2, transDim);
				transDim2 = transDim;
			}
			// Module centres (0.5 to n - 0.5) of the transDim2 by transDim grid are mapped onto
			// the quadrilateral topLeft, fourth corner, bottomRight, topRight.
			PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, transDim2 - 0.5f, 0.5f, transDim2 - 0.5f, transDim - 0.5f, 0.5f, transDim - 0.5f, topLeft.getX(), topLeft.getY(), cornerPoints[3].getX(), cornerPoints[3].getY(), bottomRight.getX(), bottomRight.getY(), topRight.getX(), topRight.getY());
			bits = GridSampler.getInstance().sampleGrid(bits, transDim2, transDim, transform);
			// These points, in this order, become the Result's points.
			points = new ResultPoint[]{topLeft, topRight, bottomRight, cornerPoints[3]};
			// ChecksumException and FormatException from the decoder pass straight to the caller.
			decoderResult = decoder.decode(bits);
		}
		BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
		ResultPoint[] points1 = points;
		String text = decoderResult.getText();
		byte[] textBytes = decoderResult.getRawBytes();
		Result result = new Result(text, textBytes, points1, format);
		List<byte[]> byteSegments = decoderResult.getByteSegments();
		// Each metadata entry is added only when the decoder supplied it.
		if (byteSegments != null) {
			result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
		}
		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		return result;
	}

	/**
	 * decode keeps no per-call state in fields, so there is nothing to clear.
	 */
	@Override
    public void reset() {
	    // do nothing
	}

	/**
	 * Measures the module size by walking right from the top-left black bit until the
	 * first white bit.
	 */
	@SuppressWarnings("checkstyle:variabledeclarationusagedistance")
	private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
		int width = image.getWidth();
		int x = leftTopBlack[0];
		int y = leftTopBlack[1];
		// Example: a black bit at x=10 with the first white at x=14 gives moduleSize 4.
		while (x < width && image.get(x, y)) {
			x++;
		}
		// Running into the right edge means no white bit ended the run, so no size can be
		// measured.
		if (x == width) {
			throw NotFoundException.getNotFoundInstance();
		}
		int moduleSize = x - leftTopBlack[0];
		// A zero size would later divide by zero when the matrix width is computed.
		if (moduleSize == 0) {
			throw NotFoundException.getNotFoundInstance();
		}
		return moduleSize;
	}

	// The inlined detector's helpers, as ZXing 3.5.3's datamatrix Detector has them (private there).

	/**
	 * Counts the black/white transitions on the line between two points (Bresenham), the end
	 * row clamped to the image.
	 */
	private static int transitionsBetween(BitMatrix image, ResultPoint from, ResultPoint to) {
		int fromX = (int) from.getX();
		int fromY = (int) from.getY();
		int toX = (int) to.getX();
		// Only the end row is clamped; the other coordinates are truncated toward zero.
		int toY = Math.min(image.getHeight() - 1, (int) to.getY());
		// Swapping axes on steep lines makes the loop step along the longer axis, so every step
		// reads one pixel.
		boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
		if (steep) {
			int temp = fromX;
			fromX = fromY;
			fromY = temp;
			temp = toX;
			toX = toY;
			toY = temp;
		}
		int dx = Math.abs(toX - fromX);
		int dy = Math.abs(toY - fromY);
		int error = -dx / 2;
		int ystep = fromY < toY ? 1 : -1;
		int xstep = fromX < toX ? 1 : -1;
		int transitions = 0;
		// Starting from the first pixel's colour means the start itself is never counted; black to
		// white to black counts 2.
		boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
		for (int x = fromX, y = fromY; x != toX; x += xstep) {
			boolean isBlack = image.get(steep ? y : x, steep ? x : y);
			if (isBlack != inBlack) {
				transitions++;
				inBlack = isBlack;
			}
			error += dy;
			if (error > 0) {
				// Stopping when y reaches toY keeps the minor axis from stepping past the end
				// point.
				if (y == toY) {
					break;
				}
				y += ystep;
				error -= dx;
			}
		}
		return transitions;
	}

	/** Whether the point lies inside the image (x from 0, y above 0). */
	private static boolean isValid(BitMatrix image, ResultPoint p) {
		// decode uses this to drop extrapolated corners that fall outside the image.
		return p.getX() >= 0 && p.getX() <= image.getWidth() - 1 && p.getY() > 0 && p.getY() <= image.getHeight() - 1;
	}

	/** The point moved toward {@code to} by 1/(div + 1) of the distance between them. */
	private static ResultPoint shiftPoint(ResultPoint point, ResultPoint to, int div) {
		// Example: div 4 moves a fifth of the way, so (0,0) toward (10,20) gives (2,4).
		float x = (to.getX() - point.getX()) / (div + 1);
		float y = (to.getY() - point.getY()) / (div + 1);
		return new ResultPoint(point.getX() + x, point.getY() + y);
	}

	/** The point moved one pixel away from (fromX, fromY) on each axis. */
	private static ResultPoint moveAway(ResultPoint point, float fromX, float fromY) {
		float x = point.getX();
		float y = point.getY();
		// A coordinate equal to the centre moves in the positive direction.
		if (x < fromX) {
			x -= 1;
		} else {
			x += 1;
		}
		if (y < fromY) {
			y -= 1;
		} else {
			y += 1;
		}
		return new ResultPoint(x, y);
	}

}
