// Stands in for androidx.lifecycle.LifecycleObserver (obfuscated alias androidx.lifecycle.v_2).
package androidx.lifecycle;

public interface v_2 extends LifecycleObserver {
}
