package app.barcode;

import J2.b_2;

import j2.c_2;
import j2.d_2;
import j2.f_2;
import j2.i;
import j2.k_2;
import j2.m_2;
import j2.n_2;
import j2.o;

import java.util.ArrayList;
import java.util.EnumMap;

import q2.e_2;
import q2.g_2;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements k_2 {


	public final b_2 decoder = new b_2(1);

	public static final o[] NO_POINTS = new o[0];

	/**
	 * Locates and decodes a Data Matrix code in an image.
	 */
	@Override
    public m_2 a(j2.b_2 image, EnumMap hints) throws c_2, f_2, i {
		e_2 decoderResult;
		o[] points;
		// With the PURE_BARCODE hint the grid is read straight from the bounding box of set bits,
		// no corners are detected, and no points are returned.
		if (hints != null && hints.containsKey(d_2.PURE_BARCODE)) {
			q2.b_2 bits = image.a();
			int[] topLeftOnBit = bits.e();
			int[] bottomRightOnBit = bits.c();
			// No set bit at all means there is no symbol.
			if (topLeftOnBit == null || bottomRightOnBit == null) {
				throw i.c;
			}
			int moduleSize = moduleSize(topLeftOnBit, bits);
			int top = topLeftOnBit[1];
			int bottom = bottomRightOnBit[1];
			int left = topLeftOnBit[0];
			int right = bottomRightOnBit[0];
			// Integer division truncates; a 50-pixel span with module size 6 gives 8 modules.
			int matrixWidth = (right - left + 1) / moduleSize;
			int matrixHeight = (bottom - top + 1) / moduleSize;
			if (matrixWidth <= 0 || matrixHeight <= 0) {
				throw i.c;
			}
			// Shifting by half a module samples each module at its centre; a module size of 6
			// moves the start by 3 pixels.
			int nudge = moduleSize / 2;
			top += nudge;
			left += nudge;
			q2.b_2 bits2 = new q2.b_2(matrixWidth, matrixHeight);
			for (int y = 0; y < matrixHeight; y++) {
				int iOffset = top + y * moduleSize;
				for (int x = 0; x < matrixWidth; x++) {
					if (bits.b(left + x * moduleSize, iOffset)) {
						bits2.f(x, y);
					}
				}
			}
			decoderResult = decoder.c(bits2);
			points = NO_POINTS;
		} else {
			q2.b_2 bits = image.a();
			R4.o detector = new R4.o(bits, 25);
			// The corners come back with bottomRight at index 2 and bottomLeft at index 3.
			o[] fp = ((r2.a_2) detector.c).b();
			o topLeft = fp[0];
			o topRight = fp[1];
			o bottomLeft = fp[3];
			o bottomRight = fp[2];
			int length1 = detector.E(topLeft, topRight);
			int length2 = detector.E(topRight, bottomLeft);
			int length3 = detector.E(bottomLeft, bottomRight);
			int length4 = detector.E(bottomRight, topLeft);
			o[] cornerPoints = new o[]{bottomRight, topLeft, topRight, bottomLeft};
			// These comparisons rotate the corner order toward the side with fewer transitions.
			if (length1 > length2) {
				cornerPoints[0] = topLeft;
				cornerPoints[1] = topRight;
				cornerPoints[2] = bottomLeft;
				cornerPoints[3] = bottomRight;
				length1 = length2;
			}
			if (length1 > length3) {
				cornerPoints[0] = topRight;
				cornerPoints[1] = bottomLeft;
				cornerPoints[2] = bottomRight;
				cornerPoints[3] = topLeft;
			} else {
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
			int shift = (detector.E(topLeft, bottomRight) + 1) << 2;
			o shiftedTopRight = R4.o.B(topRight, bottomLeft, shift);
			o shiftedBottomLeft = R4.o.B(bottomLeft, topRight, shift);
			if (detector.E(shiftedTopRight, topLeft) < detector.E(shiftedBottomLeft, bottomRight)) {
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
			int dimEst = detector.E(topLeft, bottomRight);
			int dim = detector.E(topRight, bottomRight);
			o correctedTopRight = R4.o.B(topLeft, topRight, (dim + 1) << 2);
			o correctedTopRight2 = R4.o.B(bottomLeft, topRight, (dimEst + 1) << 2);
			int transDim = detector.E(correctedTopRight, bottomRight);
			int transDim2 = detector.E(correctedTopRight2, bottomRight);
			o newCorner;
			// Each candidate steps from bottomRight by one side's length divided by that side's
			// transition count plus one.
			o tempCorner1 = new o((bottomLeft.a - topRight.a) / (transDim + 1) + bottomRight.a, (bottomLeft.b - topRight.b) / (transDim + 1) + bottomRight.b);
			o tempCorner2 = new o((topLeft.a - topRight.a) / (transDim2 + 1) + bottomRight.a, (topLeft.b - topRight.b) / (transDim2 + 1) + bottomRight.b);
			// A candidate failing s is dropped; when both pass, tempCorner2 wins if tempCorner1's
			// summed transitions are lower or equal.
			if (!detector.s(tempCorner1)) {
				if (detector.s(tempCorner2)) {
					newCorner = tempCorner2;
				} else {
					newCorner = null;
				}
			} else if (detector.s(tempCorner2)) {
				int dim4 = detector.E(correctedTopRight, tempCorner1);
				int dim5 = detector.E(correctedTopRight2, tempCorner1);
				int dim6 = detector.E(correctedTopRight, tempCorner2);
				int dim7 = detector.E(correctedTopRight2, tempCorner2);
				if ((dim4 + dim5) <= (dim6 + dim7)) {
					newCorner = tempCorner2;
				} else {
					newCorner = tempCorner1;
				}
			} else {
				newCorner = tempCorner1;
			}
			cornerPoints[3] = newCorner;
			// If neither candidate is accepted, there is no symbol to decode.
			if (newCorner == null) {
				throw i.c;
			}
			topLeft = cornerPoints[0];
			topRight = cornerPoints[1];
			bottomRight = cornerPoints[2];
			int dimH = detector.E(topLeft, cornerPoints[3]) + 1;
			correctedTopRight = R4.o.B(topLeft, topRight, (detector.E(bottomRight, cornerPoints[3]) + 1) << 2);
			correctedTopRight2 = R4.o.B(bottomRight, topRight, dimH << 2);
			transDim = detector.E(correctedTopRight, cornerPoints[3]) + 1;
			transDim2 = detector.E(correctedTopRight2, cornerPoints[3]) + 1;
			// Transition counts are rounded up to even; for example, 13 becomes 14.
			if ((transDim & 1) == 1) {
				transDim++;
			}
			if ((transDim2 & 1) == 1) {
				transDim2++;
			}
			// Every corner is moved relative to this centroid before the final shifts.
			float centerX = (topLeft.a + topRight.a + bottomRight.a + cornerPoints[3].a) / 4.0f;
			float centerY = (topLeft.b + topRight.b + bottomRight.b + cornerPoints[3].b) / 4.0f;
			topLeft = R4.o.t(topLeft, centerX, centerY);
			topRight = R4.o.t(topRight, centerX, centerY);
			bottomRight = R4.o.t(bottomRight, centerX, centerY);
			cornerPoints[3] = R4.o.t(cornerPoints[3], centerX, centerY);
			cornerPoints[0] = R4.o.B(R4.o.B(topLeft, topRight, transDim2 * 4), cornerPoints[3], transDim * 4);
			cornerPoints[1] = R4.o.B(R4.o.B(topRight, topLeft, transDim2 * 4), bottomRight, transDim * 4);
			cornerPoints[2] = R4.o.B(R4.o.B(bottomRight, cornerPoints[3], transDim2 * 4), topRight, transDim * 4);
			cornerPoints[3] = R4.o.B(R4.o.B(cornerPoints[3], bottomRight, transDim2 * 4), topLeft, transDim * 4);
			topLeft = cornerPoints[0];
			topRight = cornerPoints[1];
			bottomRight = cornerPoints[2];
			length3 = detector.E(topLeft, cornerPoints[3]);
			transDim2 = length3 + 1;
			length4 = detector.E(bottomRight, cornerPoints[3]);
			transDim = length4 + 1;
			if ((transDim2 & 1) == 1) {
				transDim2++;
			}
			if ((transDim & 1) == 1) {
				transDim++;
			}
			// Within a 7:4 ratio the grid is treated as square and both sides take the larger
			// count; 14 and 20 become 20 and 20, while 12 and 24 stay as they are.
			if (transDim2 * 4 < transDim * 7 && transDim * 4 < transDim2 * 7) {
				transDim = Math.max(transDim2, transDim);
				transDim2 = transDim;
			}
			// Maps module centres, 0.5 to size - 0.5, onto the four image corners, so each sample
			// lands mid-module.
			g_2 transform = g_2.a(0.5f, 0.5f, transDim2 - 0.5f, 0.5f, transDim2 - 0.5f, transDim - 0.5f, 0.5f, transDim - 0.5f, topLeft.a, topLeft.b, cornerPoints[3].a, cornerPoints[3].b, bottomRight.a, bottomRight.b, topRight.a, topRight.b);
			bits = I4.b_2.m(bits, transDim2, transDim, transform);
			// The corrected corners in the order topLeft, topRight, bottomRight, fourth.
			points = new o[]{topLeft, topRight, bottomRight, cornerPoints[3]};
			decoderResult = decoder.c(bits);
		}
		j2.a_2 format = j2.a_2.DATA_MATRIX;
		o[] points1 = points;
		String text = decoderResult.b;
		byte[] textBytes = decoderResult.a;
		m_2 result = new m_2(text, textBytes, points1, format);
		ArrayList byteSegments = decoderResult.c;
		// Metadata is attached only when the decoder supplies it.
		if (byteSegments != null) {
			result.b(n_2.BYTE_SEGMENTS, byteSegments);
		}
		String ecLevel = decoderResult.d;
		if (ecLevel != null) {
			result.b(n_2.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		return result;
	}

	@Override
    public void b() {
	    // do nothing
	}

	/**
	 * Measures the module size by walking right from the top-left black bit until the
	 * first white bit.
	 */
	@SuppressWarnings("checkstyle:variabledeclarationusagedistance")
	private static int moduleSize(int[] leftTopBlack, q2.b_2 image) throws i {
		int width = image.a;
		int x = leftTopBlack[0];
		int y = leftTopBlack[1];
		// Walks right along the row of the first set bit; reaching the width means the run never
		// ended.
		while (x < width && image.b(x, y)) {
			x++;
		}
		if (x == width) {
			throw i.c;
		}
		int moduleSize = x - leftTopBlack[0];
		// This is zero when the starting bit itself is unset.
		if (moduleSize == 0) {
			throw i.c;
		}
		return moduleSize;
	}

}
