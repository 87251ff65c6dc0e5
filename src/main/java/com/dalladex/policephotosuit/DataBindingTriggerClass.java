/*
 * Empty class that carries only the data binding BindingBuildInfo annotation.
 */
package com.dalladex.policephotosuit;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
