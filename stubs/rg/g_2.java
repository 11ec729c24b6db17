// Stand-in for rg.g_2, DivKit's ListValidator (obfuscated): isValid(list) accepts or refuses a list
// value of a DivKit model property.
package rg;

import java.util.List;

public interface g_2 {
    boolean isValid(List list);
}
