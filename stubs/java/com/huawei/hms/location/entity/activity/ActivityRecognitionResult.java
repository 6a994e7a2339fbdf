/* Stand-in for HMS Core's activity recognition result (com.huawei.hms.location.entity.activity.ActivityRecognitionResult). */
package com.huawei.hms.location.entity.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityRecognitionResult {
    private final List<DetectedActivity> probableActivities;
    private final long time;

    public ActivityRecognitionResult(List<DetectedActivity> probableActivities, long time) {
        this.probableActivities = probableActivities == null ? null
                : Collections.unmodifiableList(new ArrayList<>(probableActivities));
        this.time = time;
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }

    public long getTime() {
        return time;
    }
}
