/*
 * Bundles an Android Context, a provider of ProvidedComponent instances and a raw HashMap into one
 * holder. The references are final, but the map's contents stay mutable.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import app.component.ProvidedComponent;
import app.inject.InstanceProvider;

public final class ContextStore {
  public final Context context;
  public final HashMap cache = new HashMap<>();
  public final InstanceProvider<ProvidedComponent> provider;

  public ContextStore(Context context, InstanceProvider<ProvidedComponent> provider) {
    this.context = context;
    this.provider = provider;
  }
}
