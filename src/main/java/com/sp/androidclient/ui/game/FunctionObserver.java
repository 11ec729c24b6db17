/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each onChanged value to
 * the function. Equality and hashing follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package com.sp.androidclient.ui.game;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {
  public final Function1 function;

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof Observer)) {
      return false;
    }

    if (!(other instanceof FunctionAdapter)) {
      return false;
    }
    // Any other Observer that also implements FunctionAdapter can match, not only another FunctionObserver.
    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
  }

  @Override
  public final int hashCode() {
    // Hashes only function, matching equals, which compares only the delegate.
    return function.hashCode();
  }

  public FunctionObserver(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public final void onChanged(Object value) {
    function.invoke(value);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return function;
  }
}
