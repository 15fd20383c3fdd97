package com.google.android.gms.tasks;

/** Stand-in for Play services tasks: called when a task succeeds. */
public interface OnSuccessListener<T> {
  void onSuccess(T result);
}
