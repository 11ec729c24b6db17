// Stand-in for lg.l_2, an obfuscated DivKit callback interface with one flag, d(); a_2 is its
// companion, whose static a app.checks.ViewValidator reads and discards.
package lg;

public interface l_2 {
    boolean d();

    final class a_2 {
        public static final a_2 a = new a_2();
    }
}
