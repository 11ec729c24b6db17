// Stands in for androidx.compose.runtime.State (obfuscated alias c0.x1_2).
package c0;

import androidx.compose.runtime.State;

public interface x1_2<T> extends State<T> {
}
