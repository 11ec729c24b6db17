/*
 * Contract for one extension: matches decides whether it handles a div element, and the three view
 * hooks run before binding, at binding and at unbinding.
 */
package app.div.extensions;

import android.view.View;

import expressions.ValueResolver;

import divmodel.DivElement;

import divview.DivHostView;

public interface DivExtensionHandler {
    void beforeBindView(DivHostView divView, View view, DivElement div);

    void bindView(DivHostView divView, View view, DivElement div);

    boolean matches(DivElement div);

    void preprocess(DivElement div, ValueResolver resolver);

    void unbindView(DivHostView divView, View view, DivElement div);
}
