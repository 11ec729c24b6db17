// Stand-in for n8.a82, protobuf's ExtensionRegistryLite as shaded in play-services-ads; c is the
// empty registry.
package n8;

public final class a82 {
    public static final a82 c = new a82();
}
