// Stand-in for the consent information object of Google's User Messaging Platform (consent) SDK,
// not served: built by ControllerFactory from the consent context, data and form holder.
package app.core;

public final class ConsentController {
    public final ConsentContext context;
    public final ConsentDataFactory data;
    public final CacheHolder holder;

    public ConsentController(ConsentContext context, ConsentDataFactory data, CacheHolder holder) {
        this.context = context;
        this.data = data;
        this.holder = holder;
    }
}
