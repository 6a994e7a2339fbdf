/* Stand-in for HMS Core's com.huawei.hmf.tasks.OnFailureListener (see Task). */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
