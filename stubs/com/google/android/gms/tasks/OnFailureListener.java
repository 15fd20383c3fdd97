package com.google.android.gms.tasks;

/** Stand-in for Play services tasks: called when a task fails. */
public interface OnFailureListener {
  void onFailure(Exception e);
}
