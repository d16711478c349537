/*
 * Callback base: callBack must handle possibly null data; failed is optional.
 */
package com.valsanor.basemode.interf;

import org.jetbrains.annotations.Nullable;

public abstract class MyCallBack<T> {

    public abstract void callBack(@Nullable T data);

    public void failed(){

    }
}
