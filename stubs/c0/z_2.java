// Stands in for androidx.compose.runtime.DisposableEffectResult (obfuscated alias c0.z_2); a is dispose.
package c0;

import androidx.compose.runtime.DisposableEffectResult;

public interface z_2 extends DisposableEffectResult {

    void a();

    @Override
    default void dispose() {
        a();
    }
}
