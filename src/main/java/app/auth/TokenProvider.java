/*
 * Declares an asynchronous source of a string delivered as a Play services Task, plus an id string
 * and a refresh action.
 */
package app.auth;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
  Task<String> getTokenTask();

  String getId();

  void refresh();
}
