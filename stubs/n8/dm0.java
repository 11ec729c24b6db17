// Stand-in for n8.dm0, an obfuscated play-services-ads value holder built from one int.
package n8;

public final class dm0 {
    public final int value;

    public dm0(int value) {
        this.value = value;
    }
}
