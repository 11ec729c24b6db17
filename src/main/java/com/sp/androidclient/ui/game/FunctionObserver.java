package com.sp.androidclient.ui.game;

import androidx.lifecycle.Observer;

import app.util.g_2;
import app.util.k_2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as a LiveData Observer. Equality and hashCode both rest on the wrapped
 * function, so two wrappers around one function compare equal.
 */
public final class FunctionObserver implements Observer, g_2 {
  public final Function1 function;

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof Observer)) {
      return false;
    }

    if (!(other instanceof g_2)) {
      return false;
    }
    // Any other Observer that also implements g_2 can match, not only another FunctionObserver.
    return k_2.h(this.function, ((g_2) other).getFunctionDelegate());
  }

  @Override
  public final int hashCode() {
    return function.hashCode();
  }

  public FunctionObserver(Function1 function) {
    k_2.m(function, "function");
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
