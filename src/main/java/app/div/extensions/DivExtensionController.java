/*
 * Runs pluggable extension handlers around the binding of a div element's view. Each of
 * beforeBind, bind and unbind first asks hasExtensions whether the element declares extensions and
 * any handler is registered. It then walks the handler list in order and calls the matching hook
 * on every handler whose matches accepts the element. Several handlers may fire for one element,
 * and none fire when either side is empty.
 */
package app.div.extensions;

import android.view.View;

import app.util.CommonUtils;

import divmodel.DivElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import divview.DivHostView;

public final class DivExtensionController {
    /**
     * Stored as passed in, without a copy; its order is the order in which handlers run.
     */
    public final List<DivExtensionHandler> extensionHandlers;

    public DivExtensionController(List<? extends DivExtensionHandler> list) {
        CommonUtils.checkNotNullParameter(list, "extensionHandlers");
        this.extensionHandlers = (List<DivExtensionHandler>) list;
    }

    /**
     * True only when the element's extensions collection is non-null and non-empty and at least
     * one handler is registered; it does not consult matches, which each handler checks later.
     */
    public final boolean hasExtensions(DivElement div) {
        Collection extensions = div.getExtensions();
        return (extensions != null && !extensions.isEmpty()) && !this.extensionHandlers.isEmpty();
    }

    public final void beforeBind(DivHostView divView, View view, DivElement div) {
        CommonUtils.checkNotNullParameter(divView, "divView");
        CommonUtils.checkNotNullParameter(view, "view");
        CommonUtils.checkNotNullParameter(div, "div");
        // Elements without extensions skip the handler scan entirely.
        if (!hasExtensions(div)) {
            return;
        }
        Iterator<DivExtensionHandler> it = this.extensionHandlers.iterator();
        while (it.hasNext()) {
            DivExtensionHandler next = it.next();
            if (next.matches(div)) {
                next.beforeBindView(divView, view, div);
            }
        }
    }

    /**
     * Same filter and order as beforeBind, but calls bindView.
     */
    public final void bind(DivHostView divView, View view, DivElement div) {
        CommonUtils.checkNotNullParameter(divView, "divView");
        CommonUtils.checkNotNullParameter(view, "view");
        CommonUtils.checkNotNullParameter(div, "div");
        if (!hasExtensions(div)) {
            return;
        }
        Iterator<DivExtensionHandler> it = this.extensionHandlers.iterator();
        while (it.hasNext()) {
            DivExtensionHandler next = it.next();
            if (next.matches(div)) {
                next.bindView(divView, view, div);
            }
        }
    }

    /**
     * Mirrors bind with unbindView, so it reaches the handlers bound earlier as long as matches
     * still gives the same answer for this element.
     */
    public final void unbind(DivHostView divView, View view, DivElement div) {
        CommonUtils.checkNotNullParameter(divView, "divView");
        CommonUtils.checkNotNullParameter(view, "view");
        CommonUtils.checkNotNullParameter(div, "div");
        if (!hasExtensions(div)) {
            return;
        }
        Iterator<DivExtensionHandler> it = this.extensionHandlers.iterator();
        while (it.hasNext()) {
            DivExtensionHandler next = it.next();
            if (next.matches(div)) {
                next.unbindView(divView, view, div);
            }
        }
    }
}
