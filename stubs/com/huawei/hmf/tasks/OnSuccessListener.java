// Stand-in for Huawei HMS Core tasks (com.huawei.hmf.tasks), which no registry here serves: only the members this app calls.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
