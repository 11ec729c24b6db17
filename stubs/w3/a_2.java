// Stands in for androidx.viewbinding.ViewBinding (obfuscated alias w3.a_2). The app's binding classes
// implement it.
package w3;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
