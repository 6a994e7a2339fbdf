// Stands for com.huawei.hmf.tasks.OnFailureListener of Huawei Mobile Services (HMS Core), which no
// registry here serves: the callback that a task calls with its exception when it fails.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
