package app.insets

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

/**
 * โหลดชื่อที่แสดงของไฟล์ `PickFile` จาก `attachmentFilePath`
 *
 * @param pickedFile [PickFile] - ไฟล์ที่เลือก
 * @param context [Context] - context ของ Android
 * @return [String?] - ผลจาก [Utils.readFileContent], หรือ null หาก `attachmentFilePath` ไม่มีค่า
 */
suspend fun loadPickFileDisplayName(
    pickedFile: PickFile,
    context: Context
): String? {
    val attachmentFilePath = pickedFile.attachmentFilePath
    // A null path skips the lookup, so callers cannot tell it from a null returned by
    // loadDisplayName.
    return if (attachmentFilePath != null) {
        Utils.readFileContent(
            attachmentFilePath,
            context
        )
    }else{
        null
    }
}
