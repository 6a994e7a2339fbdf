/*
 * Holds where and how an image is saved: a folder name, a file name, the PNG format and quality
 * 100. The file name is stamped in the constructor, so configs built in different milliseconds are
 * unequal. equals, hashCode and toString cover all four fields.
 */
package app.image;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class SaveConfig {
    public final String folderName;
    public final String fileName;
    public final Bitmap.CompressFormat format;
    public final int quality;

    public SaveConfig() {
        // The millisecond stamp gives configs built at different times different names. Two
        // configs built in the same millisecond share a name.
        String fileName = "MWA_" + System.currentTimeMillis() + ".png";
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(format, "format");
        this.folderName = "MWAonMobile";
        this.fileName = fileName;
        this.format = format;
        this.quality = 100;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveConfig)) {
            return false;
        }
        SaveConfig saveConfig = (SaveConfig) obj;
        if (!Intrinsics.areEqual(this.folderName, saveConfig.folderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, saveConfig.fileName)) {
            return false;
        }
        if (this.format != saveConfig.format) {
            return false;
        }
        return this.quality == saveConfig.quality;
    }

    @Override
    public final int hashCode() {
        // Combines the folder hash times 31, the file name, the format and the quality, each step
        // using the 31 multiplier. The file name goes through RegistrationUtils.hashCombineString.
        return Integer.hashCode(this.quality) + ((this.format.hashCode() + RegistrationUtils.hashCombineString(this.folderName.hashCode() * 31, 31, this.fileName)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveConfig(folderName=");
        sb.append(this.folderName);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", quality=");
        // appendIntAndString adds the quality and the closing parenthesis to the builder to finish
        // the text.
        return RegistrationUtils.appendIntAndString(sb, this.quality, ")");
    }
}
