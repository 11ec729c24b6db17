// Stand-in for n8.zj0, an obfuscated one-method callback interface of play-services-ads (it takes
// one object and returns nothing); app.util.CommonUtils implements it.
package n8;

public interface zj0 {
    void a(Object obj);
}
