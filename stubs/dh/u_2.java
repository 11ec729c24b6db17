// Stand-in for dh.u_2, an obfuscated DivKit class that app.util2.MultiSupplier builds around the
// if_.a_2 it is given.
package dh;

public final class u_2 {
    public final if_.a_2 inner;

    public u_2(if_.a_2 inner) {
        this.inner = inner;
    }
}
