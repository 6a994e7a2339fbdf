/*
 * Describes one file attachment: a code, name and detail, plus the picked file's name, path, size
 * and type and a required flag. Gson fills it from the annotated JSON names, and Android
 * components pass it as a Parcelable. Setters can replace the file's name, path, size and type
 * after construction, while the code, name, detail and flag keep their built values. writeToParcel
 * writes every field in declaration order with a 0 or 1 presence flag before the nullable code and
 * size. PickFileCreator reads them back in the same order. equals and hashCode cover all eight
 * fields.
 */
package th.co.lorbetec.data.entity.pick_file;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import parcels.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

public final class PickFile implements Parcelable {
    public static final Parcelable.Creator<PickFile> CREATOR = new PickFileCreator();
    @SerializedName("attachmentCode")
    private Integer attachmentCode;
    @SerializedName("attachmentName")
    private String attachmentName;
    @SerializedName("attachmentDetail")
    private String attachmentDetail;
    @SerializedName("attachmentFileName")
    private String attachmentFileName;
    @SerializedName("attachmentFilePath")
    private String attachmentFilePath;
    @SerializedName("attachmentFileSize")
    private Long attachmentFileSize;
    @SerializedName("attachmentFileType")
    private String attachmentFileType;
    /**
     * A primitive, so it is never null and is parcelled as a plain 1 or 0 with no presence flag.
     */
    @SerializedName("isRequired")
    private boolean required;

    public PickFile(
            Integer attachmentCode,
            String attachmentName,
            String attachmentDetail,
            String attachmentFileName,
            String attachmentFilePath,
            Long attachmentFileSize,
            String attachmentFileType,
            boolean required
    ) {
        this.attachmentCode = attachmentCode;
        this.attachmentName = attachmentName;
        this.attachmentDetail = attachmentDetail;
        this.attachmentFileName = attachmentFileName;
        this.attachmentFilePath = attachmentFilePath;
        this.attachmentFileSize = attachmentFileSize;
        this.attachmentFileType = attachmentFileType;
        this.required = required;
    }

    public Integer getAttachmentCode() {
        return this.attachmentCode;
    }

    public String getAttachmentName() {
        return this.attachmentName;
    }

    public String getAttachmentDetail() {
        return this.attachmentDetail;
    }

    public String getAttachmentFileName() {
        return this.attachmentFileName;
    }

    /**
     * These setters change fields that feed equals and hashCode, so an instance held as a key in a
     * hash-based set or map must not be changed through them while stored there.
     */
    public void setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
    }

    public String getAttachmentFilePath() {
        return this.attachmentFilePath;
    }

    public void setAttachmentFilePath(String attachmentFilePath) {
        this.attachmentFilePath = attachmentFilePath;
    }

    /**
     * The class has no getter for the size, so it is read only inside equals, hashCode, toString
     * and the parcel code.
     */
    public void setAttachmentFileSize(Long attachmentFileSize) {
        this.attachmentFileSize = attachmentFileSize;
    }

    public String getAttachmentFileType() {
        return this.attachmentFileType;
    }

    public void setAttachmentFileType(String attachmentFileType) {
        this.attachmentFileType = attachmentFileType;
    }

    public boolean isRequired() {
        return this.required;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickFile)) {
            return false;
        }
        PickFile file = (PickFile) o;
        if (!Intrinsics.areEqual(this.attachmentCode, file.attachmentCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentName, file.attachmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentDetail, file.attachmentDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentFileName, file.attachmentFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentFilePath, file.attachmentFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentFileSize, file.attachmentFileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentFileType, file.attachmentFileType)) {
            return false;
        }
        // required is compared as a primitive; every other field goes through the null-safe
        // Intrinsics.areEqual.
        return this.required == file.required;
    }

    @Override
    public int hashCode() {
        int result = this.attachmentCode == null ? 0 : this.attachmentCode.hashCode();
        result = result * 31 + (this.attachmentName == null ? 0 : this.attachmentName.hashCode());
        result = result * 31 + (this.attachmentDetail == null ? 0 : this.attachmentDetail.hashCode());
        result = result * 31 + (this.attachmentFileName == null ? 0 : this.attachmentFileName.hashCode());
        result = result * 31 + (this.attachmentFilePath == null ? 0 : this.attachmentFilePath.hashCode());
        result = result * 31 + (this.attachmentFileSize == null ? 0 : this.attachmentFileSize.hashCode());
        result = result * 31 + (this.attachmentFileType == null ? 0 : this.attachmentFileType.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with every other field null
        // the hash is 1231 when required and 1237 when not.
        return result * 31 + Boolean.hashCode(this.required);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PickFile(attachmentCode=");
        builder.append(this.attachmentCode);
        builder.append(", attachmentName=");
        builder.append(this.attachmentName);
        builder.append(", attachmentDetail=");
        ViewInflater.appendAll(builder, this.attachmentDetail, ", attachmentFileName=", this.attachmentFileName,
                ", attachmentFilePath=");
        // Labels follow the JSON names, e.g. isRequired for the required field.
        return builder.append(this.attachmentFilePath).append(", attachmentFileSize=").append(this.attachmentFileSize)
                .append(", attachmentFileType=").append(this.attachmentFileType)
                .append(", isRequired=").append(this.required).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A null code is one 0 int; otherwise writeFlaggedInt must write a nonzero flag then the
        // value, since the creator reads the value only after a nonzero flag.
        if (this.attachmentCode == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, this.attachmentCode);
        }

        parcel.writeString(this.attachmentName);
        parcel.writeString(this.attachmentDetail);
        parcel.writeString(this.attachmentFileName);
        parcel.writeString(this.attachmentFilePath);
        // The size uses the same flag layout but writes its value as a long, read back with
        // readLong; writing an int here would shift every later read.
        if (this.attachmentFileSize == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.attachmentFileSize.longValue());

        }
        parcel.writeString(this.attachmentFileType);
        // Written without a flag; the creator maps any nonzero int back to true.
        parcel.writeInt(this.required ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PickFileCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each read lines up with the write order;
            // e.g. a null code uses one int, then the four strings follow.
            return new PickFile(
                    (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : Long.valueOf(parcel.readLong()),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public Object[] newArray(int i) {
            return new PickFile[i];
        }
    }
}
