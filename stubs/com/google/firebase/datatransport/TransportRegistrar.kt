// Stand-in for Firebase's TransportRegistrar.
package com.google.firebase.datatransport

import components.InstanceContainer

object TransportRegistrar {
    fun a(t: InstanceContainer) = TransportFactory(t)

    fun b(t: InstanceContainer) = TransportFactory(t)

    fun c(t: InstanceContainer) = TransportFactory(t)
}
