/*
 * Empty ViewModel subclass serving as a common base, with no state or behavior of its own.
 */
package com.drabenix.baselibrary.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
