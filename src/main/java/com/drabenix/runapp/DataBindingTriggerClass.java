/*
 * An empty class whose only content is the BindingBuildInfo annotation from the data binding
 * library.
 */
package com.drabenix.runapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
