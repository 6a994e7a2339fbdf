/*
 * Immutable 128-bit identifier stored as two longs. It is compared and hashed using both halves
 * and printed in the hyphenated textual form.
 */
package security.uuid;

import java.io.Serializable;

import app.util2.Utils;
import kotlin.text.Charsets;

public final class UuidValue implements Serializable
{
	public final static UuidValue NIL = new UuidValue(0L, 0L);

	public final long mostSignificantBits;
	public final long leastSignificantBits;

	public UuidValue(long mostSignificantBits, long leastSignificantBits)
	{
		this.mostSignificantBits = mostSignificantBits;
		this.leastSignificantBits = leastSignificantBits;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof UuidValue)) {
			return false;
		}
		UuidValue that = (UuidValue)obj;
		// Two values are equal only when both halves match.
		return (this.mostSignificantBits == that.mostSignificantBits && this.leastSignificantBits == that.leastSignificantBits);
	}

	@Override
	public int hashCode()
	{
		// Folds both halves into 32 bits, as java.util.UUID does. Example: halves 0 and 1 give 1.
		long bits = mostSignificantBits ^ leastSignificantBits;
		return ((int)bits) ^ ((int)(bits >> 32));
	}

	// Writes both halves into the hyphenated 8-4-4-4-12 layout.
	@Override
	public String toString()
	{
		// The 36 bytes hold 32 digit positions plus hyphens at indexes 8, 13, 18 and 23.
		byte[] uuidBytes = new byte[36];

		long lsbBits = leastSignificantBits;
		// Groups are written from the right. The low long fills indexes 24 to 35 and 19 to 22; the
		// high long fills 14 to 17, 9 to 12 and 0 to 7.
		Utils.writeLong(lsbBits, uuidBytes, 24, 6);
		uuidBytes[23] = '-';
		Utils.writeLong(lsbBits >>> 48, uuidBytes, 19, 2);
		uuidBytes[18] = '-';

		long msbBits = mostSignificantBits;
		Utils.writeLong(msbBits, uuidBytes, 14, 2);
		uuidBytes[13] = '-';
		Utils.writeLong(msbBits >>> 16, uuidBytes, 9, 2);
		uuidBytes[8] = '-';
		Utils.writeLong(msbBits >>> 32, uuidBytes, 0, 4);

		return new String(uuidBytes, Charsets.UTF_8);
	}
}
