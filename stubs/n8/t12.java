// Stand-in for n8.t12, Tink's Serialization as shaded in play-services-ads.
package n8;

public interface t12 {
}
