/*
 * Subclasses must implement callBack, which may receive null. failed does nothing unless
 * overridden.
 */
package com.drabenix.astronet.view.emotion;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 2)
public  abstract class MyCallBack<T> {

    public abstract void callBack(@Nullable T obj);

    public void failed(){
    };
}
