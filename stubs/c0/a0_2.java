// Stands in for androidx.compose.runtime.DisposableEffectScope (obfuscated alias c0.a0_2). The library
// class is final, so this holds the scope Compose made; fd.d_2.c runs the app's effect with it.
package c0;

import androidx.compose.runtime.DisposableEffectScope;

public final class a0_2 {
    public final DisposableEffectScope a;

    public a0_2(DisposableEffectScope disposableEffectScope) {
        this.a = disposableEffectScope;
    }
}
