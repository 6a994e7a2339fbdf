/* Stand-in for HMS Core's activity-recognition callback (com.huawei.location.base.activity.callback.ARCallback). */
package com.huawei.location.base.activity.callback;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;

public interface ARCallback {
    void onActivityRecognition(ActivityRecognitionResult result);
}
