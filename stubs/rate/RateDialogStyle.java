// Stand-in for the monetization library's rate dialog style (com.zipoapps.premiumhelper, not
// served on any registry), named rate.RateDialogStyle by App.java: the main button colour, which
// App must give, and five optional ones App leaves out.
package rate;

public final class RateDialogStyle {
    public final int mainButtonColor;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Integer e;
    public final Integer f;

    public RateDialogStyle(int mainButtonColor, Integer b, Integer c, Integer d, Integer e, Integer f) {
        this.mainButtonColor = mainButtonColor;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
