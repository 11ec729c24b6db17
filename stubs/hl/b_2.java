// Stand-in for hl.b_2, the obfuscated name of org.koin.core.qualifier.Qualifier.
package hl;

public interface b_2 extends org.koin.core.qualifier.Qualifier {
}
