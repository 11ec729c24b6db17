/*
 * Acts as the zero-argument initializer of SettingsFragment's lazy view model. invoke looks up
 * SettingsViewModel by its Kotlin class through g_2.p on the stored component, passing null for
 * both remaining arguments.
 */
package com.sp.androidclient.ui.settings;

import android.content.ComponentCallbacks;

import f.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.SettingsViewModel;

/**
 * Resolves the settings view model for the given component.
 */
public final class SettingsDependencyLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SettingsDependencyLazy(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return g_2.p(callbacks).get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null);
    }
}
