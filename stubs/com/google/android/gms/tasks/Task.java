package com.google.android.gms.tasks;

/** Stand-in for Play services tasks: a finished task, failed if it holds an exception. */
public class Task<T> {
  private final Exception exception;

  public Task(Exception exception) {
    this.exception = exception;
  }

  public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    // Synchronous here; Play services calls listeners on the main thread.
    if (exception == null) listener.onSuccess(null);
    return this;
  }

  public Task<T> addOnFailureListener(OnFailureListener listener) {
    if (exception != null) listener.onFailure(exception);
    return this;
  }
}
