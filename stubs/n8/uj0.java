// Stand-in for n8.uj0, an obfuscated play-services-ads value holder built from one int.
package n8;

public final class uj0 {
    public final int value;

    public uj0(int value) {
        this.value = value;
    }
}
