/*
 * Adds to ReadBaseActivity a viewModel that every subclass must supply, typed by VM beside the
 * binding type VB, with the constructor options passed straight through.
 */
package com.meldanix.lunchuan.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

import com.meldanix.lunchuan.read.base.ReadBaseActivity
import com.meldanix.lunchuan.read.constant.Theme

abstract class VMBaseActivity<VB: ViewBinding, VM: ViewModel>
    (fullScreen:Boolean = true, theme: Theme = Theme.Auto, toolBarTheme: Theme = Theme.Auto) :
    ReadBaseActivity<VB>(fullScreen, theme, toolBarTheme) {

    protected abstract val viewModel: VM
}
