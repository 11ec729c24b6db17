// Stand-in for rg.m_2, DivKit's ValueValidator (obfuscated): c(value) accepts or refuses a value of a
// DivKit model property.
package rg;

public interface m_2 {
    boolean c(Object obj);
}
