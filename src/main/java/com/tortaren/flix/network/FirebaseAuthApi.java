/*
 * Declares an interface with no methods, so it offers no calls.
 */
package com.tortaren.flix.network;

public interface FirebaseAuthApi {
}
