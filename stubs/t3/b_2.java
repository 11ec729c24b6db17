// Stands in for androidx.transition.ChangeBounds (obfuscated alias t3.b_2).
package t3;

import androidx.transition.ChangeBounds;

public class b_2 extends ChangeBounds implements i_2 {
}
