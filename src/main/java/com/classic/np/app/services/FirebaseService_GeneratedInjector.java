/*
 * Declares the single method a Dagger component calls to inject FirebaseService.
 */
package com.classic.np.app.services;

public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
