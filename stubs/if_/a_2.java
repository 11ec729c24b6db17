// Stand-in for if.a_2 (the package "if" is a Java keyword, so the decompiler wrote if_), an
// obfuscated DivKit type that app.util2.MultiSupplier hands to dh.u_2.
package if_;

public interface a_2 {
}
