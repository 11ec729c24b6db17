// Stand-in for Retrofit's obfuscated Callback: a is onFailure, b is onResponse.
package sl;

public interface d_2 {
    void a(i_2$a_2 call, Throwable failure);

    void b(i_2$a_2 call, z_2 response);
}
