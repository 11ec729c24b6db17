// Stand-in for f9.q1_2, the Supplier interface of play-services-measurement (zza() is get());
// app.util.CommonUtils implements it.
package f9;

public interface q1_2 {
    Object zza();
}
