// Stands for com.huawei.hmf.tasks.OnSuccessListener of Huawei Mobile Services (HMS Core), which no
// registry here serves: the callback that a task calls with its result when it succeeds.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
