// Stand-in for n8.na2, an obfuscated play-services-ads class that app.util.CommonUtils only
// instantiates (no-arg constructor).
package n8;

public final class na2 {
}
