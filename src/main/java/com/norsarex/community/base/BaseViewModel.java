/*
 * Empty ViewModel subclass adding no state or behavior of its own.
 */
package com.norsarex.community.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
