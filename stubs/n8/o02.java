// Stand-in for n8.o02, Tink's KeyParser function (Serialization -> Key) as shaded in
// play-services-ads; app.util.CommonUtils implements it.
package n8;

public interface o02 {
    ek_2 b_5(t12 serialization);
}
