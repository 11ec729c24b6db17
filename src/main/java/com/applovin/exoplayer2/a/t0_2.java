/*
 * Holds two objects that serve one of two roles. As a list callback, the pair and a String go to
 * a_2.c. As a form-result callback, any form error is recorded on the consent status, that status
 * is published, and the manager's loading flag is cleared.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

import consent.ConsentManager;

import forms.FormError;
import forms.FormResultListener;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class t0_2 implements FormResultListener, p.a_2 {
    public final Object c;
    public final Object d;

    public t0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        String str = (String) this.d;
        a_2.c((b_2.a_2) this.c, str, (b_2) obj);
    }

    @Override
    public final void onConsentResult(FormError error) {
        ConsentManager.ConsentStatus status = (ConsentManager.ConsentStatus) this.c;
        ConsentManager manager = (ConsentManager) this.d;
        int state = ConsentManager.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(status, "$consentStatus");
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // The form gives no error when it closed without one.
        if (error != null) {
            Timber.tag("o").e(error.message);
            status.error = new ConsentManager.ConsentError(error.message, error);
        }
        // The status is published whether or not an error was attached, and loading is cleared
        // only after that call.
        manager.notifyStatus(status);
        manager.loading = false;
    }
}
