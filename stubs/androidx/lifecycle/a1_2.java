// Stands in for androidx.lifecycle.ViewModelStoreOwner (obfuscated alias androidx.lifecycle.a1_2). Every
// Fragment already has getViewModelStore(), so a fragment class only needs to name this interface.
package androidx.lifecycle;

public interface a1_2 extends ViewModelStoreOwner {
}
