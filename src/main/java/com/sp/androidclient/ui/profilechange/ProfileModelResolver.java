/*
 * Supplies the ProfileViewModel for ProfileChangeFragment's model field. invoke asks for it by
 * class through g_2.p, applied to the ComponentCallbacks stored at construction, and passes null
 * for both remaining arguments.
 */
package com.sp.androidclient.ui.profilechange;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import f.g_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.ProfileViewModel;

/**
 * Resolves the profile view model from the dependency container.
 */
public final class ProfileModelResolver extends Lambda implements Function0 {


    public final ComponentCallbacks callbacks;

    public ProfileModelResolver(ComponentCallbacks cbx) {
        super(0);
        this.callbacks = cbx;
    }


    @Override
    public final Object invoke() {
        return g_2.p(callbacks).get(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, null);
    }
}
