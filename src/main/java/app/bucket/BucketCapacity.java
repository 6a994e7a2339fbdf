/*
 * Holds one bucket capacity entry read from JSON by Gson: a Long capacity, four String texts and a
 * Double price, all nullable. The class declares no constructor or accessors, so its fields are
 * filled by Gson's reflective field access and read back only by the value-style methods below.
 */
package app.bucket;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.registration.event2.RegistrationUtils;

/**
 * JSON model mapped by the SerializedName names. Every field is nullable, and equality, hashing and
 * text form cover all six fields.
 */
public final class BucketCapacity {

    /**
     * The JSON key differs from the field name, so a field can be renamed freely, but changing
     * this string breaks the mapping.
     */
    @SerializedName("bucketCapacity")
    private Long capacity;

    @SerializedName("bucketCapacityTh")
    private String capacityTh;

    @SerializedName("bucketCapacityEn")
    private String capacityEn;

    @SerializedName("bucketCapacityDesc")
    private String capacityDesc;

    /**
     * Compared with Double.equals, so two NaN prices are equal while 0.0 and -0.0 are not.
     */
    @SerializedName("bucketCapacityPrice")
    private Double capacityPrice;

    @SerializedName("bucketCapacityFlag")
    private String capacityFlag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BucketCapacity)) {
            return false;
        }
        BucketCapacity bucketCapacity = (BucketCapacity) obj;
        // Intrinsics.areEqual is null-safe, so two entries with the same fields left null still
        // compare equal.
        if (!Intrinsics.areEqual(this.capacity, bucketCapacity.capacity) || !Intrinsics.areEqual(this.capacityTh, bucketCapacity.capacityTh) || !Intrinsics.areEqual(this.capacityEn, bucketCapacity.capacityEn) || !Intrinsics.areEqual(this.capacityDesc, bucketCapacity.capacityDesc) || !Intrinsics.areEqual(this.capacityPrice, bucketCapacity.capacityPrice) || !Intrinsics.areEqual(this.capacityFlag, bucketCapacity.capacityFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, each null adding 0, so an
        // entry with every field null hashes to 0 and equal entries hash alike.
        int i;
        int i2;
        int i3;
        int i4;
        Long l = this.capacity;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        int i5 = i * 31;
        String str = this.capacityTh;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int i6 = (i5 + i2) * 31;
        String str2 = this.capacityEn;
        if (str2 == null) {
            i3 = 0;
        } else {
            i3 = str2.hashCode();
        }
        int i7 = (i6 + i3) * 31;
        String str3 = this.capacityDesc;
        if (str3 == null) {
            i4 = 0;
        } else {
            i4 = str3.hashCode();
        }
        Double d = this.capacityPrice;
        int hashCode = d == null ? 0 : d.hashCode();
        String str4 = this.capacityFlag;
        return ((((i7 + i4) * 31) + hashCode) * 31) + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.capacity;
        String str = this.capacityTh;
        String str2 = this.capacityEn;
        String str3 = this.capacityDesc;
        Double d = this.capacityPrice;
        String str4 = this.capacityFlag;
        // The text labels use the JSON key names rather than the field names, for example
        // BucketCapacity(bucketCapacity=null, bucketCapacityTh=null, ...).
        StringBuilder sb = new StringBuilder("BucketCapacity(bucketCapacity=");
        sb.append(l);
        sb.append(", bucketCapacityTh=");
        sb.append(str);
        sb.append(", bucketCapacityEn=");
        // This call is passed the En value, the Desc label and value and the Price label, and the
        // Price value follows it.
        RegistrationUtils.appendAll(sb, str2, ", bucketCapacityDesc=", str3, ", bucketCapacityPrice=");
        sb.append(d);
        sb.append(", bucketCapacityFlag=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }

}
