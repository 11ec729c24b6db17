// Stand-in for n8.xh0, an obfuscated play-services-ads type on which app.util.CommonUtils.a calls
// E(); what E() does is the implementer's.
package n8;

public interface xh0 {
    void E();
}
