// Stand-in for Firebase's ExecutorsRegistrar.
package com.google.firebase.concurrent

import java.util.concurrent.Executors
import java.util.function.Supplier

object ExecutorsRegistrar {
    val a = Supplier(lazy(Executors::newSingleThreadScheduledExecutor)::value)
    val b = Supplier(lazy(Executors::newSingleThreadScheduledExecutor)::value)
    val c = Supplier(lazy(Executors::newSingleThreadScheduledExecutor)::value)
}
