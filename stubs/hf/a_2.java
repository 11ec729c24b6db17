// Stand-in for hf.a_2, an obfuscated DivKit class that app.util2.ListSupplier builds around a list.
package hf;

import java.util.List;

public final class a_2 {
    public final List list;

    public a_2(List list) {
        this.list = list;
    }
}
