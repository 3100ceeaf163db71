// Stand-in for Firebase's FirebaseInstallationsRegistrar.
package com.google.firebase.installations

import components.InstanceContainer

object FirebaseInstallationsRegistrar {
    /**
     * Passes the container itself, whereas Firebase's registrar reads the app and executors out of
     * it.
     */
    fun a(t: InstanceContainer) = FirebaseInstallations(t)
}
