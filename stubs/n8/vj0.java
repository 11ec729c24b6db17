// Stand-in for n8.vj0, an obfuscated play-services-ads class that app.util.CommonUtils only
// instantiates (no-arg constructor).
package n8;

public final class vj0 {
}
